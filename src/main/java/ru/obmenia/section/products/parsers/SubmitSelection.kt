/*
 * Click callback that reads four selection states and passes their current values, in parameter
 * order, to selectClick.
 */
package ru.obmenia.section.products.parsers

import androidx.compose.runtime.MutableState
import ru.obmenia.main.enums.DIGIEncodingTypes
import ru.obmenia.main.enums.ShelfLifeTypes

internal class SubmitSelection(
    private val selectClick: (String, Int, DIGIEncodingTypes, ShelfLifeTypes) -> Unit,
    private val selectedParserType: MutableState<String>,
    private val selectedTemplate: MutableState<Int>,
    private val selectedEncodedType: MutableState<DIGIEncodingTypes>,
    private val selectedShelfLifeType: MutableState<ShelfLifeTypes>
) : () -> Unit {
    override fun invoke() {
        // Values are read here at invocation rather than at construction, so changes made to the
        // states after this object is built still reach selectClick.
        selectClick(
            selectedParserType.value,
            selectedTemplate.value,
            selectedEncodedType.value,
            selectedShelfLifeType.value
        )
    }

}

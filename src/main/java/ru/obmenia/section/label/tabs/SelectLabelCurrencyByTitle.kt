/*
 * Selects a currency by its title by writing the item's code into the section's shared currency
 * state.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.runtime.MutableState
import ru.obmenia.main.enums.CurrencyType
import ru.obmenia.section.label.LabelSectionInfo

internal class SelectLabelCurrencyByTitle(private val labelSection: MutableState<LabelSectionInfo>, private val item: CurrencyType) : () -> Unit {
    override fun invoke() { labelSection.value.currency.value = item.code }
}

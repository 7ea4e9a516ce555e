/*
 * Click handler that copies the separator's str text into the string selection state whenever it
 * is invoked.
 */
package ru.obmenia.section.products.parsers

import androidx.compose.runtime.MutableState
import ru.obmenia.main.enums.Separator

internal class SeparatorSelectAction(
        private val selectedParserType: MutableState<String>,
        private val separator: Separator
    ) : () -> Unit {
        override fun invoke() {
            selectedParserType.value = separator.str
        }
    }

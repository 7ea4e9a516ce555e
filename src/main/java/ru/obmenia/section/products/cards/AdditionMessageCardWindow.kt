/*
 * Shows a 420 dp card window holding one text field while windowState is true, and writes the
 * edited text back to text only on save.
 */
package ru.obmenia.section.products.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import ru.obmenia.elements.textFieldWithInnerLabel
import ru.obmenia.main.resString

@Composable
fun additionMessageCardWindow(
    windowState: MutableState<Boolean>,
    text: MutableState<String>
) {
    if (windowState.value) {
        // This state is remembered inside the if, so each time the window reopens it copies the
        // current text afresh.
        val tempText = remember { mutableStateOf(text.value) }

        cardWindowTemplate(
            windowState = windowState,
            width = 420.dp,
            selectedId = mutableStateOf(0),
            onSave = {
                text.value = tempText.value
            }
        ) {
            textFieldWithInnerLabel(
                label = resString.value.paramStaticTextProp,
                value = tempText,
            )
        }
    }
}

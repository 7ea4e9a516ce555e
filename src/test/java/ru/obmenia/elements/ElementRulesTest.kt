/*
 * Tests the input filters in the elements package. The first test calls the digit, text, date and
 * time helpers, cellInput and DateOrTimeTransformation directly. The second test checks that a
 * composed tableTextFieldCell applies the same rules.
 */
package ru.obmenia.elements

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.text.AnnotatedString
import kotlin.test.assertEquals
import org.junit.jupiter.api.Test

@OptIn(ExperimentalTestApi::class)
class ElementRulesTest {
    @Test
    fun inputHelpersKeepDigitLengthDateAndTimeLimits() {
        val state = mutableStateOf("")
        // Digits only, clamped to the bounds; a number too long for a Long counts as past the top
        state.onDigitValueChange("70000", 0, 65535)
        assertEquals("65535", state.value)
        // A letter makes the input rejected, so the previous "65535" stays.
        onDigitValueChange(state, "12a", 0, 65535)
        assertEquals("65535", state.value)
        // "0" is below the minimum of 1 and is raised to "1".
        onDigitValueChange(state, "0", 1, 9999999)
        assertEquals("1", state.value)
        onDigitValueChange(state, "99999999999999999999", 1, 9999999)
        assertEquals("9999999", state.value)
        // An empty input is accepted, so the field can be cleared.
        onDigitValueChange(state, "", 1, 9999999)
        assertEquals("", state.value)

        // Only the first four characters are kept.
        state.onTextValueChange("123456", limit = 4)
        assertEquals("1234", state.value)

        // Dates ddMMyy and times HHmmss, checked pair by pair as they are typed
        onDateValueChange(state, "3112")
        assertEquals("3112", state.value)
        // Each input is rejected: day 32, month 13, day 00, seven digits, and a letter. The stored
        // value therefore stays "3112".
        listOf("32", "3113", "00", "3112245", "31a").forEach { onDateValueChange(state, it) }
        assertEquals("3112", state.value)
        onTimeValueChange(state, "235959")
        assertEquals("235959", state.value)
        // Hour 24, minute 60 and second 60 are each rejected.
        listOf("24", "2360", "235960").forEach { onTimeValueChange(state, it) }
        assertEquals("235959", state.value)

        // A table cell keeps to its type: decimals, hex colours
        assertEquals("30", cellInput(TableCellType.DIGIT_DOUBLE, "31,5", 0.0, 30.0, decimalPlaces = 4))
        // Five decimal places exceed the allowed four, so the input is refused with null.
        assertEquals(null, cellInput(TableCellType.DIGIT_DOUBLE, "1.23456", 0.0, 30.0, decimalPlaces = 4))
        assertEquals(null, cellInput(TableCellType.COLORS, "FF00GG"))

        // Six digits read as a date or a time, the cursor kept on the same digit
        val date = DateOrTimeTransformation().filter(AnnotatedString("311224"))
        assertEquals("31.12.24", date.text.text)
        // Offset 3 (after "311") moves to 4 because a dot is inserted after "31". Offset 4 maps
        // back to 3.
        assertEquals(4, date.offsetMapping.originalToTransformed(3))
        assertEquals(3, date.offsetMapping.transformedToOriginal(4))
        // Partial input gets a separator only after each complete pair.
        assertEquals("23:5", DateOrTimeTransformation(':').filter(AnnotatedString("235")).text.text)
    }

    @Test
    fun tableTextFieldCellTakesOnlyWhatItsTypeAllows() = runComposeUiTest {
        val code = mutableStateOf("")
        val date = mutableStateOf("311224")
        setContent {
            Row {
                tableTextFieldCell(code, "code", 1.0, 9999999.0, TableCellType.DIGIT_INT)
                tableTextFieldCell(date, textFieldType = TableCellType.DATE)
            }
        }
        onNodeWithText("code").performTextInput("12a")
        // "12a" is refused as a whole, so the field stays empty.
        assertEquals("", code.value)
        onNodeWithText("code").performTextInput("123456789")
        // Nine digits are clamped to the cell's maximum of 9999999.
        assertEquals("9999999", code.value)
        // The DATE cell displays its stored six digits through the dotted transformation.
        onNodeWithText("31.12.24").assertIsDisplayed()
    }
}

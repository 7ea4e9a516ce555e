package ru.obmenia.elements

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Stores [input], cut to [limit] characters when a limit is given. Each input helper is also an
 * extension of the state it writes.
 */
fun onTextValueChange(state: MutableState<String>, input: String, limit: Int? = null) {
    state.value = if (limit != null) input.take(limit) else input
}

@JvmName("onTextValueChangeOfState")
fun MutableState<String>.onTextValueChange(input: String, limit: Int? = null) = onTextValueChange(this, input, limit)

/**
 * Accepts digits only (a leading minus when [min] is negative) and an empty field. A number outside
 * [min]..[max] is stored as the nearer bound, so "70000" with max 65535 becomes "65535".
 */
fun onDigitValueChange(state: MutableState<String>, input: String, min: Long, max: Long) {
    digitInput(input, min, max)?.let { state.value = it }
}

/** The text [onDigitValueChange] stores for [input], or null when it drops the input. */
internal fun digitInput(input: String, min: Long, max: Long): String? {
    if (input.isEmpty() || (input == "-" && min < 0)) return input
    if (!input.matches(Regex(if (min < 0) "-?\\d+" else "\\d+"))) return null
    // Too many digits for a Long is past either bound
    val number = input.toLongOrNull() ?: if (input.startsWith("-")) min else max
    return number.coerceIn(min, max).toString()
}

@JvmName("onDigitValueChangeOfState")
fun MutableState<String>.onDigitValueChange(input: String, min: Long, max: Long) = onDigitValueChange(this, input, min, max)

/**
 * Key handler for a whole-number field: the up and down arrows step the value by one within
 * [min]..[max]. Returns true when it used the key.
 */
fun onIntKeyEvent(state: MutableState<String>, event: KeyEvent, min: Long, max: Long): Boolean {
    if (event.type != KeyEventType.KeyDown) return false
    val step = when (event.key) {
        Key.DirectionUp -> 1
        Key.DirectionDown -> -1
        else -> return false
    }
    // An empty or unreadable field starts from the lower bound
    val current = state.value.toLongOrNull()
    state.value = (if (current == null) min else current + step).coerceIn(min, max).toString()
    return true
}

/**
 * Accepts up to six digits of a date ddMMyy: day 01..31, month 01..12. Other input is dropped.
 */
fun onDateValueChange(state: MutableState<String>, input: String) {
    if (isPartOfDigits(input, 6) && fitsPairs(input, listOf(1..31, 1..12))) state.value = input
}

@JvmName("onDateValueChangeOfState")
fun MutableState<String>.onDateValueChange(input: String) = onDateValueChange(this, input)

/**
 * Accepts up to six digits of a time HHmmss: hours 00..23, minutes and seconds 00..59.
 */
fun onTimeValueChange(state: MutableState<String>, input: String) {
    if (isPartOfDigits(input, 6) && fitsPairs(input, listOf(0..23, 0..59, 0..59))) state.value = input
}

@JvmName("onTimeValueChangeOfState")
fun MutableState<String>.onTimeValueChange(input: String) = onTimeValueChange(this, input)

/**
 * The text a table cell of [type] stores for [input], or null when the input breaks the type's rules:
 * numbers within [min]..[max] (doubles with at most [decimalPlaces] decimals), dates ddMMyy, times
 * HHmmss, date-times ddMMyyHHmm, hex digits for bytes and colours (at most 8 for a colour), letters
 * and digits only where the type says so. Text is cut to [maxLength].
 */
internal fun cellInput(
    type: TableCellType,
    input: String,
    min: Double? = null,
    max: Double? = null,
    maxLength: Int? = null,
    decimalPlaces: Int? = null
): String? {
    val text = if (maxLength != null) input.take(maxLength) else input
    return when (type) {
        TableCellType.TEXT -> text
        TableCellType.ONLY_LETTER_DIGIT_TEXT -> text.takeIf { text.all { it.isLetterOrDigit() } }
        TableCellType.DIGIT_INT -> digitInput(text, min?.toLong() ?: 0, max?.toLong() ?: Long.MAX_VALUE)
        TableCellType.DIGIT_DOUBLE -> doubleInput(text.replace(',', '.'), min ?: 0.0, max ?: Double.MAX_VALUE, decimalPlaces)
        TableCellType.DATE -> text.takeIf { isPartOfDigits(it, 6) && fitsPairs(it, listOf(1..31, 1..12)) }
        TableCellType.TIME -> text.takeIf { isPartOfDigits(it, 6) && fitsPairs(it, listOf(0..23, 0..59, 0..59)) }
        TableCellType.DATETIME -> text.takeIf { isPartOfDigits(it, 10) && fitsPairs(it, listOf(1..31, 1..12, 0..99, 0..23, 0..59)) }
        TableCellType.BYTES -> text.takeIf { text.all { it in HEX_DIGITS } }
        TableCellType.COLORS -> text.takeIf { it.length <= 8 && text.all { c -> c in HEX_DIGITS } }
    }
}

private const val HEX_DIGITS = "0123456789abcdefABCDEF"

private fun doubleInput(input: String, min: Double, max: Double, decimalPlaces: Int?): String? {
    if (input.isEmpty() || (input == "-" && min < 0)) return input
    val decimals = decimalPlaces?.let { "{0,$it}" } ?: "*"
    if (!input.matches(Regex((if (min < 0) "-?" else "") + "\\d+(\\.\\d$decimals)?"))) return null
    val number = input.toDouble()
    return when {
        number > max -> max.toBigDecimal().stripTrailingZeros().toPlainString()
        number < min -> min.toBigDecimal().stripTrailingZeros().toPlainString()
        else -> input
    }
}

internal fun isPartOfDigits(input: String, maxLength: Int) = input.length <= maxLength && input.all { it.isDigit() }

/**
 * Checks each two-digit group of [input] against its range; an unfinished group needs only a
 * first digit that some value of the range starts with.
 */
internal fun fitsPairs(input: String, ranges: List<IntRange>): Boolean =
    input.chunked(2).zip(ranges).all { (pair, range) ->
        if (pair.length == 2) pair.toInt() in range else range.any { it / 10 == pair.toInt() }
    }

/**
 * Shows six stored digits as a date "dd.MM.yy" or, with ':' as [separator], a time "HH:mm:ss".
 */
class DateOrTimeTransformation(private val separator: Char = '.') : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val out = text.text.chunked(2).joinToString(separator.toString())
        val offsetMapping = object : OffsetMapping {
            // A separator stands after every complete pair that has more digits after it
            override fun originalToTransformed(offset: Int): Int = offset + ((offset - 1) / 2).coerceAtLeast(0)
            override fun transformedToOriginal(offset: Int): Int = (offset - offset / 3).coerceAtMost(text.length)
        }
        return TransformedText(AnnotatedString(out), offsetMapping)
    }
}

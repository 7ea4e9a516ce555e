/*
 * Formats a raw digit string for display in a text field as XX.XX.XX XX:XX, while the underlying
 * text stays digits only. filter builds the separated string and pairs it with an offset mapping,
 * so cursor and selection positions translate between raw and displayed text.
 */
package ru.obmenia.elements

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class DateTimeTransformation() : VisualTransformation {

    // Inserts separators into the raw digits: XX.XX.XX XX:XX
    override fun filter(text: AnnotatedString): TransformedText {
        var out = ""
        // A separator goes before the character at index 2, 4, 6 and 8, so raw 0102031230 becomes
        // 01.02.03 12:30.
        text.forEachIndexed { index, char ->
            out =
                when (index) {
                    2 -> out + '.' + char
                    4 -> out + '.' + char
                    6 -> out + ' ' + char
                    8 -> out + ':' + char
                    else -> out + char
                }
        }
        val numberOffsetTranslator = object : OffsetMapping {
            // Each separator passed adds one to the offset; raw offset 3 maps to displayed 4, and
            // displayed 14 maps back to raw 10.
            override fun originalToTransformed(offset: Int): Int {
                if (offset <= 2) return offset + 0
                if (offset <= 4) return offset + 1
                if (offset <= 6) return offset + 2
                if (offset <= 8) return offset + 3
                if (offset <= 10) return offset + 4
                return offset + 5
            }

            override fun transformedToOriginal(offset: Int): Int {
                if (offset <= 2) return offset - 0
                if (offset <= 5) return offset - 1
                if (offset <= 8) return offset - 2
                if (offset <= 11) return offset - 3
                if (offset <= 14) return offset - 4
                return offset - 5
            }
        }
        return TransformedText(AnnotatedString(out), numberOffsetTranslator)
    }
}

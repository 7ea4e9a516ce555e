package ru.obmenia.main.connect.tabs

import androidx.compose.runtime.MutableState
import ru.obmenia.elements.onDigitValueChange

/**
 * Implements the function type so it can serve as a text-change callback.
 */
private class PortDigitChange(private val port: MutableState<String>) : (String) -> Unit {
    // Port accepts only digits in the range [0; 65535]

    override fun invoke(new: String) {
        // 65535 is the largest 16-bit TCP/UDP port number.
        onDigitValueChange(port, new, 0L, 65535L)
    }
}

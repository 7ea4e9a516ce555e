/*
 * Click handler, usable wherever a () -> Unit is expected, that writes its fixed encoding into the
 * shared selection state.
 */
package ru.obmenia.section.products.parsers

import androidx.compose.runtime.MutableState
import ru.obmenia.main.enums.DIGIEncodingTypes

internal class EncodingSelectAction(
        private val selectedEncodedType: MutableState<DIGIEncodingTypes>,
        private val encodingType: DIGIEncodingTypes,
    ) : () -> Unit {
        override fun invoke() {
            selectedEncodedType.value = encodingType
        }

    }

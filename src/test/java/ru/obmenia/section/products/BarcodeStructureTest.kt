/*
 * Parses a barcode structure with parseBarcodeStructure, writes it back with
 * generatePreviewBarcodeStructureString, and checks both the written text and the
 * BarcodeRestrictions filled for a chosen barcode type. check builds fresh states for each call
 * and returns the text and the restrictions as a pair, so one structure can be checked against
 * several types.
 */
package ru.obmenia.section.products

import androidx.compose.runtime.mutableStateOf
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import org.junit.jupiter.api.Test
import ru.obmenia.main.enums.SupportedBarcodeType
import ru.obmenia.main.resString
import ru.obmenia.section.barcode.BarcodeRestrictions
import ru.obmenia.section.barcode.generatePreviewBarcodeStructureString
import ru.obmenia.section.barcode.parseBarcodeStructure

class BarcodeStructureTest {
    private fun check(structure: String, type: SupportedBarcodeType): Pair<String, BarcodeRestrictions> {
        val text = mutableStateOf("")
        val restrictions = mutableStateOf(BarcodeRestrictions())
        // The text and restrictions are out-parameters that the generator fills through their
        // states.
        generatePreviewBarcodeStructureString(text, parseBarcodeStructure(structure), type, restrictions)
        return text.value to restrictions.value
    }

    @Test
    fun structureIsWrittenBackAndCheckedAgainstItsType() {
        val weighed = "@{PREFIX:2}@{CODE:5}@{QUANTITY:5}@{CHECKSUM:EAN_13}"
        // Both structures give 12: the field lengths 2 + 5 + 5 in the first, and the 12 characters
        // of the fixed text in the second.
        assertEquals(weighed to BarcodeRestrictions(12), check(weighed, SupportedBarcodeType.EAN_13))
        assertEquals(BarcodeRestrictions(12), check("@{TEXT:<220000012345>}", SupportedBarcodeType.EAN_13).second)
        // Another type's length and check digit
        assertEquals(
            listOf(resString.value.mandatoryBarcodeLengthError, resString.value.checkSumError),
            check(weighed, SupportedBarcodeType.EAN_8).second.errors
        )
        // The same structure fits EAN_13 but gets a single, type-specific error for EAN_13_PLUS_5.
        assertEquals(listOf(resString.value.ean13Plus5Error), check(weighed, SupportedBarcodeType.EAN_13_PLUS_5).second.errors)
        // Letters only where the type takes them; a date counts as long as its format
        assertEquals(listOf(resString.value.onlyDigitsError), check("@{TEXT:<AB1234567>}@{SHLDATE:DDD}", SupportedBarcodeType.EAN_13).second.errors)
        // CODE_128 accepts both the letters and the date, so there are no errors at all.
        assertTrue(check("@{TEXT:<AB>}@{SHLDATE:DDMMYY}", SupportedBarcodeType.CODE_128).second.errors.isEmpty())
    }
}

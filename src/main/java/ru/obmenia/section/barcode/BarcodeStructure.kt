package ru.obmenia.section.barcode

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File
import ru.obmenia.main.enums.BarcodeElements
import ru.obmenia.main.enums.BarcodeElementsType
import ru.obmenia.main.enums.SupportedBarcodeType
import ru.obmenia.main.resString
import ru.obmenia.section.files.getProductsDataLocation

/**
 * One element of a barcode structure and its value: a number of digits (LENGTH), digits (DIGIT), a
 * text (TEXT), a date or time format name (DATE, TIME) or the barcode type of a check digit (TYPE).
 */
data class BarcodeElementData(
    val element: BarcodeElements,
    val value: MutableState<String> = mutableStateOf(element.defaultTypeValue)
)

/**
 * What a structure gives: its [length] without the check digit and the texts of the rules it
 * breaks for its barcode type (none: it can be saved).
 */
data class BarcodeRestrictions(
    val length: Int = 0,
    val errors: List<String> = emptyList()
)

/** An element as the scale writes it: `@{NAME:value}`, a text in angle brackets. */
private val elementRegex = Regex("""@\{(\w+):(<[^>]*>|[^}]*)\}""")

/**
 * The elements of a structure string; unknown elements are left out.
 */
fun parseBarcodeStructure(structure: String): List<BarcodeElementData> =
    elementRegex.findAll(structure).mapNotNull { match ->
        BarcodeElements.getByName(match.groupValues[1])?.let {
            BarcodeElementData(it, mutableStateOf(match.groupValues[2].removeSurrounding("<", ">")))
        }
    }.toList()

/**
 * Writes the structure of [elements] to [structure] and checks it against [type]: the length its
 * elements give (a check digit not counted) must be the type's, a type other than CODE_128 takes
 * digits only, and a check digit must be of the barcode's type.
 */
fun generatePreviewBarcodeStructureString(
    structure: MutableState<String>,
    elements: List<BarcodeElementData>,
    type: SupportedBarcodeType,
    restrictions: MutableState<BarcodeRestrictions>
) {
    structure.value = elements.joinToString("") {
        if (it.element.type == BarcodeElementsType.TEXT) "@{${it.element.name}:<${it.value.value}>}"
        else "@{${it.element.name}:${it.value.value}}"
    }
    val length = elements.sumOf {
        when (it.element.type) {
            BarcodeElementsType.LENGTH -> it.value.value.toIntOrNull() ?: 0
            BarcodeElementsType.TYPE -> 0
            // Digits or a text as they are, a date or time as long as its format (DDMMYY: 6)
            else -> it.value.value.length
        }
    }
    val errors = mutableListOf<String>()
    if (type.length != null && length != type.length) {
        errors.add(if (type == SupportedBarcodeType.EAN_13_PLUS_5) resString.value.ean13Plus5Error else resString.value.mandatoryBarcodeLengthError)
    }
    if (type != SupportedBarcodeType.CODE_128 &&
        elements.any { it.element.type == BarcodeElementsType.TEXT && !it.value.value.all(Char::isDigit) }
    ) errors.add(resString.value.onlyDigitsError)
    // EAN-13+5 ends with the check digit of its EAN-13 part
    val checkSumType = if (type == SupportedBarcodeType.EAN_13_PLUS_5) SupportedBarcodeType.EAN_13 else type
    if (elements.any { it.element.type == BarcodeElementsType.TYPE && it.value.value != checkSumType.name }) errors.add(resString.value.checkSumError)
    restrictions.value = BarcodeRestrictions(length, errors)
}

/** The file of the structures saved in the editor, one "TYPE:structure" a line. */
internal fun barcodeListFile() = File(getProductsDataLocation(), "BarcodeStructures.txt")

/**
 * Puts the saved structures ("TYPE:structure") in this list, in the order saved.
 */
fun MutableList<String>.getBarcodeListFromFile() {
    val saved = barcodeListFile().takeIf { it.isFile }?.readLines()?.filter { it.isNotBlank() }.orEmpty()
    clear()
    addAll(saved)
}

/** Adds a structure to the saved ones, unless it is there. */
internal fun saveBarcodeStructure(entry: String) {
    val file = barcodeListFile()
    if (file.isFile && entry in file.readLines()) return
    file.parentFile.mkdirs()
    file.appendText(entry + "\n")
}

/*
 * Builds the dropdown for picking a barcode structure: a none entry, an entry that opens the
 * structure editor, and one entry per saved structure string, which is parsed on click into the
 * model's structure and type.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ru.obmenia.elements.customDropdownMenuItem
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.main.enums.ShtrihBarcodeType
import ru.obmenia.main.enums.SupportedBarcodeType
import ru.obmenia.main.resString
import ru.obmenia.modelData.BarcodeModel

class BarcodeStructureMenu(
  private val model: BarcodeModel,
  private val selectedBarcodeIndex: MutableState<Int>,
  private val index: Int,
  private val barcodeEditorWindowState: MutableState<Boolean>,
  private val barcodeStructureList: List<String>
) {
  @Composable
  operator fun invoke(it: ColumnScope, expanded: MutableState<Boolean>) {
    // Choosing the none entry stores an empty structure and leaves the type unchanged.
    largeCustomDropdownMenuItem(ShtrihBarcodeType.BARCODE_NONE.title.invoke(), onClick = { model.structure.value = "" }, expanded = expanded)
    // The index is stored before the window opens, so the editor knows which barcode it edits.
    largeCustomDropdownMenuItem(resString.value.createNewBarcodeStructure, onClick = {
      selectedBarcodeIndex.value = index
      barcodeEditorWindowState.value = true
    }, expanded = expanded)
    Divider()
    barcodeStructureList.forEach {
      // For example, "X:12:34" gives structure "12:34" and a type looked up by the name X; if
      // getByName returns null, EAN_13 is used.
      customDropdownMenuItem(it, onClick = {
        // Entry format is "<type>:<structure>"; the structure itself may contain ':'
        val barcode = it.split(":")
        model.structure.value = barcode.drop(1).joinToString(":")
        model.type.value = SupportedBarcodeType.getByName(barcode.first()) ?: SupportedBarcodeType.EAN_13
      }, expanded = expanded)
    }
  }
}

/*
 * Renders one dropdown table cell that shows a barcode's type and structure, and fills its
 * dropdown with BarcodeEditorContent for this barcode's index. The text is recomputed from item's
 * state on each composition, and the cell is disabled in preview mode.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ru.obmenia.elements.tableCell
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.ShtrihBarcodeType
import ru.obmenia.modelData.BarcodeModel

internal class BarcodeStructureCell(
    private val item: BarcodeModel,
    private val previewMode: Boolean,
    private val barcodeStructureList: List<String>,
    private val selectedBarcodeIndex: MutableState<Int>,
    private val index: Int,
    private val barcodeEditorWindowState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(cardRow: RowScope) {
        // With a non-empty structure the text is the type's enum name, a colon, then the
        // structure, so a structure "abc" yields "<name>:abc". With an empty structure the
        // BARCODE_NONE title is shown instead.
        val fullStructure = if (item.structure.value != "") {
            item.type.value.name + ":" + item.structure.value
        } else {
            ShtrihBarcodeType.BARCODE_NONE.title()
        }
        cardRow.tableCell(
            text = fullStructure,
            icon = AppButtonsIcon.ARROW_DROP_DOWN.icon,
            description = fullStructure,
            enabled = !previewMode,
            onClick = BarcodeStructureMenuAction(barcodeStructureList),
            content = { expanded ->
                BarcodeEditorContent(
                    item,
                    selectedBarcodeIndex,
                    index,
                    barcodeEditorWindowState,
                    barcodeStructureList,
                )(this, expanded)
            },
        )
    }
}

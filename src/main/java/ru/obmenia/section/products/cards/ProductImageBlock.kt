/*
 * Shows one card line for the product's image file. A text cell and a file chooser both write into
 * the same state, temp.imagePath, so a typed path and a chosen path replace each other.
 */
package ru.obmenia.section.products.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.elements.chooseFileButton
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.main.enums.FileDialogType
import ru.obmenia.main.resString
import ru.obmenia.modelData.ProductData
import ru.obmenia.modelData.ProductImagesInfo
import ru.obmenia.modelData.connect.ScaleConnectData

/**
 * The product's image file: its path, typed or chosen from [directory].
 */
@Composable
fun productImageBlock(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    temp: ProductData,
    directory: MutableState<String>,
    productImagesInfo: MutableState<ProductImagesInfo>
) {
    cardRow(title = resString.value.labelParamImage) {
        // Edits temp.imagePath directly, so the card's product changes as the user types.
        tableTextFieldCell(temp.imagePath)
        // The chosen file's path goes into the same state, and directory is handed to the dialog.
        chooseFileButton(scope, temp.imagePath, FileDialogType.OPEN_FILE, directory)
    }
}

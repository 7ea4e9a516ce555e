package ru.obmenia.section.products.tabs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File
import ru.obmenia.modelData.FileModel
import ru.obmenia.modelData.ProductData

/**
 * Runs when files were chosen for a product import: they replace [files], and the parser choice
 * dialog opens.
 */
internal class FileDialogDismissAction(
    private val files: MutableList<FileModel>,
    private val paths: List<String>,
    private val parserDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        files.clear()
        paths.forEach { files.add(FileModel(file = mutableStateOf(File(it)))) }
        parserDialog.value = files.isNotEmpty()
    }
}

/**
 * Products by numeric code (codes that are no number first), then by code text.
 */
internal class ProductTabSortComparator : Comparator<ProductData> {
    override fun compare(a: ProductData, b: ProductData): Int =
        compareValuesBy(a, b, { it.code.value.toLongOrNull() }, { it.code.value })
}

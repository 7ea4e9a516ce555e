package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.main.enums.PrefixType
import ru.obmenia.main.resString
import ru.obmenia.modelData.BarcodeModel
import ru.obmenia.modelData.CategoryData
import ru.obmenia.modelData.ProductData

// The dropdowns of the product card's cells, over the card's menus and actions.

fun shelfLifeTypeContent(temp: ProductData): @Composable ColumnScope.(MutableState<Boolean>) -> Unit =
    { ShelfLifeDropdownContent(temp)(this, it) }

fun productTypeContent(temp: ProductData): @Composable ColumnScope.(MutableState<Boolean>) -> Unit =
    { ProductTypeDropdownContent(temp)(this, it) }

fun labelTemplateContent(temp: ProductData): @Composable ColumnScope.(MutableState<Boolean>) -> Unit =
    { LabelTemplateMenu(temp)(this, it) }

fun labelDiscountTemplateContent(temp: ProductData): @Composable ColumnScope.(MutableState<Boolean>) -> Unit =
    { DiscountLabelTemplateMenu(temp)(this, it) }

fun learningModeContent(temp: ProductData): @Composable ColumnScope.(MutableState<Boolean>) -> Unit =
    { RecognitionSectionMenu(temp)(this, it) }

/** No category, then the categories by name; the product keeps the category's id. */
fun categoryContent(categories: List<CategoryData>, temp: ProductData): @Composable ColumnScope.(MutableState<Boolean>) -> Unit =
    { expanded ->
        largeCustomDropdownMenuItem(resString.value.withoutCategory, onClick = { temp.category.value = "" }, expanded = expanded)
        categories.forEach { category ->
            largeCustomDropdownMenuItem(category.name.value, onClick = { temp.category.value = category.idCategory.value }, expanded = expanded)
        }
    }

/** The scale's default prefix, then each prefix type. */
fun barcodePrefixContent(temp: ProductData): @Composable ColumnScope.(MutableState<Boolean>) -> Unit =
    { expanded ->
        largeCustomDropdownMenuItem(resString.value.default, onClick = ClearBarcodePrefixAction(temp), expanded = expanded)
        PrefixType.entries.forEach { type ->
            largeCustomDropdownMenuItem(type.title(), onClick = SetBarcodePrefixAction(temp, type), expanded = expanded)
        }
    }

/** A click on a barcode cell first loads the saved structures its menu offers. */
fun barcodeStructureClick(barcodeStructureList: MutableList<String>): () -> Unit = LoadBarcodeListAction(barcodeStructureList)

fun barcodeStructureContent(
    barcodeStructure: BarcodeModel,
    selectedBarcodeIndex: MutableState<Int>,
    index: Int,
    barcodeEditorWindowState: MutableState<Boolean>,
    barcodeStructureList: List<String>
): @Composable ColumnScope.(MutableState<Boolean>) -> Unit =
    { BarcodeStructureMenu(barcodeStructure, selectedBarcodeIndex, index, barcodeEditorWindowState, barcodeStructureList)(this, it) }

/**
 * Sets the default label for a discount ("0").
 */
class ResetDiscountLabelTemplateAction(private val temp: ProductData) : () -> Unit {
    override fun invoke() {
        temp.labelDiscountTemplate.value = "0"
    }
}

/**
 * Sets label number [index] for a discount.
 */
class SetDiscountLabelTemplateAction(private val temp: ProductData, private val index: Int) : () -> Unit {
    override fun invoke() {
        temp.labelDiscountTemplate.value = index.toString()
    }
}

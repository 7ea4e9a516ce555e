/*
 * Renders a product card's price and date sections over a draft made by copyData, edits the draft
 * through the text fields, and checks that saving with productCardWindowOnSaveClick puts the draft
 * into the table. The original product keeps its values until the save, which shows the draft has
 * its own states. A second save, given null and a list of image files, appends a new product and
 * takes the image whose name matches its code.
 */
package ru.obmenia.section.products

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.runComposeUiTest
import java.io.File
import kotlin.test.assertEquals
import kotlin.test.assertSame
import org.junit.jupiter.api.Test
import ru.obmenia.modelData.BarcodeModel
import ru.obmenia.modelData.ProductData
import ru.obmenia.modelData.ProductTableData
import ru.obmenia.section.products.cards.DatesSection
import ru.obmenia.section.products.cards.PricesSection
import ru.obmenia.section.products.cards.copyData
import ru.obmenia.section.products.cards.productCardWindowOnSaveClick

@OptIn(ExperimentalTestApi::class)
class ProductCardTest {
    @Test
    fun cardEditsADraftThatSaveputsInPlaceOfTheProduct() = runComposeUiTest {
        val table = ProductTableData()
        // The price "10.5" and shelf life "3" are unique texts on screen, so the lookups below
        // find exactly these fields.
        val first = ProductData(id = mutableStateOf(1), code = mutableStateOf("1"), price = mutableStateOf("10.5"), shelfLife = mutableStateOf("3"))
        val second = ProductData(id = mutableStateOf(2), code = mutableStateOf("2"))
        table.products.addAll(listOf(first, second))
        val draft = copyData(first)
        setContent {
            Column {
                PricesSection(draft, false)
                DatesSection(draft, false)
            }
        }
        onNodeWithText("10.5").performTextReplacement("12.75")
        onNodeWithText("3").performTextReplacement("14")
        // The edits went to the draft only; the product in the table is still unchanged.
        assertEquals("10.5", first.price.value)

        val barcodes = mutableStateListOf(BarcodeModel(structure = mutableStateOf("@{CODE:5}")))
        // The barcode list is passed separately from the draft; the assertions below show that it
        // ends up as the saved product's barcodeStructures.
        productCardWindowOnSaveClick(draft, barcodes, mutableStateOf(1), table.products, emptyList(), table)
        // assertSame proves the draft object itself replaces the first product, rather than its
        // values being copied into it.
        assertSame(draft, table.products[0])
        assertEquals(listOf("12.75", "14"), listOf(table.products[0].price.value, table.products[0].shelfLife.value))
        assertEquals("@{CODE:5}", table.products[0].barcodeStructures.single().structure.value)

        // A new product takes the image named like its code
        val added = ProductData(id = mutableStateOf(3), code = mutableStateOf("7"))
        // With null and no barcodes, the product is appended after the existing two instead of
        // replacing one.
        productCardWindowOnSaveClick(added, mutableStateListOf(), mutableStateOf(null), table.products, listOf(File("img/7.png")), table)
        assertEquals(listOf(1, 2, 3), table.products.map { it.id.value })
        // The path is compared through File so that the separator matches the platform.
        assertEquals(File("img/7.png").path, added.imagePath.value)
    }
}

/*
 * Imports sample files from the test resources the way the parser dialog's choice does, then
 * checks the products, categories, messages and error reports in the section's product table. In
 * these tests the template id picks the format: 0 for the products CSV, -1 for a DIGI PLU file, -2
 * for DIGI button numbers, -3 for a DIGI CSV, and a positive id for a CSVTemplate added to
 * csvTemplateList. Bad lines are reported through the shared requestResult while the good lines
 * still load. The last test also checks ProductCsv validation and splitCells on their own.
 */
package ru.obmenia.section.products

import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import ru.obmenia.main.enums.DIGIEncodingTypes
import ru.obmenia.main.enums.ProductType
import ru.obmenia.main.enums.ShelfLifeTypes
import ru.obmenia.main.enums.SupportedBarcodeType
import ru.obmenia.main.requestResult
import ru.obmenia.main.resString
import ru.obmenia.modelData.CSVTemplate
import ru.obmenia.modelData.FileModel
import ru.obmenia.modelData.ProductSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.modelData.jsonModelData.ProductCsv
import ru.obmenia.section.products.parsers.splitCells
import ru.obmenia.section.products.tabs.importProducts
import ru.obmenia.section.products.tabs.loadProducts

class ProductImportTest {
    private val section = mutableStateOf(ProductSectionInfo())
    /**
     * A getter rather than a stored value, so every read sees the productTable as it stands after
     * the latest import.
     */
    private val table get() = section.value.productTable.value

    /** Imports a sample file as the parser dialog's choice does. */
    private fun import(name: String, templateId: Int, encoding: DIGIEncodingTypes = DIGIEncodingTypes.CP866) = runBlocking {
        // A missing resource fails here through !! rather than later inside the import.
        val file = File(javaClass.getResource("/products/$name")!!.toURI())
        val files = listOf(FileModel(file = mutableStateOf(file)))
        val connectData = mutableStateOf(ScaleConnectData())
        // importProducts runs in the runBlocking scope, so the import and anything it starts in
        // that scope finish before the assertions.
        importProducts(section, this, connectData) {
            // Every import uses WEEKS as the shelf-life unit and ";" as the delimiter; only the
            // PLU test checks the unit.
            loadProducts(templateId, section, files, encoding, ShelfLifeTypes.WEEKS, ";", this, connectData)
        }
    }

    @Test
    fun productsCsvLoadsItsGoodLinesByCodeAndReportsTheBadOne() {
        // Clearing the text leaves only this import's report for the check below.
        requestResult.value = requestResult.value.copy(text = "")
        import("products.csv", 0)
        assertEquals(listOf("1001", "1002"), table.products.map { it.code.value })
        // Ids are numbered 1 and 2 in load order, skipping the line that failed.
        assertEquals(listOf(1, 2), table.products.map { it.id.value })
        val pears = table.products[1]
        // The product's name keeps its two parts on separate lines.
        assertEquals("Груши\nКонференс", pears.name.value)
        assertEquals("189.5", pears.price.value)
        assertEquals("EAN_13", table.products[0].barcodeStructures.single().type.value.name)
        // The error report must mention 4 and quote the bad cell «x».
        assertTrue(requestResult.value.isError && "4" in requestResult.value.text && "«x»" in requestResult.value.text)
        // Loading ends even though one line failed.
        assertFalse(section.value.isLoading.value)
    }

    @Test
    fun digiCsvLoadsProductsWithUniqueIdsAndJoinsChainedMessages() {
        import("digi.csv", -3)
        // Destructuring takes the first two products, in file order.
        val (apples, milk) = table.products
        assertEquals(listOf(1, 2), table.products.map { it.id.value })
        assertEquals("1001" to ProductType.WEIGHT_GOOD, apples.code.value to apples.productType.value)
        assertEquals("12345" to ProductType.PIECE_GOOD, milk.code.value to milk.productType.value)
        assertEquals("@{TEXT:<220000012345>}", milk.barcodeStructures.single().structure.value)
        assertEquals(SupportedBarcodeType.EAN_13, milk.barcodeStructures.single().type.value)
        // The chained message parts are joined with spaces into one message with id 36.
        assertEquals(listOf("36" to "Ingredients: apples Keep at +4 C"), table.messages.map { it.id.value to it.value.value })
    }

    @Test
    fun digiPluFileLoadsProductsInItsEncodingWithTheChosenShelfLifeUnit() {
        import("digi_plu.csv", -1, DIGIEncodingTypes.CP1251)
        assertEquals(listOf("2001", "2002"), table.products.map { it.code.value })
        val cheese = table.products[0]
        assertEquals("Сыр \"Российский\"", cheese.name.value)
        // The shelf-life unit comes from the WEEKS passed to loadProducts.
        assertEquals(ShelfLifeTypes.WEEKS, cheese.shelfLifeType.value)
        assertEquals(ProductType.PIECE_GOOD, table.products[1].productType.value)
        assertEquals("Хранить при +4", table.messages.single().value.value)
        // The PLU file also has a bad line, and the report mentions 3.
        assertTrue(requestResult.value.isError && "3" in requestResult.value.text)
    }

    @Test
    fun digiButtonNumbersFileSetsButtonsOfTheLoadedProducts() {
        import("digi_plu.csv", -1, DIGIEncodingTypes.CP1251)
        import("digi_buttons.csv", -2)
        assertEquals(listOf("5", "6"), table.products.map { it.buttonNumber.value })
    }

    @Test
    fun userTemplateTakesColumnsAsSetAndAddsItsCategoryAndMessage() {
        val template = CSVTemplate(1, mutableStateOf("Мой"))
        val columns = listOf("CODE", "NAME1", "PRICE", "CATEGORY", "MESSAGE_CODE", "MESSAGE", "PLU_NUMBER")
        // Each listed parameter gets its 1-based place as its column, so PRICE becomes "3";
        // parameters that are not listed get "".
        template.paramList.forEach { it.column.value = (columns.indexOf(it.param.name) + 1).takeIf { n -> n > 0 }?.toString() ?: "" }
        section.value.csvTemplateList.add(template)
        import("custom.csv", 1)
        val kefir = table.products.single()
        // The expected values follow the order of the listOf inside with, not the order of the
        // columns.
        assertEquals(listOf("3001", "31", "Кефир", "89.9", "4", "9"), with(kefir) {
            listOf(code.value, pluNumber.value, name.value, price.value, category.value, message.value)
        })
        // The product's category 4 is also added to the table's categories.
        assertEquals("4", table.categories.single().idCategory.value)
        assertEquals("Годен 7 суток", table.messages.single().value.value)
        // The bad price is reported by its column in the user's file
        assertTrue(requestResult.value.isError && "${resString.value.templateColumnNumber} 3: «x»" in requestResult.value.text, requestResult.value.text)
    }

    @Test
    fun importRulesAndErrorPaths() {
        // A template that no longer exists is reported, and the loading ends
        import("custom.csv", 42)
        // Id 42 is not in csvTemplateList, so the import reports an error instead of loading.
        assertTrue(requestResult.value.isError)
        assertFalse(section.value.isLoading.value)
        // After this failure isLoading is false, while isLoadingWithCancel remains true.
        assertTrue(section.value.isLoadingWithCancel.value)
        // A line of the products CSV needs a code, a known product type and a known barcode type
        assertFailsWith<IllegalArgumentException> { ProductCsv().convertToProductDto() }
        // The product type 7 is rejected, while the same call with a valid type would get past
        // this check.
        assertFailsWith<IllegalArgumentException> { ProductCsv(code = 1, productType = 7).convertToProductDto() }
        // The "QR" prefix names a barcode type that the conversion does not accept.
        assertFailsWith<IllegalArgumentException> { ProductCsv(code = 1, barcodeStructure = "QR:@{CODE:5}").convertToProductDto() }
        // Quoted cells keep their delimiters and doubled quotes; an empty last cell counts
        assertEquals(listOf("a;b", "say \"hi\"", ""), splitCells("\"a;b\";\"say \"\"hi\"\"\";", ";"))
    }
}

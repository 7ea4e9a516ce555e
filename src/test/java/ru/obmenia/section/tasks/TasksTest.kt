package ru.obmenia.section.tasks

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import driver.ProtocolType
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import ru.obmenia.main.connect.tabs.ConnectDataToggleAction
import ru.obmenia.main.driverWrapper.readProductsFromScale
import ru.obmenia.main.driverWrapper.sendTasksToScale
import ru.obmenia.main.enums.ItemsAddingType
import ru.obmenia.main.enums.PrefixType
import ru.obmenia.main.enums.ShelfLifeTypes
import ru.obmenia.main.requestResult
import ru.obmenia.modelData.BarcodeModel
import ru.obmenia.modelData.CategoryData
import ru.obmenia.modelData.ProductData
import ru.obmenia.modelData.ProductRateData
import ru.obmenia.modelData.ProgramData
import ru.obmenia.modelData.TasksSectionInfo
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.products.addProductToTasks
import ru.obmenia.section.products.addRateToTasks

class TasksTest {
    private val connectData = mutableStateOf(ScaleConnectData()).also {
        it.value.localConnectData.devices.add(
            ConnectInfo(mutableStateOf("127.0.0.1"), mutableStateOf("1111"), mutableStateOf("0000"), mutableStateOf(ProtocolType.TCP))
        )
        it.value.closeDialogAfterConnecting.value = true
        // runBlocking makes the connect finish before construction ends, so the first assertion of
        // the first test can expect isConnected to be true.
        runBlocking { ConnectDataToggleAction(it, this, mutableStateOf(true)) }
    }
    private val tasks = mutableStateOf(TasksSectionInfo())

    /**
     * Every product gets the same price, "99.90", which the round trip then checks.
     */
    private fun product(code: String, plu: String, name: String) = ProductData(
        code = mutableStateOf(code), pluNumber = mutableStateOf(plu), name = mutableStateOf(name), price = mutableStateOf("99.90")
    )

    /**
     * The read fills a new list and blocks until done, so the caller sees it complete; products
     * come back in the order of the codes asked.
     */
    private fun readBack(vararg codes: String): List<ProductData> {
        val read = mutableListOf<ProductData>()
        runBlocking { readProductsFromScale(codes.toList(), read, this, connectData) }
        return read
    }

    @Test
    fun tasksSentToTheScaleAreReadBackAndClearingReplacesTheScaleItems() {
        assertTrue(connectData.value.isConnected.value)
        // The line break in the name checks that a multi-line name survives the send and the read.
        val cheese = product("5001", "51", "Сыр\nтвёрдый").apply {
            shelfLifeType.value = ShelfLifeTypes.DAYS
            barcodePrefixType.value = PrefixType.GROUP_CODE
        }
        addProductToTasks(cheese, listOf(BarcodeModel(structure = mutableStateOf("@{CODE:5}")), BarcodeModel(mutableStateOf(2))), tasks)
        addProductToTasks(product("5002", "52", "Хлеб"), emptyList(), tasks)
        addRateToTasks(ProductRateData(mutableStateOf("5001"), rate = mutableStateOf("4.5")), tasks)
        runBlocking { sendTasksToScale(tasks.value, this, connectData) }
        // The message of requestResult is shown when the send reports an error.
        assertFalse(requestResult.value.isError, requestResult.value.text)
        assertFalse(tasks.value.isLoading.value)

        val read = readBack("5001", "5002")
        // Asking for "5001" and then "5002" must give PLU numbers 51 and 52 in that order.
        assertEquals(listOf("51", "52"), read.map { it.pluNumber.value })
        with(read[0]) {
            assertEquals(listOf("Сыр\nтвёрдый", "99.90"), listOf(name.value, price.value))
            assertEquals(ShelfLifeTypes.DAYS to PrefixType.GROUP_CODE, shelfLifeType.value to barcodePrefixType.value)
            assertEquals(listOf("@{CODE:5}"), barcodeStructures.map { it.structure.value })
        }

        // Without clearing the scale keeps what it had; with clearing only what is sent stays
        tasks.value.products.removeAt(1)
        tasks.value.itemsAddingType.value = ItemsAddingType.ADDING_WITHOUT_CLEARING
        runBlocking { sendTasksToScale(tasks.value, this, connectData) }
        // "5002" is no longer in the tasks, yet both codes still read back, because the scale kept
        // its items.
        assertEquals(2, readBack("5001", "5002").size)
        tasks.value.itemsAddingType.value = ItemsAddingType.ADDING_WITH_CLEARING
        runBlocking { sendTasksToScale(tasks.value, this, connectData) }
        // The tasks now hold only "5001", so after clearing the read gives ["5001"].
        assertEquals(listOf("5001"), readBack("5001", "5002").map { it.code.value })
        assertTrue(requestResult.value.isError)
        // The same toggle that opened the connection at construction is called again with the
        // shared connectData.
        runBlocking { ConnectDataToggleAction(connectData, this, mutableStateOf(true)) }
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun productsReadBackShowTheCategoryOfTheProductsSection() = runComposeUiTest {
        val program = ProgramData()
        // Category "4" exists only in the products section's table, not in the tasks section.
        program.productSectionInfo.value.productTable.value.categories.add(CategoryData(mutableStateOf("4"), mutableStateOf("Молочное")))
        val read = program.tasksSectionInfo.value.scaleProducts.value.productTable.value.products
        // The product is put straight into the tasks section's scale products, as if read from the
        // scale, carrying only the code "4".
        read.add(product("3001", "31", "Кефир").apply { category.value = "4" })
        setContent { Column { tasksSection(program.tasksSectionInfo, rememberCoroutineScope(), connectData) } }
        // The name can only come from the products section's table, so finding it shows that
        // tasksSection looks category codes up there.
        onNodeWithText("Молочное").assertExists()
    }
}

/*
 * Loads products from the first selected file into the section's product table on a background
 * coroutine, and picks the parser by template number. -1 reads a DIGI export as CP866 lines. 0
 * maps generic CSV rows to products and numbers them. Any other value looks up a saved custom
 * template by id. The class is itself a (String, Int) -> Unit, so it can be passed as a plain
 * callback. The loading flags are switched before the launch and restored in finally, and every
 * error goes through changeRequestResult under the open-from-CSV label.
 */
package ru.obmenia.section.products.tabs

import androidx.compose.runtime.MutableState
import java.io.File
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.changeRequestResult
import ru.obmenia.main.resString
import ru.obmenia.modelData.FileModel
import ru.obmenia.modelData.ProductSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.modelData.jsonModelData.ProductCsv
import ru.obmenia.section.products.parsers.CsvParser
import ru.obmenia.section.products.parsers.ParserCustomProductCSV
import ru.obmenia.section.products.parsers.ParserDigiQLoadCSV

internal class ProductLoadHandler(
    private val sectionData: MutableState<ProductSectionInfo>,
    private val scope: CoroutineScope,
    private val files: List<FileModel>,
    private val connectData: MutableState<ScaleConnectData>,
) : (String, Int) -> Unit {

    /**
     * parserStr is handed to the generic and custom parsers; the DIGI branch does not use it.
     */
    override fun invoke(parserStr: String, numberUsedTemplate: Int) {
        // The flags are set on the caller's thread before launching, so the loading state shows at
        // once rather than when the coroutine starts.
        sectionData.value.isLoadingWithCancel.value = false
        sectionData.value.isLoading.value = true
        scope.launch(Dispatchers.IO) {
            try {
            when (numberUsedTemplate) {
                // DIGI export files are read in CP866
                -1 -> ParserDigiQLoadCSV(
                    File(files[0].file.value.absolutePath)
                        .readText(Charset.forName("CP866"))
                        .split("\n"),
                    sectionData.value.productTable.value.products,
                    sectionData.value.productTable.value.messages
                ).parseAllData { errorText: String ->
                    changeRequestResult(
                        scope, connectData,
                        resString.value.openFromCSVFile, errorMessage = errorText
                    )
                }

                0 -> {
                    // New ids continue after the highest existing id, or after 0 for an empty
                    // table. Example: with ids 3 and 7 and rows coded "12", "5", "x", sortedBy
                    // puts the null from "x" first, so x gets 8, 5 gets 9 and 12 gets 10.
                    val startId = sectionData.value.productTable.value.products.maxOfOrNull { it.id.value } ?: 0
                    CsvParser(
                        File(files[0].file.value.absolutePath).readText(),
                        parserStr, "\n", ProductCsv::class.java
                    ).parseAllData(true) {
                        changeRequestResult(
                            scope, connectData, resString.value.openFromCSVFile,
                            errorMessage = it
                        )
                    }
                        .mapNotNull {
                            try {
                                // A row that fails to convert is reported and turned into null, so
                                // mapNotNull drops it and the remaining rows still load.
                                it.convertToProductDto()
                            } catch (ex: Exception) {
                                changeRequestResult(
                                    scope, connectData, resString.value.openFromCSVFile,
                                    errorMessage = ex.message
                                )
                                null
                            }
                        }
                        // Products are ordered by numeric code and numbered after the existing ones
                        .sortedBy { it.code.value.toIntOrNull() }
                        .forEachIndexed { index, item ->
                            item.id.value = startId + index + 1
                            sectionData.value.productTable.value.products.add(item)
                        }
                }

                else -> {
                    val table = File(files[0].file.value.absolutePath).readText().split("\n")
                    // first throws when no template has this id; the outer catch then reports it
                    // like any other failure.
                    val template = sectionData.value.csvTemplateList.first { item -> item.id == numberUsedTemplate }
                    ParserCustomProductCSV(
                        table, parserStr, template.paramList,
                        sectionData.value.productTable.value.products,
                        sectionData.value.productTable.value.categories,
                        sectionData.value.productTable.value.messages
                    ).parseAllData(true) {
                        changeRequestResult(
                            scope, connectData, resString.value.openFromCSVFile,
                            errorMessage = it
                        )
                    }
                }
            }
            } catch (ex: Exception) {
                // Catches failures from reading the file, a missing template or a parser, so the
                // coroutine ends with a reported message instead of an uncaught exception.
                changeRequestResult(
                    scope, connectData, resString.value.openFromCSVFile,
                    errorMessage = ex.message
                )
            } finally {
            // Runs on success and on failure, so the loading indicator never stays on.
            sectionData.value.isLoading.value = false
            sectionData.value.isLoadingWithCancel.value = true
            }
        }
    }
}

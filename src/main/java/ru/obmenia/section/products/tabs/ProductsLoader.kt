/*
 * Loads products from the first selected file into the section's product table, choosing a parser
 * by templateId. The value -3 selects DIGI CSV, -2 DIGI button numbers, -1 DIGI PLU and 0 the
 * products CSV; any other id names a user CSV template. The table's collections are cleared first,
 * except when the run only adds button numbers. Parser errors go to changeRequestResult through
 * the callback classes. The loading flags are set only after the chosen parser returns.
 */
package ru.obmenia.section.products.tabs

import androidx.compose.runtime.MutableState
import java.io.File
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.main.changeRequestResult
import ru.obmenia.main.enums.DIGIEncodingTypes
import ru.obmenia.main.enums.ShelfLifeTypes
import ru.obmenia.main.resString
import ru.obmenia.modelData.FileModel
import ru.obmenia.modelData.ProductSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.modelData.jsonModelData.ProductCsv
import ru.obmenia.section.products.parsers.ParserCustomProductsCSV
import ru.obmenia.section.products.parsers.ParserDigiCSV
import ru.obmenia.section.products.parsers.ParserDigiQLoadButtonNumbersCSV
import ru.obmenia.section.products.parsers.ParserDigiQLoadPluCSV
import ru.obmenia.section.products.parsers.ParserProductsCSV

/**
 * Only files[0] is read, so an empty list throws IndexOutOfBoundsException. parserStr is used as
 * the delimiter only for template 0 and user templates.
 */
internal fun loadProducts(
    templateId: Int,
    sectionData: MutableState<ProductSectionInfo>,
    files: List<FileModel>,
    encodedType: DIGIEncodingTypes,
    shelfLifeType: ShelfLifeTypes,
    parserStr: String,
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
) {

    // Button numbers (-2) attach to products already loaded, so the table is kept for that case.
    // Every other id starts from empty products, rates, label templates and lots; categories are
    // never cleared here.
    if (templateId != -2) {
        sectionData.value.productTable.value.products.clear()
        sectionData.value.productTable.value.productRates.clear()
        sectionData.value.productTable.value.labelTemplates.clear()
        sectionData.value.productTable.value.lotsOfProduct.clear()
    }
    // Messages are reset only for DIGI CSV, so other loads add their messages to the existing
    // ones.
    if (templateId == -3) {
        sectionData.value.productTable.value.messages.clear()
    }

    when (templateId) {
        -3 -> { // DIGI CSV, always read as CP866
            // Reads the whole file as CP866 whatever encodedType says. Splitting on "\n" leaves a
            // trailing "\r" on each line of a CRLF file.
            val digiProductsParser = ParserDigiCSV(
                lineList = File(files[0].file.value.absolutePath)
                    .readText(
                        Charset.forName(DIGIEncodingTypes.CP866.charsetName)
                    )
                    .split("\n"),
                products = sectionData.value.productTable.value.products,
                messages = sectionData.value.productTable.value.messages,
            )
            digiProductsParser.parseAllData(
                errorFun = DigiPluErrorCallback(
                    scope = scope,
                    connectData = connectData
                )
            )
        }

        -2 -> { // DIGI button numbers, keeps the loaded products
            // Unlike -3, this case decodes the file with the user-chosen encodedType.
            val digiQButtonNumbersParser = ParserDigiQLoadButtonNumbersCSV(
                lineList = File(
                    files[0].file.value.absolutePath
                )
                    .readText(Charset.forName(encodedType.charsetName))
                    .split("\n"),
                products = sectionData.value.productTable.value.products
            )
            digiQButtonNumbersParser.parseAllData(
                errorFun = DigiPluErrorCallback(
                    scope = scope,
                    connectData = connectData
                )
            )

        }

        -1 -> { // DIGI PLU
            // This is the only case that receives shelfLifeType.
            val digiQPluParser = ParserDigiQLoadPluCSV(
                entities = File(files[0].file.value.absolutePath)
                    .readText(Charset.forName(encodedType.charsetName))
                    .split("\n"),
                products = sectionData.value.productTable.value.products,
                messages = sectionData.value.productTable.value.messages,
                shelfLifeType = shelfLifeType
            )
            digiQPluParser.parseAllData(
                onErrorCallback = DigiPluErrorCallback(
                    scope = scope,
                    connectData = connectData
                )
            )
        }

        0 -> { // products CSV
            // Gets the full text and splits it itself; readText without a charset decodes the file
            // as UTF-8.
            ParserProductsCSV(
                csvLines = File(files[0].file.value.absolutePath).readText(),
                delimiter = parserStr,
                linebreak = "\n",
                objectType = ProductCsv::class.java
            )
                .parseAllData(
                    hasHeader = true,
                    onErrorCallback = ProductsCsvErrorCallback(
                        scope = scope,
                        connectData = connectData
                    )
                )
                .mapNotNull { productCsv ->
                    try {
                        // A row that fails conversion is reported and then dropped by returning
                        // null to mapNotNull.
                        productCsv.convertToProductDto()
                    } catch (e: Exception) {
                        changeRequestResult(
                            scope = scope,
                            connectData = connectData,
                            message = resString.value.openFromCSVFile,
                            errorMessage = e.message
                        )
                        null
                    }
                }
                .sortedWith(ProductTabSortComparator())
                .let { productDtos ->
                    productDtos.forEachIndexed { index, productDto ->
                        productDto.id.value = index + 1
                        // Ids follow the sorted order from 1: three valid rows get ids 1, 2 and 3.
                        // The products list was cleared above, so these ids match list positions.
                        sectionData.value.productTable.value
                            .products
                            .add(
                                productDto
                            )
                    }
                }
        }

        else -> { // user-defined CSV template
            // Decoded as UTF-8 by default and split into lines for the template parser.
            val dataList = File(files[0].file.value.absolutePath)
                .readText()
                .split("\n")
            // first throws NoSuchElementException when no saved template has this id, and the
            // loading flags below are then left unchanged.
            val items =
                sectionData.value.csvTemplateList.first { it.id == templateId }.paramList
            val products =
                sectionData.value.productTable.value.products
            val groups =
                sectionData.value.productTable.value.categories
            val messages =
                sectionData.value.productTable.value.messages
            // Categories were not cleared above, so the parser works with whatever groups the
            // table already holds.
            ParserCustomProductsCSV(
                dataList,
                parserStr,
                items,
                products,
                groups,
                messages
            )
                .parseAllData(
                    hasHeader = true,
                    onErrorCallback = CustomCsvErrorCallback(
                        scope = scope,
                        connectData = connectData
                    )
                )
        }
    }
    // Reached only if the branch returns normally; an exception from reading or parsing skips both
    // flag updates.
    sectionData.value.isLoading.value = false
    sectionData.value.isLoadingWithCancel.value = true
}

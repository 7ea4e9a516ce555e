package ru.obmenia.section.products.parsers

import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.enums.JsonProductParams
import ru.obmenia.modelData.CSVTemplateParam
import ru.obmenia.modelData.CategoryData
import ru.obmenia.modelData.MessageData
import ru.obmenia.modelData.ProductData
import ru.obmenia.modelData.jsonModelData.CategoryCsv
import ru.obmenia.modelData.jsonModelData.ProductCsv

/**
 * Reads a CSV file laid out by a user template: [params] give the column of each product
 * parameter. A line is read as a line of the products CSV (same types and checks) and its product
 * is appended with the next free id. A category id not in [categories] adds a new category; a
 * message code with a text not in [messages] adds the message. Bad lines are reported and skipped.
 */
class ParserCustomProductsCSV(
    private val lines: List<String>,
    private val delimiter: String,
    private val params: List<CSVTemplateParam>,
    private val products: MutableList<ProductData>,
    private val categories: MutableList<CategoryData>,
    private val messages: MutableList<MessageData>,
) {
    fun parseAllData(hasHeader: Boolean, onErrorCallback: (String) -> Unit) {
        val columns = params.associate { it.param to it.column.value.toIntOrNull() }
        val reader = ParserProductsCSV("", delimiter, "\n", ProductCsv::class.java)
        lines.withIndex().drop(if (hasHeader) 1 else 0).filter { it.value.isNotBlank() }.forEach { (index, line) ->
            try {
                val cells = splitCells(line.trimEnd('\r'), delimiter)
                // The template's cells put in the order of the products CSV's columns; a bad value
                // is reported by its column in the user's file.
                val csv = reader.parseLine(JsonProductParams.entries.map { param -> columns[param]?.let { cells.getOrNull(it - 1) } ?: "" }) {
                    columns[JsonProductParams.entries[it - 1]] ?: it
                }
                val product = csv.convertToProductDto()
                product.id.value = (products.maxOfOrNull { it.id.value } ?: 0) + 1
                products.add(product)
                if (categories.none { it.idCategory.value == product.category.value }) {
                    CategoryCsv(csv.category).convertToCategoryDto()?.let { categories.add(it) }
                }
                if (csv.message.isNotEmpty() && product.message.value.isNotEmpty() && messages.none { it.id.value == product.message.value }) {
                    messages.add(MessageData(mutableStateOf(product.message.value), mutableStateOf(csv.message)))
                }
            } catch (e: Exception) {
                onErrorCallback(lineError(index, e))
            }
        }
    }
}

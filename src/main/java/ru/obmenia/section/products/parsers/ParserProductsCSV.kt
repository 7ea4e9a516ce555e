package ru.obmenia.section.products.parsers

import ru.obmenia.main.resString

/**
 * Reads CSV text into objects of [objectType]: each line (split on [linebreak], cells on
 * [delimiter], double quotes around a cell removed) becomes a new object whose [CsvEnabled] fields
 * take the cells of their columns. Blank lines are skipped; a missing or empty cell leaves the
 * field's default. A cell that does not fit its field's type drops the line and reports it.
 */
class ParserProductsCSV<T : Any>(
    private val csvLines: String,
    private val delimiter: String,
    private val linebreak: String,
    private val objectType: Class<T>,
) {
    private val fields = objectType.declaredFields.filter { it.isAnnotationPresent(CsvEnabled::class.java) }
        .onEach { it.isAccessible = true }

    fun parseAllData(hasHeader: Boolean, onErrorCallback: (String) -> Unit): List<T> =
        csvLines.split(linebreak).withIndex().drop(if (hasHeader) 1 else 0)
            .filter { it.value.isNotBlank() }
            .mapNotNull { (index, line) ->
                try {
                    parseLine(splitCells(line.trimEnd('\r'), delimiter))
                } catch (e: Exception) {
                    onErrorCallback(lineError(index, e))
                    null
                }
            }

    /** A new object from the cells of one line; a bad value is reported by [column] of its index. */
    fun parseLine(cells: List<String>, column: (Int) -> Int = { it }): T {
        val item = objectType.getDeclaredConstructor().newInstance()
        fields.forEach { field ->
            val cell = cells.getOrNull(field.getAnnotation(CsvEnabled::class.java).index - 1)?.trim()
            if (!cell.isNullOrEmpty()) field.set(item, convert(cell, field.type, column(field.getAnnotation(CsvEnabled::class.java).index)))
        }
        return item
    }

    private fun convert(cell: String, type: Class<*>, column: Int): Any = when (type) {
        String::class.java -> cell
        Int::class.java, Integer::class.java -> cell.toIntOrNull()
        Long::class.java, java.lang.Long::class.java -> cell.toLongOrNull()
        Double::class.java, java.lang.Double::class.java -> cell.replace(',', '.').toDoubleOrNull()
        Boolean::class.java, java.lang.Boolean::class.java -> cell.toBooleanOrNull()
        else -> null
    } ?: throw IllegalArgumentException("${resString.value.templateColumnNumber} $column: «$cell»")
}

/** The report of a bad line; lines are numbered from 1 as in an editor, the header included. */
internal fun lineError(index: Int, e: Exception) = "${resString.value.csvLineError} ${index + 1}: ${e.message}"

/**
 * The cells of a CSV line; a cell in double quotes may hold the delimiter, and "" inside it is a
 * quote.
 */
fun splitCells(line: String, delimiter: String): List<String> {
    val cells = mutableListOf<String>()
    val cell = StringBuilder()
    var inQuotes = false
    var i = 0
    while (i < line.length) {
        when {
            line[i] == '"' && inQuotes && line.startsWith("\"\"", i) -> cell.append('"').also { i++ }
            line[i] == '"' -> inQuotes = !inQuotes
            !inQuotes && line.startsWith(delimiter, i) -> {
                cells.add(cell.toString())
                cell.clear()
                i += delimiter.length - 1
            }
            else -> cell.append(line[i])
        }
        i++
    }
    cells.add(cell.toString())
    return cells
}

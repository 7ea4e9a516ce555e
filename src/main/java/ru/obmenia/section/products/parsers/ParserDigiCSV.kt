/*
 * Turns lines of a comma-separated export into ProductData and MessageData objects, which are
 * appended to lists the caller supplies. P lines become products. D lines are description
 * fragments, and a 0x0F marker inside a fragment names the id of the next fragment in a chain, so
 * the text of continuation fragments is joined under the chain's first id. Fragment text gathers
 * in a per-id buffer and becomes messages only after every line has been read. An exception on one
 * line goes to the callback, and parsing carries on with the next line.
 */
package ru.obmenia.section.products.parsers

import ru.obmenia.main.enums.ProductType
import ru.obmenia.main.enums.SupportedBarcodeType
import ru.obmenia.modelData.BarcodeModel
import ru.obmenia.modelData.MessageData
import ru.obmenia.modelData.ProductData

class ParserDigiCSV(
    private val lineList: List<String>,
    val products: MutableList<ProductData>,
    val messages: MutableList<MessageData>,
) {

    /**
     * Maps each normalized root id to its joined text; mutableMapOf keeps insertion order, so
     * messages come out in the order their chains first appeared.
     */
    private val messageBuffer = mutableMapOf<String, StringBuilder>()

    /**
     * Id whose buffer receives text while a chain is running.
     */
    private var currentRootId: String? = null
    /**
     * Id the next D line must carry to continue the chain; both fields persist across lines, so
     * chained D lines must be consecutive.
     */
    private var expectedNextId: String? = null

    fun parseAllData(errorFun: (String) -> Unit) {
        lineList.forEachIndexed { index, raw ->
            val line = raw.trim()
            if (line.isBlank()) return@forEachIndexed

            try {
                when {
                    line.startsWith("X") -> return@forEachIndexed
                    line.startsWith("P,") -> {
                        val f = splitCsv(line)
                        val p = ProductData()

                        // Ids follow on from the products in the list; pluNumber keeps the raw text.
                        p.id.value = (products.maxOfOrNull { it.id.value } ?: 0) + 1
                        p.pluNumber.value = f.getOrNull(1) ?: ""
                        p.price.value = f.getOrNull(4) ?: ""
                        p.message.value = f.getOrNull(6)?: ""
                        p.shelfLife.value = f.getOrNull(9)?: ""
                        p.pieceWeight.value = f.getOrNull(10)?: ""
                        // Field 12 equal to "1" marks a piece good; any other value, including a
                        // missing field, means weight good.
                        if (f.getOrNull(12) == "1"){
                            p.productType.value = ProductType.PIECE_GOOD
                        } else {
                            p.productType.value = ProductType.WEIGHT_GOOD
                        }
                        p.name.value = f.getOrNull(14) ?: ""
                        p.discountPrice.value = f.getOrNull(15)?: ""

                        // для весовых код берётся как есть, для штучных — штрихкод без первых двух цифр
                        if (p.productType.value == ProductType.WEIGHT_GOOD){
                            p.code.value = f.getOrNull(2) ?: ""
                        } else {
                            val barcode = f.getOrNull(2) ?: ""
                            // For example, barcode "210001234567" drops to "0001234567", which
                            // parses to 1234567, so the code is "1234567"; non-numeric text gives
                            // an empty code.
                            val code = barcode.drop(2).toLongOrNull()?.toString() ?: ""
                            p.code.value = code

                            // Only a 12-character barcode gets an EAN-13 structure, numbered 1,
                            // holding the full barcode text.
                            if (barcode.length == 12) {
                                p.barcodeStructures.add(BarcodeModel().apply {
                                    number.value = 1
                                    structure.value = "@{TEXT:<$barcode>}"
                                    type.value = SupportedBarcodeType.EAN_13
                                })
                            }
                        }

                        products.add(p)
                    }

                    line.startsWith("D,") -> {
                        parseDescription(line, errorFun)
                    }
                }
            } catch (e: Exception) {
                // The index is the zero-based position in lineList, so blank and X lines still
                // count.
                errorFun("Ошибка парсинга строки $index: ${e.message}\nСтрока: $line")
            }
        }

        // ===== Создаём messages =====
        messageBuffer.forEach { (id, text) ->
            val msg = MessageData()
            // Ids here are normalized, so "0012" and "12" share one message.
            msg.id.value = id
            msg.value.value = text.toString().trim()
            messages.add(msg)
        }
    }

    // =========================
    // DESCRIPTION PARSER
    // =========================
    private fun parseDescription(line: String, errorFun: (String) -> Unit) {
        val f = splitCsv(line)

        val rawId = f.getOrNull(1)
        val textRaw = f.getOrNull(2)

        val id = normalizeId(rawId)
        if (id.isNullOrBlank()) {
            errorFun("D-строка без ID: $line")
            return
        }

        if (textRaw.isNullOrBlank()) return

        // убрать кавычки
        var text = textRaw.trim('"')

        // ===== 0x0F логика =====
        var nextIdFromText: String? = null

        val sepIndex = text.indexOf('\u000F') // 0x0F
        if (sepIndex >= 0) {
            // всё до 0x0F — текст
            val before = text.substring(0, sepIndex)

            // после 0x0F — новый ID (с пробелом)
            var after = text.substring(sepIndex + 1)

            // ожидаем формат: " 0036" или "          0036"
            after = after.drop(1).trim()
            nextIdFromText = normalizeId(after)

            text = before
        }

        // ===== Определяем, новая ли это серия =====
        if (expectedNextId == null || id != expectedNextId) {
            // началась новая цепочка
            currentRootId = id
        }

        // ===== Кладём текст в корневой ID =====
        val targetId = currentRootId ?: id

        // With "D,12" pointing to 36 followed by "D,36", both texts land in buffer "12", joined by
        // a space; a D line whose id was not expected starts its own chain.
        val sb = messageBuffer.getOrPut(targetId) { StringBuilder() }
        if (sb.isNotEmpty()) sb.append(" ")
        sb.append(text)

        // ===== Обновляем ожидание =====
        expectedNextId = nextIdFromText

        // если ID нет — серия закончилась
        if (expectedNextId == null) {
            // A fragment without a marker closes the chain, so the next D line starts a new root.
            currentRootId = null
            expectedNextId = null
        }
    }

    // убираем ведущие нули, но оставляем минимум "0"
    private fun normalizeId(id: String?): String? {
        if (id == null) return null
        // "007" becomes "7", while "000" and "" both become "0".
        return id.trimStart('0').ifEmpty { "0" }
    }

    // =========================
    // CSV SPLIT
    // =========================
    private fun splitCsv(line: String): List<String> {
        val out = mutableListOf<String>()
        var cur = StringBuilder()
        var inQuotes = false

        for (ch in line) {
            when {
                // Quote characters only toggle the mode and are never copied, so a comma between
                // quotes stays inside its field.
                ch == '"' -> inQuotes = !inQuotes
                ch == ',' && !inQuotes -> {
                    out.add(cur.toString())
                    cur = StringBuilder()
                }
                else -> cur.append(ch)
            }
        }

        // The last field is always added, so an empty line yields one empty field and a trailing
        // comma yields a trailing empty field.
        out.add(cur.toString())
        return out
    }
}

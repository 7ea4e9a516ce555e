package ru.obmenia.section.products.parsers

import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.enums.ProductType
import ru.obmenia.main.enums.ShelfLifeTypes
import ru.obmenia.main.resString
import ru.obmenia.modelData.MessageData
import ru.obmenia.modelData.ProductData

/**
 * Reads a DIGI PLU file: ";"-separated lines (cells may be quoted, as in the button-number file of
 * the same export), a record type first:
 * - `P;PLU;code;name;price;type;shelf life;message no.` (type "1" is a piece good, else weight);
 * - `M;message no.;text`.
 * Other lines are skipped. Every product gets [shelfLifeType], the unit of its shelf life, and the
 * next free id. A P line whose PLU or code is not a number is reported and skipped.
 */
class ParserDigiQLoadPluCSV(
    private val entities: List<String>,
    private val products: MutableList<ProductData>,
    private val messages: MutableList<MessageData>,
    private val shelfLifeType: ShelfLifeTypes,
) {
    fun parseAllData(onErrorCallback: (String) -> Unit) {
        entities.forEachIndexed { index, line ->
            val cells = splitCells(line.trim(), ";").map { it.trim() }
            try {
                when (cells[0]) {
                    "P" -> {
                        val plu = requireNotNull(cells.getOrNull(1)?.toIntOrNull()) { "PLU: «${cells.getOrNull(1)}»" }
                        val code = requireNotNull(cells.getOrNull(2)?.toIntOrNull()) { "${resString.value.productCode}: «${cells.getOrNull(2)}»" }
                        products.add(
                            ProductData(
                                id = mutableStateOf((products.maxOfOrNull { it.id.value } ?: 0) + 1),
                                code = mutableStateOf(code.toString()),
                                pluNumber = mutableStateOf(plu.toString()),
                                name = mutableStateOf(cells.getOrElse(3) { "" }),
                                price = mutableStateOf(cells.getOrElse(4) { "" }),
                                productType = mutableStateOf(if (cells.getOrNull(5) == "1") ProductType.PIECE_GOOD else ProductType.WEIGHT_GOOD),
                                shelfLife = mutableStateOf(cells.getOrElse(6) { "" }),
                                shelfLifeType = mutableStateOf(shelfLifeType),
                                message = mutableStateOf(cells.getOrElse(7) { "" })
                            )
                        )
                    }
                    "M" -> messages.add(MessageData(mutableStateOf(cells.getOrElse(1) { "" }), mutableStateOf(cells.getOrElse(2) { "" })))
                }
            } catch (e: Exception) {
                onErrorCallback(lineError(index, e))
            }
        }
    }
}

package ru.obmenia.section.products.parsers

import androidx.compose.runtime.mutableStateOf
import ru.obmenia.modelData.ProductData

class ParserDigiQLoadButtonNumbersCSV(private val lineList: List<String>, val products: List<ProductData>) {
    private data class Button(
        val plu: Int? = null,
        val buttonNumber: Int? = null,
    )

    private data class FileData(
        val buttons: MutableList<Button> = mutableListOf()
    )

    private var parsableLine = ""
    private val digiData = mutableStateOf(FileData())
    private val itemSeparator = ";"

    fun parseAllData(errorFun: (message: String) -> Unit) {
        try {
            lineList.forEach { line: String ->
                val currentLine = line.replace("\r", "")
                parseCurrentLine(currentLine)
            }

            //Сопоставляем данные по кнопочным номерам, заполняем поле
            digiData.value.buttons.forEach {
                // Only the first product with an equal PLU string is updated. A later row with the
                // same PLU overwrites an earlier one, and a PLU with no matching product is
                // skipped.
                products.find { data ->
                    data.pluNumber.value == it.plu.toString() }?.buttonNumber?.value = it.buttonNumber.toString()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            errorFun(ex.message.toString())
        }
    }

    private fun parseCurrentLine(currentLine: String) {
        parsableLine = currentLine
        val itemList: MutableList<String?> = mutableListOf()
        while (parsableLine != "") { itemList.add(getNextTextItem()) }
        if(itemList.size>0 && itemList[0] == "K") { parseProductButton(itemList) }
    }

    private fun parseProductButton(itemList: MutableList<String?>) {
        if (itemList.size >= 4) {
            itemList[1]?.toIntOrNull()?.let {
                // Rows with PLU 0, fewer than four cells, or non-numeric values are ignored.
                if (it != 0) {
                    itemList[3]?.toIntOrNull()?.let { itd ->
                        digiData.value.buttons += Button(it, itd)
                    }
                }
            }
        }
    }


    private fun getNextTextItem(): String? {
        var firstChar = 0

        //Текст в двойных кавычках разделяем правильно (текст с двойными кавычками игнорируем и не пытаемся за ним)
        if (parsableLine.startsWith(itemSeparator)) { firstChar = 1 }

        //Если имеем дело с текстом в кавычках
        return when {
            parsableLine.length > 1 && parsableLine.startsWith("\"") &&
                    (
                            //Если конец ячейки содержит двойные кавычки, или в этом названии содержится разделитель, то имеем дело с текстом в кавычках
                            parsableLine.substring(firstChar + 1, parsableLine.length).contains("\"${itemSeparator}") ||
                                    parsableLine.substring(firstChar + 1, parsableLine.length).contains("\"") &&
                                    parsableLine.substring(firstChar + 1, parsableLine.length).endsWith("\"")
                            ) -> {  //Обрезаем начальные кавычки и всё, что следует после конечных кавычек ячейки
                // A quoted cell ends at the first quote followed by a separator, or else at the
                // next quote. The opening quote is not part of the value.
                parsableLine.run { substring(
                    firstChar + 1,
                    if (parsableLine.contains("\"$itemSeparator"))
                        indexOf("\"$itemSeparator") else
                            substring(1).indexOf("\"") + 1
                ) }.also { itemTxt -> parsableLine = cutElementFromParsableLine(itemTxt) }
            }

            //Обычное значение в ячейке (всё, что идёт до первого разделителя, но без точки с запятой!)
            else -> {
                parsableLine
                    .split(itemSeparator)[0]
                    .also { itemTxt -> parsableLine = cutElementFromParsableLine(itemTxt) }
            }
        }
    }

    //Функция обрезает текущую строку, убирая значение, которое удалось считать
    private fun cutElementFromParsableLine(itemTxt: String): String {
        // An empty cell leaves only its separator, so one character is removed.
        return if (itemTxt.isEmpty() && parsableLine.startsWith(itemSeparator)) { //Ячейка пустая
            parsableLine.removeRange(0, 1)
        } else {
            // The value is located by its first occurrence, then a closing quote and one separator
            // after it are also dropped. For "\"a;b\";5" the value "a;b" starts at 1 and ends at
            // 4, the quote moves the cut to 5, the separator to 6, and "5" remains.
            var indexOfTextEnd = parsableLine.indexOf(itemTxt) + itemTxt.length

            //Если на конце получаемой строки - кавычка, то её убираем
            if (parsableLine.substring(indexOfTextEnd).startsWith("\"")) indexOfTextEnd++

            //Если на конце получаемой строки ещё и разделитель (якорь таблицы), то убираем и его тоже
            if (parsableLine.substring(indexOfTextEnd).startsWith(itemSeparator)) indexOfTextEnd++

            //Возвращаем обрубленную строку
            parsableLine.substring(indexOfTextEnd)
        }
    }

}

/*
 * CSV row for a category, with @CsvEnabled numbers on the columns, turned into a CategoryData
 * holding Compose state values.
 */
package ru.obmenia.modelData.jsonModelData

import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.getResString
import ru.obmenia.modelData.CategoryData
import ru.obmenia.section.products.parsers.CsvEnabled

data class CategoryCsv (
    @CsvEnabled(1)
    val idCategory: Int? = 0,

    @CsvEnabled(2)
    val name: String = ""
){
    fun convertToCategoryDto(): CategoryData?{
        // A null or zero id gives null, so such a row produces no category.
        return if(idCategory == null || idCategory == 0){
            null
        }else{
            val strName = if(name.isEmpty()){
                // A blank name becomes the localized new-category label plus the numero sign and
                // the id; for example, id 7 gives "<label> №7".
                getResString().value.newCategory + " \u2116$idCategory"
            }else{
                name
            }

            CategoryData(
                mutableStateOf(idCategory.toString()),
                mutableStateOf(strName)
            )
        }
    }
}

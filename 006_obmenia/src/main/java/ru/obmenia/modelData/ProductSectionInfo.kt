/*
 * Holds the editable state of a product section screen as Compose snapshot state, with one
 * observable holder per setting. Composables that read a holder's value recompose when it is
 * written, so screens and handlers share one instance and change values in place instead of
 * replacing the object.
 */
package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.enums.ItemsAddingType
import ru.obmenia.main.enums.ProductSectionTabs
import ru.obmenia.main.enums.TypeDBClearData

/**
 * As a data class, equals and copy() work on the holder references, not their current values, so a
 * copy shares the same MutableState objects and writes through either affect both. The
 * TypeDBClearData default uses the fully qualified enum because the parameter name shadows the
 * type.
 */
data class ProductSectionInfo(
    val ProductCodeForAdditionalTab : MutableState<String> = mutableStateOf(""),  //Код для дополнительной вкладки
    val IsClearProductCode: MutableState<Boolean> = mutableStateOf(false),          //очищать ли код товара
    val UseGroupCodeAsProp: MutableState<Int> = mutableStateOf(0),              //Признак использования кодов групп как свойства
    val TypeDBClearData : MutableState<TypeDBClearData> = mutableStateOf(ru.obmenia.main.enums.TypeDBClearData.CLEAR_PRODUCTS_AND_MESSAGES),   //Очистка базы
    val SelectedTab: MutableState<ProductSectionTabs> = mutableStateOf(ProductSectionTabs.PRODUCTS),                    //Текущая вкладка
    val IsLoading: MutableState<Boolean> = mutableStateOf(false),
    val ProductTable: MutableState<ProductTableData> = mutableStateOf(ProductTableData()),
    val packerId: MutableState<String> = mutableStateOf(""), //Код упаковщика
    val packerName: MutableState<String> = mutableStateOf(""), //Имя упаковщика
    val packerPassword: MutableState<String> = mutableStateOf(""), //Пароль упаковщика
    val csvTemplateList: List<CSVTemplate> = mutableStateListOf<CSVTemplate>(),                            //список шаблонов загрузки
    val csvTemplateSelectedPage: MutableState<Int> = mutableStateOf(1),                               //Выбранный шаблон загрузки
    val CurrentDirectory : MutableState<String> = mutableStateOf(""),                      // Открытая папка для загрузки
    val ProductsAddingType : MutableState<ItemsAddingType> = mutableStateOf(ItemsAddingType.ADDING_WITH_CLEARING),             // Режим загрузки товаров
    val categoryIdForDelete : MutableState<String> = mutableStateOf(""),
    val categoryIdForRebinding : MutableState<String> = mutableStateOf("")
) {
}

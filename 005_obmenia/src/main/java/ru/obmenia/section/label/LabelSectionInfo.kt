package ru.obmenia.section.label

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import java.awt.image.BufferedImage
import ru.obmenia.main.enums.LabelSectionTabs
import ru.obmenia.main.enums.ProgramParams
import ru.obmenia.main.getProgramParam
import ru.obmenia.modelData.FileModel
import ru.obmenia.modelData.LabelModel
import ru.obmenia.modelData.MessageTags

/**
 * Класс, в котором содержится информация, необходимая для работы вкладки создания стоимостных этикеток
 */
data class LabelSectionInfo (
    val EditedLabel: MutableState<LabelModel> = mutableStateOf (LabelModel()),      //редактируемая позиция
    val PreviewWindowState:  MutableState<Boolean> = mutableStateOf (false),    //флаг открытия/закрытия окна с предпросмотром стоимостной этикетки
    val WindowSizeIsChanged:  MutableState<Boolean> = mutableStateOf (false), //флаг изменения размера окна
    val DefaultValuesIsGetting:  MutableState<Boolean> = mutableStateOf (false),    //флаг запуска получения дефолтных значений странички
    val SelectedTab:    MutableState<LabelSectionTabs> = mutableStateOf (LabelSectionTabs.PARAMETERS),    //выбранная вкладка

    //параметры печати:
    val CurrencyForPreview: MutableState<Int> = mutableStateOf(0),   //выбор валюты
    val LabelLang:  MutableState<String> = mutableStateOf (getProgramParam(ProgramParams.LABEL_PREVIEW_LANG)),   //выбор языка этикетки


    val ImagePath: MutableList<FileModel> = mutableStateListOf(),  //путь к изображению, чтобы не искать его каждый раз
    val CurrentDirectory:    MutableState<String> = mutableStateOf (String()),   //путь к текущему каталогу, чтобы не искать его каждый раз

    val ImageNumber:   MutableState<Int>    = mutableStateOf(1),    //размер битового изображения
    val ImageHeight: MutableState<String> = mutableStateOf ("") ,     //высота кастомного битового изображения
    val ImageWidth: MutableState<String> = mutableStateOf ("") ,      //ширина кастомного битового изображения
    val BufferedImage:   MutableState<BufferedImage>    = mutableStateOf(BufferedImage(1, 1, BufferedImage.TYPE_BYTE_BINARY)),   //исходное изображение

    val FontList: MutableList<Boolean>   = mutableListOf(true, true, true, true, true, true, true, true),  //добавлен ли данный шрифт в базу в терминале


    val IsLoading:  MutableState<Boolean> = mutableStateOf (false),// показывает, проходит ли загрузка данных (НЕ фоновый процесс)
    val DefaultLineSpacingMultiplier:   MutableState<String>   = mutableStateOf(""),         //Межстрочный интервал по умолчанию
    val TagsList:   MutableList<MessageTags>   = mutableStateListOf(),     //Перечень тегов маркировки

    val DefaultLabelFormat: MutableState<String>   = mutableStateOf(String()),    //Формат 1-ой стоимостной этикетки по умолчанию
    val DefaultTotalLabelFormat: MutableState<String>   = mutableStateOf(String()),    //Формат 3-ей стоимостной этикетки по умолчанию, для заказов
    val DefaultCartTotalLabelFormat: MutableState<String>   = mutableStateOf(String()),   //Формат 4-ой стоимостной этикетки по умолчанию, для заказа в Корзине
    val DefaultCartLabelFormat: MutableState<String>   = mutableStateOf(String()),     //Формат 5-ой стоимостной этикетки по умолчанию, для строки заказа в Корзине
    val ScaleNumber:    MutableState<String>   = mutableStateOf(String()),        //Номер весов
    val StoreName:  MutableState<String>   = mutableStateOf(String()),         //Наименование магазина
    val StoreAddress:   MutableState<String>   = mutableStateOf(String()),        //Адрес магазина
    val UserTextStringNumber: MutableState<Int> = mutableStateOf(1),        //количество строк дополнительного текста на этикетке
    val UserText: MutableState<String> = mutableStateOf(String()),       //многострочный дополнительный текст на этикетке
    val Currency:   MutableState<Int>   = mutableStateOf(0),                //выбор валюты
    val LabelRotate:   MutableState<Int>   = mutableStateOf(0),             //поворот этикетки
)

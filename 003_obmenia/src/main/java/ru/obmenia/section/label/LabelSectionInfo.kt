/*
 * Holds the screen state for a label editor: the label being edited, the preview window and tab,
 * image file browsing, and text formatting defaults. Each field except FontList is a Compose
 * MutableState or a snapshot state list, so composables that read them recompose when they change.
 * FontList is a plain list of eight true flags, so Compose does not track changes to it. LabelLang
 * is read from the program parameters once, when each instance is built.
 */
package ru.obmenia.section.label

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import java.awt.image.BufferedImage
import ru.obmenia.main.enums.LabelSectionTabs
import ru.obmenia.main.enums.ProductIdType
import ru.obmenia.main.enums.ProgramParams
import ru.obmenia.main.getProgramParam
import ru.obmenia.modelData.FileModel
import ru.obmenia.modelData.LabelModel
import ru.obmenia.modelData.MessageTags

/**
 * All defaults are created per instance, so two default-built instances share no state. The data
 * class copy() reuses the same state holders, so a write through a copy also changes the original.
 * The 1x1 binary BufferedImage keeps the image field non-null before a real image is loaded. Image
 * sizes and format defaults are kept as strings, while counters such as ImageNumber and
 * UserTextStringNumber start at 1.
 */
data class LabelSectionInfo(
    // Выбор этикетки, изменение этикетки
    val EditedLabel: MutableState<LabelModel> = mutableStateOf(LabelModel()),
    // Открытие окна с превью этикетки
    val PreviewWindowState: MutableState<Boolean> = mutableStateOf(false),
    // Состояние загрузки данных для превью
    val DefaultValuesIsGetting: MutableState<Boolean> = mutableStateOf(false),
    // Выбранный таб
    val SelectedTab: MutableState<LabelSectionTabs> = mutableStateOf(LabelSectionTabs.PARAMETERS),
    // Валюта для отображения в превью
    val CurrencyForPreview: MutableState<Int> = mutableStateOf(0),
    // Язык для отображения в превью
    val LabelLang: MutableState<String> = mutableStateOf(getProgramParam(ProgramParams.LABEL_PREVIEW_LANG)),
    // Коэффициент масштабирования изображения на экране
    val ScreenScale: MutableState<Float> = mutableStateOf(1f),

    /*____ИЗОБРАЖЕНИЕ____*/
    val ImagePath: MutableList<FileModel> = mutableStateListOf(),      // Список найденных файлов в выбранной директории
    val CurrentDirectory: MutableState<String> = mutableStateOf(""),    // Текущая директория

    val ImageNumber: MutableState<Int> = mutableStateOf(1),             // Номер картинки
    val ImageHeight: MutableState<String> = mutableStateOf(""),         // Высота изображения
    val ImageWidth: MutableState<String> = mutableStateOf(""),          // Ширина изображения
    val BufferedImage: MutableState<BufferedImage> = mutableStateOf(BufferedImage(1,1,BufferedImage.TYPE_BYTE_BINARY)),

    /*____ФОРМАТИРОВАНИЕ ТЕКСТА___*/
    // Флаги шрифтов
    val FontList: MutableList<Boolean> = mutableListOf(true,true,true,true,true,true,true,true),
    val IsLoading: MutableState<Boolean> = mutableStateOf(false),
    val DefaultLineSpacingMultiplier: MutableState<String> = mutableStateOf(""),
    val TagsList: MutableList<MessageTags> = mutableStateListOf(),

    val DefaultLabelFormat: MutableState<String> = mutableStateOf(""),
    val DefaultTotalLabelFormat: MutableState<String> = mutableStateOf(""),
    val DefaultCartTotalLabelFormat: MutableState<String> = mutableStateOf(""),
    val DefaultCartLabelFormat: MutableState<String> = mutableStateOf(""),
    val ScaleNumber: MutableState<String> = mutableStateOf(""),
    val StoreName: MutableState<String> = mutableStateOf(""),
    val StoreAddress: MutableState<String> = mutableStateOf(""),
    val UserTextStringNumber: MutableState<Int> = mutableStateOf(1),
    val UserText: MutableState<String> = mutableStateOf(""),
    val Currency: MutableState<Int> = mutableStateOf(0),
    val LabelRotate: MutableState<Int> = mutableStateOf(0),
    val PrintProductLabelIdType: MutableState<ProductIdType> = mutableStateOf(ProductIdType.CODE),
    val PrintProductLabelIdValue: MutableState<String> = mutableStateOf(""),
)

package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.enums.BackupContainerData
import ru.obmenia.main.enums.DIGIEncodingTypes
import ru.obmenia.main.enums.EventLogType
import ru.obmenia.main.enums.FileSectionTabs
import ru.obmenia.main.enums.ItemsAddingType
import ru.obmenia.main.enums.LabelMarkingFilter
import ru.obmenia.main.enums.LabelTypeFilter
import ru.obmenia.main.enums.Localization
import ru.obmenia.main.enums.PredictionArchiveType
import ru.obmenia.main.enums.PredictionDeleteFileType
import ru.obmenia.main.enums.ScaleWorkingFileType
import ru.obmenia.main.enums.Separator
import ru.obmenia.main.enums.ShelfLifeTypes
import ru.obmenia.main.enums.VisionAIBackupType

//Состояние для вкладки "Файлы"
data class FilesSectionInfo(

    //Тип получаемого файла с весов
    val GettingFileType: MutableState<ScaleWorkingFileType> = mutableStateOf(ScaleWorkingFileType.FILE),

    //Путь получаемому файлу с весов
    val GettingFilePath: MutableState<String> = mutableStateOf(""),

    //Список получаемых с весов файлов
    val GettingScaleFilePathList: List<FileModel> = mutableStateListOf(),

    //Параметры бэкапа при получении файла с весов
    val GettingBackupParams: List<MutableState<Boolean>> = BackupContainerData.createDefaultStateList(),


    //Тип отправляемого файла на весы
    val SendingFileType: MutableState<ScaleWorkingFileType> = mutableStateOf(ScaleWorkingFileType.FILE),

    //Путь к отправляемому файлу на весы
    val SendingFilePath: MutableList<FileModel> = mutableStateListOf(),

    //Путь к отправляемой папке на весы
    val SendingScaleFolderPathList: MutableList<String> = mutableStateListOf(),


    //Параметры бэкапа при отправке файла
    val SendingBackupParams: List<MutableState<Boolean>> = BackupContainerData.createDefaultStateList(),


    //Тип экспорта товаров
    val ItemsExportType: MutableState<ItemsAddingType> = mutableStateOf(ItemsAddingType.ADDING_WITH_CLEARING),


    //Тип конвертации файла DIGIScreen
    val DIGIEncodingType: MutableState<DIGIEncodingTypes> = mutableStateOf(DIGIEncodingTypes.CP866),


    //Тип таблицы cроков годности
    val ShelfLifeType: MutableState<ShelfLifeTypes> = mutableStateOf(ShelfLifeTypes.DAYS),


    //Тип бэкапа Vision AI
    val VisionAIBackupImportType: MutableState<VisionAIBackupType> = mutableStateOf(VisionAIBackupType.EVO),


    //Обновлять весы с удалением базы или нет
    val UpdateScaleTypeWithBaseDelete: MutableState<Boolean> = mutableStateOf(false),


    //Доступные языки весов
    val languageList: MutableList<Localization> = mutableStateListOf(),


    //Путь к файлу весов для печати
    val PrintScaleFilePath: MutableState<String> = mutableStateOf(""),


    //Удалять после печати
    val DeleteAfterPrint: MutableState<Boolean> = mutableStateOf(false),


    //Разделитель файла данных весов
    val FileDataSeparator: MutableState<Separator> = mutableStateOf(Separator.TYPE_0),


    //Текущий каталог файлов весов
    val CurrentDirectory: MutableState<String> = mutableStateOf(String()),


    //Код товара
    val ProductCode: MutableState<String> = mutableStateOf(String()),


    //Фильтр маркировки этикетки
    val LabelMarking: MutableState<LabelMarkingFilter> = mutableStateOf(LabelMarkingFilter.ALL_PRODUCT),


    //Фильтр типа этикетки
    val LabelType: MutableState<LabelTypeFilter> = mutableStateOf(LabelTypeFilter.WITHOUT_FILTER),


    //Начало периода
    val StartDate: MutableState<String> = mutableStateOf(""),


    //Окончание периода
    val EndDate: MutableState<String> = mutableStateOf(""),


    //Идёт ли загрузка
    val IsLoading: MutableState<Boolean> = mutableStateOf(false),


    //Выбранная вкладка
    val SelectedTab: MutableState<FileSectionTabs> = mutableStateOf(FileSectionTabs.GET_FILE),

    val EventLogTypes: MutableList<EventLogType> = mutableStateListOf(),

    val PredictionArchiveTypes: MutableState<PredictionArchiveType> = mutableStateOf(PredictionArchiveType.WITH_TEXT_AND_IMAGE),

    val PredictionDeleteFileTypes: MutableState<PredictionDeleteFileType> = mutableStateOf(PredictionDeleteFileType.NOT_DELETE)
)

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
    val gettingFileType: MutableState<ScaleWorkingFileType> = mutableStateOf(ScaleWorkingFileType.FILE),

    //Путь получаемому файлу с весов
    val gettingFilePath: MutableState<String> = mutableStateOf(""),

    //Список получаемых с весов файлов
    val gettingScaleFilePathList: MutableList<FileModel> = mutableStateListOf(),

    //Параметры бэкапа при получении файла с весов
    val gettingBackupParams: List<MutableState<Boolean>> = BackupContainerData.createDefaultStateList(),


    //Тип отправляемого файла на весы
    val sendingFileType: MutableState<ScaleWorkingFileType> = mutableStateOf(ScaleWorkingFileType.FILE),

    //Путь к отправляемому файлу на весы
    val sendingFilePath: MutableList<FileModel> = mutableStateListOf(),

    //Путь к отправляемой папке на весы
    val sendingScaleFolderPathList: MutableList<String> = mutableStateListOf(),


    //Параметры бэкапа при отправке файла
    val sendingBackupParams: List<MutableState<Boolean>> = BackupContainerData.createDefaultStateList(),


    //Тип экспорта товаров
    val itemsExportType: MutableState<ItemsAddingType> = mutableStateOf(ItemsAddingType.ADDING_WITH_CLEARING),


    //Тип конвертации файла DIGIScreen
    val dIGIEncodingType: MutableState<DIGIEncodingTypes> = mutableStateOf(DIGIEncodingTypes.CP866),


    //Тип таблицы cроков годности
    val shelfLifeType: MutableState<ShelfLifeTypes> = mutableStateOf(ShelfLifeTypes.DAYS),


    //Тип бэкапа Vision AI
    val visionAIBackupImportType: MutableState<VisionAIBackupType> = mutableStateOf(VisionAIBackupType.EVO),


    //Обновлять весы с удалением базы или нет
    val updateScaleTypeWithBaseDelete: MutableState<Boolean> = mutableStateOf(false),


    //Доступные языки весов
    val languageList: MutableList<Localization> = mutableStateListOf(),


    //Путь к файлу весов для печати
    val printScaleFilePath: MutableState<String> = mutableStateOf(""),


    //Удалять после печати
    val deleteAfterPrint: MutableState<Boolean> = mutableStateOf(false),


    //Разделитель файла данных весов
    val fileDataSeparator: MutableState<Separator> = mutableStateOf(Separator.TYPE_0),


    //Текущий каталог файлов весов
    val currentDirectory: MutableState<String> = mutableStateOf(String()),


    //Код товара
    val productCode: MutableState<String> = mutableStateOf(String()),


    //Фильтр маркировки этикетки
    val labelMarking: MutableState<LabelMarkingFilter> = mutableStateOf(LabelMarkingFilter.ALL_PRODUCT),


    //Фильтр типа этикетки
    val labelType: MutableState<LabelTypeFilter> = mutableStateOf(LabelTypeFilter.WITHOUT_FILTER),


    //Начало периода
    val startDate: MutableState<String> = mutableStateOf(""),


    //Окончание периода
    val endDate: MutableState<String> = mutableStateOf(""),


    //Идёт ли загрузка
    val isLoading: MutableState<Boolean> = mutableStateOf(false),


    //Выбранная вкладка
    val selectedTab: MutableState<FileSectionTabs> = mutableStateOf(FileSectionTabs.GET_FILE),

    val eventLogTypes: MutableList<EventLogType> = mutableStateListOf(),

    val predictionArchiveTypes: MutableState<PredictionArchiveType> = mutableStateOf(PredictionArchiveType.WITH_TEXT_AND_IMAGE),

    val predictionDeleteFileTypes: MutableState<PredictionDeleteFileType> = mutableStateOf(PredictionDeleteFileType.NOT_DELETE)
)

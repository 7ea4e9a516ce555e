/*
 * Holds the state of a file-handling screen in Compose observable holders: the source and type
 * used for getting files, the targets used for sending, two sets of backup option flags, export,
 * encoding and shelf-life choices, label filters, a start and end date, a loading flag and the
 * selected tab. Every property is a val pointing to a MutableState or a snapshot state list. Code
 * therefore changes the screen by writing a holder's value or editing a list in place, not by
 * building a new instance. Composables that read a holder recompose when it is written.
 */
package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.enums.BackupContainerData
import ru.obmenia.main.enums.DIGIEncodingTypes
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

/**
 * Default arguments are evaluated again for each construction, so every instance built with
 * defaults gets its own holders, and the two backup flag lists come from separate
 * createDefaultStateList calls. Because this is a data class, copy() hands the same holder objects
 * to the new instance, so a write through either instance is seen by both.
 */
data class FilesSectionInfo(
    val GettingFileType: MutableState<ScaleWorkingFileType> = mutableStateOf(ScaleWorkingFileType.FILE),
    val GettingFilePath: MutableState<String> = mutableStateOf(""),
    val GettingScaleFilePathList: List<FileModel> = mutableStateListOf(),

    val GettingBackupParams: List<MutableState<Boolean>> = BackupContainerData.createDefaultStateList(),

    val SendingFileType: MutableState<ScaleWorkingFileType> = mutableStateOf(ScaleWorkingFileType.FILE),
    val SendingFilePath: List<FileModel> = mutableStateListOf(),
    val SendingScaleFolderPathList: List<String> = mutableStateListOf(),

    val SendingBackupParams: List<MutableState<Boolean>> = BackupContainerData.createDefaultStateList(),

    val ItemsExportType: MutableState<ItemsAddingType> = mutableStateOf(ItemsAddingType.ADDING_WITH_CLEARING),
    val DIGIEncodingType: MutableState<DIGIEncodingTypes> = mutableStateOf(DIGIEncodingTypes.CP866),
    val ShelfLifeType: MutableState<ShelfLifeTypes> = mutableStateOf(ShelfLifeTypes.DAYS),

    val VisionAIBackupImportType: MutableState<VisionAIBackupType> = mutableStateOf(VisionAIBackupType.EVO),

    val UpdateScaleTypeWithBaseDelete: MutableState<Boolean> = mutableStateOf(false),

    val languageList: List<Localization> = mutableStateListOf(),

    val PrintScaleFilePath: MutableState<String> = mutableStateOf(""),

    val DeleteAfterPrint: MutableState<Boolean> = mutableStateOf(false),

    val FileDataSeparator: MutableState<Separator> = mutableStateOf(Separator.TYPE_0),

    val CurrentDirectory: MutableState<String> = mutableStateOf(String()),
    val ProductCode: MutableState<String> = mutableStateOf(String()),

    val LabelMarking: MutableState<LabelMarkingFilter> = mutableStateOf(LabelMarkingFilter.ALL_PRODUCT),
    val LabelType: MutableState<LabelTypeFilter> = mutableStateOf(LabelTypeFilter.WITHOUT_FILTER),

    val StartDate: MutableState<String> = mutableStateOf(""),
    val EndDate: MutableState<String> = mutableStateOf(""),

    val IsLoading: MutableState<Boolean> = mutableStateOf(false),

    val SelectedTab: MutableState<FileSectionTabs> = mutableStateOf(FileSectionTabs.GET_FILE),

    val PredictionArchiveTypes: MutableState<PredictionArchiveType> = mutableStateOf(PredictionArchiveType.WITH_TEXT_AND_IMAGE),
    val PredictionDeleteFileTypes: MutableState<PredictionDeleteFileType> = mutableStateOf(PredictionDeleteFileType.NOT_DELETE)
)

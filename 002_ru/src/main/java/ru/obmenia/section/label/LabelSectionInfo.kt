package ru.obmenia.section.label

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import java.awt.image.BufferedImage
import ru.obmenia.main.getProgramParam
import ru.obmenia.main.enums.AssetFonts
import ru.obmenia.main.enums.LabelSectionTabs
import ru.obmenia.main.enums.ProductIdType
import ru.obmenia.main.enums.ProgramParams
import ru.obmenia.modelData.FileModel
import ru.obmenia.modelData.LabelModel
import ru.obmenia.modelData.MessageTags

/**
 * Screen state for the label section; every default is built anew for each instance, so
 * getProgramParam and getFont run at construction and LabelLang takes the parameter's value at
 * that moment. Being a data class, copy() shares the same MutableState and list objects, so
 * changes through a copy show in the original. FontList is a plain mutableListOf, not a state
 * list, so changing its thirteen flags does not on its own trigger recomposition. BufferedImage
 * starts as a 1x1 binary image, so readers get a non-null image before any is loaded.
 */
data class LabelSectionInfo(
    val EditedLabel: MutableState<LabelModel> = mutableStateOf(LabelModel()),
    val PreviewWindowState: MutableState<Boolean> = mutableStateOf(false),
    val DefaultValuesIsGetting: MutableState<Boolean> = mutableStateOf(false),
    val SelectedTab: MutableState<LabelSectionTabs> = mutableStateOf(LabelSectionTabs.PARAMETERS),
    val CurrencyForPreview: MutableState<Int> = mutableStateOf(0),
    val LabelLang: MutableState<String> = mutableStateOf(getProgramParam(ProgramParams.LABEL_PREVIEW_LANG)),
    val FoundedFonts: MutableList<FontItem> = mutableStateListOf(
        FontItem(
            AssetFonts.ARAME_MONO.title,
            mutableStateOf(getFont(AssetFonts.ARAME_MONO.title))
        ),
        FontItem(
            AssetFonts.ARAME_MONO_BOLD.title,
            mutableStateOf(getFont(AssetFonts.ARAME_MONO_BOLD.title))
        ),
        FontItem(
            AssetFonts.CONSOLAS.title,
            mutableStateOf(getFont(AssetFonts.CONSOLAS.title))
        ),
        FontItem(
            AssetFonts.JET_BRAINS_MONO_BOLD.title,
            mutableStateOf(getFont(AssetFonts.JET_BRAINS_MONO_BOLD.title))
        )
    ),
    val ImagePath: MutableList<FileModel> = mutableStateListOf(),
    val CurrentDirectory: MutableState<String> = mutableStateOf(""),
    val ImageNumber: MutableState<Int> = mutableStateOf(1),
    val ImageHeight: MutableState<String> = mutableStateOf(""),
    val ImageWidth: MutableState<String> = mutableStateOf(""),
    val BufferedImage: MutableState<BufferedImage> = mutableStateOf(BufferedImage(1, 1, BufferedImage.TYPE_BYTE_BINARY)),
    val FontList: MutableList<Boolean> = mutableListOf(
        true, true, true, true, true, true, true, true, true, true, true, true, true,
    ),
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

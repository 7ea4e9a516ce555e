/*
 * Holds the state of a label section screen as Compose observable holders, so composables that
 * read a value recompose when it changes. Every field has a default that is evaluated again on
 * each construction. At that point the preview language is read from the program parameters, and
 * four asset fonts are loaded through getFont, each paired with its title in a FontItem. Because
 * this is a data class, copy() passes the same holder objects to the new instance, so a change
 * made through a copy also shows in the original.
 */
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
 * Most scalar fields are MutableState, and most lists are snapshot state lists. The exception is
 * fontList, a plain MutableList of thirteen true flags: Compose does not observe changes to its
 * elements. bufferedImage starts as a 1x1 TYPE_BYTE_BINARY image, so readers get a non-null image
 * before any real one is set. Image height and width, the line spacing multiplier and the scale
 * number are stored as strings, so any conversion to numbers happens where they are read.
 * imageNumber and userTextStringNumber start at 1, while currency and labelRotate start at 0.
 */
data class LabelSectionInfo(
    val editedLabel: MutableState<LabelModel> = mutableStateOf(LabelModel()),
    val previewWindowState: MutableState<Boolean> = mutableStateOf(false),
    val defaultValuesIsGetting: MutableState<Boolean> = mutableStateOf(false),
    val selectedTab: MutableState<LabelSectionTabs> = mutableStateOf(LabelSectionTabs.PARAMETERS),
    val currencyForPreview: MutableState<Int> = mutableStateOf(0),
    val labelLang: MutableState<String> = mutableStateOf(getProgramParam(ProgramParams.LABEL_PREVIEW_LANG)),
    val foundedFonts: MutableList<FontItem> = mutableStateListOf(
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
    val imagePath: MutableList<FileModel> = mutableStateListOf(),
    val currentDirectory: MutableState<String> = mutableStateOf(""),
    val imageNumber: MutableState<Int> = mutableStateOf(1),
    val imageHeight: MutableState<String> = mutableStateOf(""),
    val imageWidth: MutableState<String> = mutableStateOf(""),
    val bufferedImage: MutableState<BufferedImage> = mutableStateOf(BufferedImage(1, 1, BufferedImage.TYPE_BYTE_BINARY)),
    val fontList: MutableList<Boolean> = mutableListOf(
        true, true, true, true, true, true, true, true, true, true, true, true, true,
    ),
    val isLoading: MutableState<Boolean> = mutableStateOf(false),
    val defaultLineSpacingMultiplier: MutableState<String> = mutableStateOf(""),
    val tagsList: MutableList<MessageTags> = mutableStateListOf(),
    val defaultLabelFormat: MutableState<String> = mutableStateOf(""),
    val defaultTotalLabelFormat: MutableState<String> = mutableStateOf(""),
    val defaultCartTotalLabelFormat: MutableState<String> = mutableStateOf(""),
    val defaultCartLabelFormat: MutableState<String> = mutableStateOf(""),
    val scaleNumber: MutableState<String> = mutableStateOf(""),
    val storeName: MutableState<String> = mutableStateOf(""),
    val storeAddress: MutableState<String> = mutableStateOf(""),
    val userTextStringNumber: MutableState<Int> = mutableStateOf(1),
    val userText: MutableState<String> = mutableStateOf(""),
    val currency: MutableState<Int> = mutableStateOf(0),
    val labelRotate: MutableState<Int> = mutableStateOf(0),
    val printProductLabelIdType: MutableState<ProductIdType> = mutableStateOf(ProductIdType.CODE),
    val printProductLabelIdValue: MutableState<String> = mutableStateOf(""),
)

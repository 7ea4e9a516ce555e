/*
 * Lets the user pick an image file, reads it with ImageIO and keeps a black-and-white copy of it
 * in section.bufferedImage, at the size in section.imageWidth and imageHeight, shown below as a
 * preview. Picking a different readable file records it in section.imagePath and resets the size
 * to the file's own pixel size. Editing either size redraws the copy through blackAndWhite. The
 * upload button sets isLoading, then runs SaveLabelImageJob on the IO dispatcher with a file at
 * the label image location.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.unit.dp
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.baseActionIconButton
import ru.obmenia.elements.baseTextFieldColumn
import ru.obmenia.elements.chooseFileButton
import ru.obmenia.elements.customDropdownButtonColumn
import ru.obmenia.elements.interfaceComponents.rowWithScroll
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.elements.tableBlock
import ru.obmenia.elements.tableRow
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.main.appColors
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.FileDialogType
import ru.obmenia.main.resString
import ru.obmenia.modelData.FileModel
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.files.getLabelImageFileLocation
import ru.obmenia.section.label.LabelSectionInfo

/**
 * The label image (LabelSectionTabs.IMAGE): an image file chosen on this computer, turned black and
 * white at the size given in dots, is saved and sent to the scales as the picture of its number.
 */
@Composable
fun labelImageTab(labelSection: MutableState<LabelSectionInfo>, connectData: MutableState<ScaleConnectData>, scope: CoroutineScope) {
    val section = labelSection.value
    // Starts from the first stored image file, or empty text; remember keeps it across
    // recompositions, so only the text field and the file chooser change it afterwards.
    val path = remember { mutableStateOf(section.imagePath.firstOrNull()?.file?.value?.path ?: "") }
    // Reread only when the path text changes; a path that is not a file, or a read that throws,
    // gives null, which disables upload and hides the preview.
    val source = remember(path.value) { File(path.value).takeIf { it.isFile }?.let { runCatching { ImageIO.read(it) }.getOrNull() } }
    LaunchedEffect(source) {
        // Only a readable file that differs from the stored one replaces imagePath; on first
        // composition the stored path matches, so a size set before is kept.
        if (source != null && section.imagePath.firstOrNull()?.file?.value?.path != path.value) {
            section.imagePath.clear()
            section.imagePath.add(FileModel(file = mutableStateOf(File(path.value))))
            // A 640x480 file sets the fields to "640" and "480".
            section.imageWidth.value = source.width.toString()
            section.imageHeight.value = source.height.toString()
        }
    }
    // Keyed on the size texts so every edit redraws; non-numeric or zero sizes fall to 0 and leave
    // the previous copy in place.
    LaunchedEffect(source, section.imageWidth.value, section.imageHeight.value) {
        val width = section.imageWidth.value.toIntOrNull() ?: 0
        val height = section.imageHeight.value.toIntOrNull() ?: 0
        if (source != null && width > 0 && height > 0) section.bufferedImage.value = blackAndWhite(source, width, height)
    }
    rowWithScroll {
        Row(Modifier.fillMaxWidth().padding(bottom = 10.dp), verticalAlignment = Alignment.Bottom) {
            baseTextFieldColumn(path, resString.value.labelParamImage)
            chooseFileButton(scope, path, FileDialogType.OPEN_FILE, section.currentDirectory)
        }
        Row(Modifier.fillMaxWidth().padding(bottom = 10.dp), verticalAlignment = Alignment.Bottom) {
            customDropdownButtonColumn(section.imageNumber.value.toString(), resString.value.paramPictureNumber, width = 160.dp) { expanded ->
                (1..4).forEach { number ->
                    largeCustomDropdownMenuItem(number.toString(), onClick = { section.imageNumber.value = number }, expanded = expanded)
                }
            }
            baseActionIconButton(
                AppButtonsIcon.UPLOAD.icon, resString.value.commandSendFile,
                connectData.value.isConnected.value && source != null && !section.isLoading.value
            ) {
                // Set before the coroutine starts, so the button's enabled condition is already
                // false on the next composition and a second click cannot launch another job.
                section.isLoading.value = true
                scope.launch(Dispatchers.IO) {
                    // mkdirs creates the missing parent folders of the location before the job
                    // gets the file.
                    val file = File(getLabelImageFileLocation()).apply { parentFile.mkdirs() }
                    SaveLabelImageJob(labelSection, file, scope, connectData).execute()
                }
            }
        }
        Column(Modifier.height(70.dp)) {
            tableBlock(labelImageTableHeader) {
                tableRow {
                    // Both sizes are whole numbers from 1 to 2000.
                    tableTextFieldCell(section.imageWidth, textFieldType = TableCellType.DIGIT_INT, minValue = 1.0, maxValue = 2000.0)
                    tableTextFieldCell(section.imageHeight, textFieldType = TableCellType.DIGIT_INT, minValue = 1.0, maxValue = 2000.0)
                }
            }
        }
        // The preview shows bufferedImage, which the effects above update after composition.
        if (source != null) {
            Image(
                section.bufferedImage.value.toComposeImageBitmap(), resString.value.labelParamImage,
                Modifier.padding(top = 10.dp).border(1.dp, appColors.value.inactiveAction)
            )
        }
    }
}

/** [source] drawn on white at [width] x [height] pixels, each pixel black or white. */
internal fun blackAndWhite(source: BufferedImage, width: Int, height: Int): BufferedImage {
    // TYPE_BYTE_BINARY holds one bit per pixel, so anything drawn into it ends up as either black
    // or white.
    val image = BufferedImage(width, height, BufferedImage.TYPE_BYTE_BINARY)
    image.createGraphics().apply {
        // A new binary image starts all black; filling it with white first makes transparent parts
        // of the source come out white.
        color = Color.WHITE
        fillRect(0, 0, width, height)
        // Scales the source to exactly width x height, without keeping its aspect ratio.
        drawImage(source, 0, 0, width, height, null)
        dispose()
    }
    return image
}

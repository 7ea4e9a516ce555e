/*
 * Opens a file chooser filtered to csv and txt extensions and collects the chosen paths into a
 * list. When the dialog closes, FileDialogDismissAction receives that list together with the
 * caller's files and parserDialog.
 */
package ru.obmenia.section.products.tabs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import javax.swing.filechooser.FileNameExtensionFilter
import ru.obmenia.elements.folderDialog
import ru.obmenia.main.enums.FileDialogType
import ru.obmenia.modelData.FileModel

internal class OpenFileDialogAction(
    private val files: MutableList<FileModel>,
    private val parserDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // A new list on each invocation, so paths from an earlier dialog never carry over. The
        // same instance is both the dialog's result target and the dismiss action's input.
        val paths = mutableListOf<String>()
        // Multiple selection is offered only while parserDialog is false. Each call passes fresh
        // empty states for the selected and last folder paths.
        folderDialog(
            dialogResultData = paths,
            selectedFolderPath = mutableStateOf(""),
            fileType = FileDialogType.OPEN_FILE,
            lastFolderPath = mutableStateOf(""),
            fileTypes = listOf(
                FileNameExtensionFilter("csv", "csv"),
                FileNameExtensionFilter("txt", "txt")
            ),
            isCanSelectMultipleFiles = !parserDialog.value,
            onCloseRequest = FileDialogDismissAction(
                files = files,
                paths = paths,
                parserDialog = parserDialog
            )
        )
    }
}

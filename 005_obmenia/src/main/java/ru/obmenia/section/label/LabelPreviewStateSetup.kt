/*
 * Keeps the desktop window's width in step with the label preview panel. The composable runs one
 * effect per trigger: screen scale, maximize state, window size, selected section or tab, and
 * preview flag or label width. These effects record the size and preview flag from before
 * maximizing, switch the preview off outside the labels parameters tab, and call
 * changeWindowsWidth. That function widens or narrows the window and its minimum size by the
 * preview width times the shared screenScale.
 */
package ru.obmenia.section.label

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.awt.ComposeWindow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.window.WindowState
import java.awt.Dimension
import ru.obmenia.main.enums.LabelSectionTabs
import ru.obmenia.main.enums.SectionList
import ru.obmenia.main.screenScale

@Composable
fun LabelPreviewStateSetup(
    labelSection: MutableState<LabelSectionInfo>,
    windowState: WindowState,
    selectedSection: MutableState<SectionList>,
    isMaximized: MutableState<Boolean>,
    window: ComposeWindow,
    minWindowWidth: Int,
    minWindowHeight: Int,
) {
    // Size and preview flag from before maximizing, plus the last preview flag acted on, kept
    // across recompositions.
    val windowWidthBeforeMaximized = remember { mutableStateOf(minWindowWidth) }
    val windowHeightBeforeMaximized = remember { mutableStateOf(minWindowHeight) }
    val labelPreviewStateBeforeMaximized = remember { mutableStateOf(false) }
    val labelPreviewStateApplied = remember { mutableStateOf(false) }

    // Refreshes screenScale when the scale factor changes, because changeWindowsWidth multiplies
    // every dp width by it.
    LaunchedEffect(window.graphicsConfiguration.defaultTransform.scaleX.toFloat()) {
        screenScale.value = window.graphicsConfiguration.defaultTransform.scaleX.toFloat()
    }

    // On leaving maximized, applies a preview toggle made while maximized; isEnabled is the
    // inverse of the stored flag, which equals the current flag.
    LaunchedEffect(isMaximized.value) {
        if (!isMaximized.value) {
            if (labelSection.value.previewWindowState.value != labelPreviewStateBeforeMaximized.value) {
                changeWindowsWidth(
                    labelSection = labelSection,
                    windowState = windowState,
                    window = window,
                    minWindowWidth = minWindowWidth,
                    minWindowHeight = minWindowHeight,
                    isEnabled = !labelPreviewStateBeforeMaximized.value,
                )
            }
        }
    }

    LaunchedEffect(windowState.size.width, windowState.size.height) {
        // Only unmaximized sizes are recorded, so the check above compares against the state from
        // before maximizing.
        if (!isMaximized.value) {
            windowWidthBeforeMaximized.value = windowState.size.width.value.toInt()
            windowHeightBeforeMaximized.value = windowState.size.height.value.toInt()
            labelPreviewStateBeforeMaximized.value = labelSection.value.previewWindowState.value
        }
    }

    LaunchedEffect(selectedSection.value, labelSection.value.selectedTab.value) {
        // The preview is allowed only on the LABELS section's PARAMETERS tab; clearing it here
        // makes the effect below shrink the window.
        if (selectedSection.value != SectionList.LABELS || labelSection.value.selectedTab.value != LabelSectionTabs.PARAMETERS) {
            labelSection.value.previewWindowState.value = false
        }
    }

    LaunchedEffect(
        labelSection.value.previewWindowState.value,
        labelSection.value.editedLabel.value.width.value,
    ) {
        val previewState = labelSection.value.previewWindowState.value
        if (!isMaximized.value) {
            // Resizes when the flag changed since last applied, or on any label width change while
            // the preview is shown.
            if (previewState != labelPreviewStateApplied.value || previewState) {
                changeWindowsWidth(
                    labelSection = labelSection,
                    windowState = windowState,
                    window = window,
                    minWindowWidth = minWindowWidth,
                    minWindowHeight = minWindowHeight,
                    isEnabled = previewState,
                )
            }
            // Remembered only when not maximized.
            labelSection.value.editedLabel.value.oldWidth.value = labelSection.value.editedLabel.value.width.value
        }
        labelPreviewStateApplied.value = previewState
    }
}

private fun changeWindowsWidth(
    labelSection: MutableState<LabelSectionInfo>,
    windowState: WindowState,
    window: ComposeWindow,
    minWindowWidth: Int,
    minWindowHeight: Int,
    isEnabled: Boolean,
) {
    val oldWeight = labelSection.value.editedLabel.value.oldLabelPreviewWidthDp
    val labelPreviewWidthDp = labelSection.value.editedLabel.value.labelPreviewWidthDp
    // An unchanged preview width means a toggle, so the whole width is used; otherwise only the
    // difference. For example, 200 to 250 gives 50.
    val weight = if (labelPreviewWidthDp == oldWeight) {
        labelPreviewWidthDp
    } else {
        labelPreviewWidthDp - oldWeight
    }

    val newWidth = windowState.size.width.value.toInt() + (if (isEnabled) weight else -weight) * screenScale.value
    // The minimum grows by the preview only when enabled: minimum 800, weight 300 and scale 1.5
    // give 1250.
    window.minimumSize =
        Dimension(
            (minWindowWidth + (if (isEnabled) weight else 0) * screenScale.value).toInt(),
            minWindowHeight,
        )
    window.setSize(newWidth.toInt(), windowState.size.height.value.toInt())

    // Mirrors the new size into windowState so the size effect records it.
    windowState.size =
        DpSize(
            Dp(newWidth.toFloat()),
            Dp(windowState.size.height.value.toInt().toFloat()),
        )
}

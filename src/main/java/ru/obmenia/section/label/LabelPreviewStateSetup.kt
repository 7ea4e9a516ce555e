/*
 * Keeps the desktop window's size in step with a label preview panel that adds width beside the
 * editor. A base size without the panel is tracked from window resizes. A global snapshot write
 * observer reapplies base plus panel width whenever the preview flag or the label width is
 * written. Other effects close the preview outside the labels parameters tab and copy the display
 * scale into screenScale. They also maximize by saving bounds and filling the screen work area,
 * then restore the saved position with base size plus panel.
 */
package ru.obmenia.section.label

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.awt.ComposeWindow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowState

import java.awt.Dimension
import java.awt.Rectangle
import java.awt.Toolkit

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
    minWindowHeight: Int
) {
    // Base size never includes the preview panel and is seeded from the initial window state.
    val baseWindowWidth = remember {
        mutableStateOf(windowState.size.width.value.toInt())
    }
    val baseWindowHeight = remember {
        mutableStateOf(windowState.size.height.value.toInt())
    }

    // Widen or shrink the window whenever the preview is toggled or the label width changes
    DisposableEffect(Unit) {
        // The observer sees every snapshot write in the app, so identity checks narrow it to the
        // preview flag and width states; it is skipped while maximized so the fill-screen bounds
        // stay.
        val handle = Snapshot.registerGlobalWriteObserver { state ->
            if (!isMaximized.value && (
                        state === labelSection.value.previewWindowState ||
                                state === labelSection.value.editedLabel.value.width)
            ) {
                // Panel width is in dp and is scaled to pixels, e.g. 300 dp at scale 1.5 adds 450
                // px.
                val extraWidth = if (labelSection.value.previewWindowState.value) {
                    (labelSection.value.editedLabel.value.labelPreviewWidthDp * screenScale.value).toInt()
                } else 0

                // The minimum grows with the panel so the window cannot be dragged narrower than
                // editor plus panel.
                window.minimumSize = Dimension(minWindowWidth + extraWidth, minWindowHeight)
                window.setSize(
                    baseWindowWidth.value + extraWidth,
                    baseWindowHeight.value
                )
            }
        }
        onDispose { handle.dispose() }
    }

    // The effect relaunches when the scale read during composition changes, keeping the shared
    // screenScale current.
    LaunchedEffect(window.graphicsConfiguration.defaultTransform.scaleX.toFloat()) {
        screenScale.value = window.graphicsConfiguration.defaultTransform.scaleX.toFloat()
    }

    // Remember the window size without the preview panel
    LaunchedEffect(windowState.size.width, windowState.size.height) {
        if (!isMaximized.value) {
            val extraWidth = if (labelSection.value.previewWindowState.value) {
                (labelSection.value.editedLabel.value.labelPreviewWidthDp * screenScale.value).toInt()
            } else 0
            // Subtracting the panel keeps the base panel-free, e.g. 1250 px wide with a 450 px
            // panel stores 800.
            baseWindowWidth.value = windowState.size.width.value.toInt() - extraWidth
            baseWindowHeight.value = windowState.size.height.value.toInt()
        }
    }

    LaunchedEffect(selectedSection.value, labelSection.value.selectedTab.value) {
        if (
            selectedSection.value != SectionList.LABELS ||
            labelSection.value.selectedTab.value != LabelSectionTabs.PARAMETERS
        ) {
            // Writing false here also triggers the write observer above, which shrinks the window
            // back to its base width.
            labelSection.value.previewWindowState.value = false
        }
    }

    val boundsBeforeMaximize = remember { mutableStateOf<Rectangle?>(null) }

    LaunchedEffect(isMaximized.value) {
        if (isMaximized.value) {
            // The current bounds are saved before they are overwritten, so un-maximizing can
            // return the window to the same position.
            boundsBeforeMaximize.value = window.bounds
            val gc = window.graphicsConfiguration
            // Insets are subtracted so the maximized window avoids taskbars and docks.
            val insets = Toolkit.getDefaultToolkit().getScreenInsets(gc)
            val screenX = gc.bounds.x + insets.left
            val screenY = gc.bounds.y + insets.top
            val screenWidth = gc.bounds.width - insets.left - insets.right
            val screenHeight = gc.bounds.height - insets.top - insets.bottom
            window.setBounds(Rectangle(screenX, screenY, screenWidth, screenHeight))
        } else {
            // On the first launch with isMaximized false nothing is saved yet, so the window is
            // left alone.
            val saved = boundsBeforeMaximize.value ?: return@LaunchedEffect
            val extraWidth = if (labelSection.value.previewWindowState.value) {
                (labelSection.value.editedLabel.value.labelPreviewWidthDp * screenScale.value).toInt()
            } else 0
            val w = baseWindowWidth.value + extraWidth
            val h = baseWindowHeight.value
            window.minimumSize = Dimension(minWindowWidth + extraWidth, minWindowHeight)
            window.setBounds(saved.x, saved.y, w, h)
            // windowState is updated so the size effect sees the restored size; it recomputes the
            // same base values.
            windowState.size = DpSize(w.dp, h.dp)
        }
    }
}

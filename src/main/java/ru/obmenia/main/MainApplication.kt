/*
 * Builds the desktop program's single window as Compose content. It sizes a floating, centered
 * window from the screen size and keeps the shared state in remembered holders: the selected
 * section, connection config, program data and the maximized flag. It draws its own undecorated,
 * transparent header through baseWindowArea, then passes the same state holders to the left and
 * right panes.
 */
package ru.obmenia.main

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState
import java.awt.Toolkit
import ru.obmenia.elements.interfaceComponents.baseWindowArea
import ru.obmenia.elements.interfaceComponents.mainWindowLeftContent
import ru.obmenia.elements.interfaceComponents.mainWindowRightContent
import ru.obmenia.main.enums.SectionList
import ru.obmenia.modelData.ProgramData
import ru.obmenia.section.label.LabelPreviewStateSetup

object MainApplication {
    /**
     * An extension lambda on ApplicationScope, so exitApplication is in scope. The width is capped
     * at 850: a 1920x1080 screen gives 850x850, and an 800x768 screen gives 800x668. The 800x600
     * minimum is not applied here; it is only passed on to LabelPreviewStateSetup.
     */
    internal val content: @Composable ApplicationScope.() -> Unit = {
        val screenSize = Toolkit.getDefaultToolkit().screenSize
        val minWindowWidth = 800
        val minWindowHeight = 600
        val initialWidth = if (screenSize.width > 850) 850 else screenSize.width
        // On small screens the window is kept 100 px shorter than the screen
        val initialHeight = if (screenSize.height > 850) 850 else screenSize.height - 100
        val windowState = rememberWindowState(
            placement = WindowPlacement.Floating,
            isMinimized = false,
            position = WindowPosition(Alignment.Center),
            size = DpSize(initialWidth.dp, initialHeight.dp)
        )

        // Корутины на уровне приложения
        val coroutineScope = rememberCoroutineScope()

        val selectedSection = remember { mutableStateOf(SectionList.FILES) }
        val connectData = remember { mutableStateOf(getConfigData()) }
        val programData = remember { mutableStateOf(ProgramData()) }
        val isMaximized = remember { mutableStateOf(false) }
        val onCloseRequest = remember(this) { ::exitApplication }
        val title = resString.value.programName
        Window(
            onCloseRequest = onCloseRequest,
            state = windowState,
            title = title,
            icon = windowIcon,
            undecorated = true,
            transparent = true,
            resizable = !isMaximized.value
        ) {
            // Runs on every recomposition of the window content. It gets the label tab info, the
            // window state, the selection, the maximized flag, the AWT window and the minimum
            // size.
            LabelPreviewStateSetup(
                programData.value.labelTabInfo, windowState, selectedSection, isMaximized, window, minWindowWidth, minWindowHeight
            )
            MaterialTheme {
                // The maximize callback flips the flag first, then sets placement from the new
                // value, so the button and window stay in step. Resizing stays off while
                // maximized.
                baseWindowArea(
                    title = resString.value.programName,
                    headerHeight = 50.dp,
                    onClose = ::exitApplication,
                    onMinimize = { windowState.isMinimized = true },
                    onMaximize = {
                        isMaximized.value = !isMaximized.value
                        windowState.placement =
                            if (isMaximized.value) WindowPlacement.Maximized else WindowPlacement.Floating
                    },
                    isMaximized = isMaximized.value,
                    showMaximizeButton = true,
                    headerColor = appColors.value.primary
                ) {
                    // Both panes share the same MutableState objects, so a write in one recomposes
                    // the other.
                    mainWindowLeftContent(selectedSection, programData, connectData, coroutineScope)
                    mainWindowRightContent(selectedSection, programData, connectData, coroutineScope)
                }
            }
        }
    }
}

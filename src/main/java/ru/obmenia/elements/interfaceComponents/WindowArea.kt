/*
 * Draws the frame of an undecorated window: an outer bordered Box holding a Column of a header row
 * and a content row, with an optional resize grip laid over the bottom-right corner. Only the
 * header sits inside WindowDraggableArea, so dragging the header moves the window while the
 * content below does not. Header buttons appear only for the callbacks given, and the maximise
 * button also needs showMaximizeButton. rowWithScroll is a separate helper that pairs a scrolling
 * column with a scrollbar through one shared ScrollState.
 */
package ru.obmenia.elements.interfaceComponents

import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.window.WindowDraggableArea
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.WindowScope
import ru.obmenia.main.appColors

/**
 * The frame of an undecorated window: a header to drag the window by, with its title and the
 * minimise, maximise and close buttons that are given, above the content laid out in a row. A
 * resizable window gets a grip in its bottom right corner.
 */
@Composable
fun WindowScope.baseWindowArea(
    title: String = "",
    headerHeight: Dp = 40.dp,
    onClose: (() -> Unit)? = null,
    onMinimize: (() -> Unit)? = null,
    onMaximize: (() -> Unit)? = null,
    isMaximized: Boolean = false,
    showMaximizeButton: Boolean = false,
    resizable: Boolean = true,
    headerColor: Color = appColors.value.primary,
    content: @Composable RowScope.() -> Unit
) {
    // A Box is used so the grip can be aligned to the bottom end, drawn on top of the column.
    Box(
        Modifier.fillMaxSize()
            .background(appColors.value.abovePrimary)
            .border(1.dp, appColors.value.inactiveAction)
    ) {
        Column(Modifier.fillMaxSize()) {
            WindowDraggableArea {
                Row(
                    Modifier.fillMaxWidth().height(headerHeight).background(headerColor).padding(start = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Given weight 1, the title takes the free width and pushes the buttons to the
                    // right end; a long title stays on one line and ends with an ellipsis.
                    Text(
                        title,
                        Modifier.weight(1f),
                        color = appColors.value.primaryText,
                        fontWeight = FontWeight.Bold,
                        fontSize = 16.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    onMinimize?.let { headerButton("_", appColors.value.primaryText, it) }
                    // Both the flag and the callback are needed, and the glyph changes with
                    // isMaximized.
                    if (showMaximizeButton && onMaximize != null) {
                        headerButton(if (isMaximized) "❐" else "□", appColors.value.primaryText, onMaximize)
                    }
                    onClose?.let { headerButton("✕", appColors.value.error, it) }
                }
            }
            Row(Modifier.fillMaxSize(), content = content)
        }
        // The grip is hidden while the window is maximized, so no resizing is offered then.
        if (resizable && !isMaximized) {
            Box(
                Modifier.align(Alignment.BottomEnd).size(12.dp).background(appColors.value.inactiveAction)
                    .pointerInput(Unit) {
                        // Drag deltas arrive in pixels and are divided by density before toInt
                        // truncates them: at density 2 a 10 px drag adds 5 to the size.
                        // coerceAtLeast stops the size from going below window.minimumSize, and
                        // consume keeps other handlers from acting on the same event.
                        detectDragGestures { change, drag ->
                            change.consume()
                            window.setSize(
                                (window.width + (drag.x / density).toInt()).coerceAtLeast(window.minimumSize.width),
                                (window.height + (drag.y / density).toInt()).coerceAtLeast(window.minimumSize.height)
                            )
                        }
                    }
            )
        }
    }
}

@Composable
private fun headerButton(text: String, color: Color, onClick: () -> Unit) {
    // fillMaxHeight stretches each button to the full header height, so the whole strip responds
    // to clicks.
    TextButton(onClick = onClick, modifier = Modifier.fillMaxHeight()) {
        Text(text, color = color, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * A column that scrolls vertically when its content is taller than the space, with a scrollbar.
 */
@Composable
fun rowWithScroll(content: @Composable ColumnScope.() -> Unit) {
    // One remembered ScrollState drives both the column and the scrollbar adapter, so the two stay
    // in step across recompositions.
    val scrollState = rememberScrollState()
    Row(Modifier.fillMaxSize()) {
        // The weight leaves room for the scrollbar, and the end padding applied after
        // verticalScroll keeps the content clear of it.
        Column(Modifier.weight(1f).fillMaxHeight().verticalScroll(scrollState).padding(end = 8.dp), content = content)
        VerticalScrollbar(rememberScrollbarAdapter(scrollState), Modifier.fillMaxHeight())
    }
}

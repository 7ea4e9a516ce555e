/*
 * Lays out a table of label text items within a parent whose maximum width is known. A
 * first-column width is derived from that width and a shared scroll-area width. A title row
 * reports its scroll width back through onScrollWidthChanged, and each text item then gets a row
 * whose middle cells share one horizontal scroll state with the header. Fonts are reloaded
 * whenever the section's found fonts change.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.elements.tableRow
import ru.obmenia.modelData.LabelTextModel
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.label.LabelSectionInfo

internal class LabelElementsBoxContent(
    private val density: Density,
    private val minFirstColumnWidth: Ref.FloatRef,
    private val scrollWidthPx: MutableState<Int>,
    private val labelSection: MutableState<LabelSectionInfo>,
    private val textItems: List<LabelTextModel>,
    private val textItemsHorizontalScroll: ScrollState,
    private val scope: CoroutineScope,
    private val connectData: MutableState<ScaleConnectData>
) {
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        val parentWidthPx = with(density) { maxWidth.roundToPx() }
        // The first column takes the width left after the scroll area and a 60 px margin, but never less than its minimum
        val calculatedFirstWidth = remember(parentWidthPx, scrollWidthPx.value, minFirstColumnWidth.element.dp) {
            with(density) {
                val minPx = minFirstColumnWidth.element.dp.roundToPx()
                if (parentWidthPx > (minPx + scrollWidthPx.value + 60)) {
                    parentWidthPx - scrollWidthPx.value - 60
                } else minPx
            }
        }
        Column {
            // Keyed on the found fonts, so loading restarts, with the earlier run cancelled, each
            // time that value changes.
            LaunchedEffect(labelSection.value.foundedFonts) {
                loadLabelFonts(labelSection)
            }

            // With no text items, neither the title row nor any item rows are drawn.
            if (textItems.isNotEmpty()) {
                labelTableTitleRow(
                    textItemsHorizontalScroll,
                    calculatedFirstWidth.dp,
                    { onScrollWidthChanged(scrollWidthPx, it) },
                    showFont = true,
                    showFontSize = true,
                    showRotation = true,
                    showAlignment = true,
                    showActions = true
                )
                textItems.forEach { item ->
                    tableRow(
                        firstColumnContent = { labelFirstColumnCell(item, calculatedFirstWidth) },
                        horizontalScrollState = textItemsHorizontalScroll,
                        content = { labelTextCell(item, textItems) },
                        secondColumnContent = {
                            labelActionCell(item, labelSection, scope, connectData)
                        }
                    )
                }
            }
        }
    }
}

/*
 * Draws the edited label on a Compose Canvas, one millimetre being DOTS_PER_MM dp, and maps
 * presses on it back to items. labelPreview picks each text's font from section.foundedFonts, else
 * from getFont, else falls back to ARAME_MONO. It redraws through drawLabel on every state change.
 * Each gesture runs pressItemAt on the press, feeds the drag moves to LabelDragHandler, and ends
 * with releaseItems. Positions are millimetre strings: drawing multiplies them by the pixels of a
 * millimetre and hit-testing divides by it. textBounds repeats drawLabel's text layout, so a text
 * is pressed where it is drawn, and items whose numbers do not parse are skipped by both.
 */
package ru.obmenia.section.label

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp
import org.jetbrains.skia.Font
import org.jetbrains.skia.Paint
import ru.obmenia.main.appColors
import ru.obmenia.main.enums.AssetFonts
import ru.obmenia.main.enums.FontType
import ru.obmenia.main.enums.LabelBarcodeItems
import ru.obmenia.modelData.LabelModel
import ru.obmenia.modelData.LabelTextModel

/** Dots a millimetre, as the scales print; the preview draws a dot as 1 dp. */
private const val DOTS_PER_MM = 8

/** The size in millimetres the preview gives a barcode and an image. */
private fun barcodeSize(type: LabelBarcodeItems) = if (type == LabelBarcodeItems.DATAMATRIX) Size(12f, 12f) else Size(30f, 12f)
/**
 * 12 by 12 mm, that is 96 by 96 dots.
 */
private val imageSize = Size(12f, 12f)

/**
 * The label drawn as the scales print it, beside the editor: texts in their preview fonts, barcodes,
 * images and frames. An item pressed here can be dragged (LabelDragHandler); the item being edited
 * is drawn in the active colour.
 */
@Composable
fun labelPreview(labelSection: MutableState<LabelSectionInfo>) {
    val section = labelSection.value
    val label = section.editedLabel.value
    // Kept across recompositions; getOrPut treats a stored null as absent, so a font name that
    // fails to load is tried again on each lookup.
    val loadedFonts = remember { HashMap<String, Font?>() }
    // The fallback font is cached under a key of its own and is used only when the named font
    // yields null.
    val fontOf = { name: String ->
        section.foundedFonts.firstOrNull { it.name == name }?.font?.value
            ?: loadedFonts.getOrPut(name) { getFont(name) } ?: loadedFonts.getOrPut("") { getFont(AssetFonts.ARAME_MONO.title) }
    }
    // Drag amounts and the press offset live across recompositions and are shared with
    // LabelDragHandler.
    val dragAmountX = remember { mutableStateOf(0f) }
    val dragAmountY = remember { mutableStateOf(0f) }
    val clickOffsetX = remember { mutableStateOf(0) }
    val clickOffsetY = remember { mutableStateOf(0) }
    // The handler is rebuilt only when the labelSection state object changes.
    val onDrag = remember(labelSection) { LabelDragHandler(dragAmountX, dragAmountY, clickOffsetX, clickOffsetY, labelSection) }
    // Width must be a whole number and height may have decimals; either falls back, to 58 or 30
    // mm, when it does not parse. 58 mm gives 464 dp.
    val widthMm = label.width.value.toIntOrNull() ?: 58
    val heightMm = label.height.value.toFloatOrNull() ?: 30f
    Box(Modifier.width(label.labelPreviewWidthDp.dp).fillMaxHeight().padding(20.dp)) {
        Canvas(
            Modifier.size((widthMm * DOTS_PER_MM).dp, (heightMm * DOTS_PER_MM).dp).background(Color.White)
                .border(1.dp, appColors.value.inactiveAction).clipToBounds()
                .pointerInput(label) {
                    // Pixels in one millimetre at the current density.
                    val mm = DOTS_PER_MM.dp.toPx()
                    awaitEachGesture {
                        val down = awaitFirstDown()
                        // Pixels to millimetres: at density 1 a press at 80 px lies at 10 mm.
                        pressItemAt(label, down.position / mm, section.currencyForPreview.value, fontOf)
                        // Each move's change in pixels goes to LabelDragHandler.
                        drag(down.id) { onDrag(it, it.positionChange()) }
                        // Runs when the drag ends or is cancelled, so no item is left pressed.
                        releaseItems(label)
                    }
                }
        ) {
            // The drawing reads the items' states, so editing a field redraws the label.
            drawLabel(label, section.currencyForPreview.value, fontOf)
        }
    }
}

/**
 * Draws frames, then images, then barcodes, then texts, later ones on top; pressItemAt searches in
 * the reverse order so the top item wins.
 */
private fun DrawScope.drawLabel(label: LabelModel, currencyCode: Int, fontOf: (String) -> Font?) {
    val mm = DOTS_PER_MM.dp.toPx()
    val marked = appColors.value.activeAction
    label.graphicItems.forEach { item ->
        val x = item.x.value.toFloatOrNull() ?: return@forEach
        val y = item.y.value.toFloatOrNull() ?: return@forEach
        val xEnd = item.xEnd.value.toFloatOrNull() ?: return@forEach
        val yEnd = item.yEnd.value.toFloatOrNull() ?: return@forEach
        // minOf and abs draw the frame whichever corner comes first; the stroke of mm / 4 is 2
        // dots wide.
        drawRect(
            if (item.isPressed.value || item.isHover.value) marked else Color.Black,
            Offset(minOf(x, xEnd) * mm, minOf(y, yEnd) * mm),
            Size(kotlin.math.abs(xEnd - x) * mm, kotlin.math.abs(yEnd - y) * mm),
            style = Stroke(mm / 4)
        )
    }
    label.imageItems.forEach { item ->
        val topLeft = position(item.x, item.y) ?: return@forEach
        drawRect(if (item.isPressed.value) marked else Color.Gray, topLeft * mm, imageSize * mm)
    }
    label.barcodeItems.forEach { item ->
        val topLeft = position(item.x, item.y) ?: return@forEach
        val size = barcodeSize(item.type)
        val color = if (item.isPressed.value) marked else Color.Black
        // A 12 by 12 grid of 1 mm squares; the left column (i 0) and the bottom row (j 11) are
        // always filled, and the rest follow the formula.
        if (item.type == LabelBarcodeItems.DATAMATRIX) {
            // A checker in place of the code's modules
            for (i in 0 until 12) for (j in 0 until 12) if ((i * 7 + j * 3) % 5 < 2 || i == 0 || j == 11) {
                drawRect(color, (topLeft + Offset(i.toFloat(), j.toFloat())) * mm, Size(mm, mm))
            }
        } else {
            // Bars of two widths in place of the code's modules
            var bar = 0f
            var i = 0
            while (bar < size.width) {
                val barWidth = if (i % 3 == 0) 0.5f else 0.25f
                if (i % 2 == 0) drawRect(color, (topLeft + Offset(bar, 0f)) * mm, Size(barWidth * mm, size.height * mm))
                bar += barWidth
                i++
            }
        }
    }
    label.textItems.forEach { item ->
        val anchor = position(item.x, item.y) ?: return@forEach
        // A text without any loadable font is not drawn, and pressItemAt cannot press it either.
        val font = fontOf(item.fontName.value) ?: return@forEach
        val text = previewText(item, currencyCode)
        val heightDots = textHeightDots(item)
        // Size in pixels of heightDots dots: a 24-dot font is 3 mm, 24 px at density 1.
        val skiaFont = Font(font.typeface, heightDots * mm / DOTS_PER_MM)
        val paint = Paint().apply {
            color = (if (item.isPressed.value || item.isHover.value) marked else Color.Black).toArgb()
        }
        drawIntoCanvas { canvas ->
            val native = canvas.nativeCanvas
            // save and restore keep this item's translate and rotate from shifting the items drawn
            // after it.
            native.save()
            native.translate(anchor.x * mm, anchor.y * mm)
            // Orientation counts quarter turns, clockwise on this y-down canvas.
            native.rotate(item.orientation.value * 90f)
            // Each line under the one before, aligned on its own
            text.lines().forEachIndexed { index, line ->
                val width = skiaFont.measureTextWidth(line)
                // Align 0 starts the line at the anchor, 1 centres it on the anchor, and 2 ends it
                // there. Ascent is negative, so the first line's top touches the anchor, and each
                // further line sits one font size lower.
                native.drawString(line, -width * item.align.value / 2f, -skiaFont.metrics.ascent + index * skiaFont.size, skiaFont, paint)
            }
            native.restore()
        }
    }
}

/** The height of a text in dots: its scale font's height. */
private fun textHeightDots(item: LabelTextModel) = (FontType.getByCodeOrNull(item.fontType.value) ?: FontType.TYPE2).height

/**
 * Null when either string does not parse as a number.
 */
private fun position(x: MutableState<String>, y: MutableState<String>): Offset? {
    return Offset(x.value.toFloatOrNull() ?: return null, y.value.toFloatOrNull() ?: return null)
}

/**
 * The box in millimetres a text takes: from its position, as its alignment places it, turned by its
 * orientation about its position.
 */
internal fun textBounds(item: LabelTextModel, font: Font, currencyCode: Int): Rect? {
    // Same anchor, height and lines as drawLabel, so the box matches what is drawn.
    val anchor = position(item.x, item.y) ?: return null
    val heightDots = textHeightDots(item)
    val lines = previewText(item, currencyCode).lines()
    // Measured at heightDots as the font size, the width comes out in dots and is divided by 8 for
    // millimetres: 80 dots give 10 mm.
    val width = lines.maxOf { Font(font.typeface, heightDots.toFloat()).measureTextWidth(it) } / DOTS_PER_MM
    // Two lines of a 24-dot font give 48 / 8 = 6 mm.
    val height = heightDots.toFloat() * lines.size / DOTS_PER_MM
    val left = -width * item.align.value / 2f
    // The box's two corners relative to the anchor, before turning.
    var corners = listOf(Offset(left, 0f), Offset(left + width, height))
    // A quarter turn clockwise, y pointing down: (x, y) goes to (-y, x)
    repeat(item.orientation.value.mod(4)) { corners = corners.map { Offset(-it.y, it.x) } }
    // min and max put the turned corners back into left, top, right and bottom.
    return Rect(
        anchor.x + minOf(corners[0].x, corners[1].x), anchor.y + minOf(corners[0].y, corners[1].y),
        anchor.x + maxOf(corners[0].x, corners[1].x), anchor.y + maxOf(corners[0].y, corners[1].y)
    )
}

/**
 * Marks as pressed the item at [point] (in millimetres), the one drawn last on top: texts, then
 * barcodes, images and frames (by their border).
 */
internal fun pressItemAt(label: LabelModel, point: Offset, currencyCode: Int, fontOf: (String) -> Font?) {
    // Clearing first leaves at most one item pressed afterwards.
    releaseItems(label)
    // lastOrNull picks the last, topmost, matching text; texts are searched first because they are
    // drawn last.
    label.textItems.lastOrNull { item ->
        fontOf(item.fontName.value)?.let { textBounds(item, it, currencyCode) }?.contains(point) == true
    }?.let { it.isPressed.value = true; return }
    // The barcode's box has the same size as the drawn one.
    label.barcodeItems.lastOrNull { item ->
        position(item.x, item.y)?.let { Rect(it, barcodeSize(item.type)).contains(point) } == true
    }?.let { it.isPressed.value = true; return }
    label.imageItems.lastOrNull { item -> position(item.x, item.y)?.let { Rect(it, imageSize).contains(point) } == true }
        ?.let { it.isPressed.value = true; return }
    // A frame is hit only near its border, so items inside it stay reachable.
    label.graphicItems.lastOrNull { item ->
        val start = position(item.x, item.y) ?: return@lastOrNull false
        val end = position(item.xEnd, item.yEnd) ?: return@lastOrNull false
        val frame = Rect(minOf(start.x, end.x), minOf(start.y, end.y), maxOf(start.x, end.x), maxOf(start.y, end.y))
        // The point must lie within 1 mm of the border on either side: for a frame from 0 to 50,
        // 50.5 hits and 25 misses. A frame under 2 mm across deflates to nothing, so its whole
        // inflated area hits.
        frame.inflate(1f).contains(point) && !frame.deflate(1f).contains(point)
    }?.let { it.isPressed.value = true }
}

/**
 * Clears isPressed on the items of all four lists; isHover is left as it is.
 */
internal fun releaseItems(label: LabelModel) {
    label.textItems.forEach { it.isPressed.value = false }
    label.barcodeItems.forEach { it.isPressed.value = false }
    label.imageItems.forEach { it.isPressed.value = false }
    label.graphicItems.forEach { it.isPressed.value = false }
}

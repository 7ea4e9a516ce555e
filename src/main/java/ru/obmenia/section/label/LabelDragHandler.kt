/*
 * Turns raw drag deltas into whole-unit moves of the label items marked as pressed. Deltas build
 * up in dragAmountX/Y, and each full 8 pixels becomes one unit in clickOffsetX/Y. Each event
 * applies those units to the last pressed text, barcode, image and graphic item, then zeroes them.
 * Coordinates are stored as strings and are written back only when the moved value stays inside
 * limits taken from the edited label's size.
 */
package ru.obmenia.section.label

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The drag states persist between calls, so a remainder under 8 pixels carries into the next
 * event.
 */
internal class LabelDragHandler(
    private val dragAmountX: MutableState<Float>,
    private val dragAmountY: MutableState<Float>,
    private val clickOffsetX: MutableState<Int>,
    private val clickOffsetY: MutableState<Int>,
    private val labelSection: MutableState<LabelSectionInfo>,
) : Function2<PointerInputChange, Offset, Unit> {

    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        // Marks the pointer change as consumed so other pointer handlers treat it as already
        // handled.
        change.consume()

        dragAmountX.value += dragAmount.x
        dragAmountY.value += dragAmount.y

        // Truncates toward zero and keeps the remainder. For example, 19f gives 2 units and leaves
        // 3f, and -19f gives -2 units and leaves -3f.
        val daX = (dragAmountX.value / 8).toInt()
        if (daX != 0) {
            clickOffsetX.value += daX
            dragAmountX.value -= daX * 8
        }

        val daY = (dragAmountY.value / 8).toInt()
        if (daY != 0) {
            clickOffsetY.value += daY
            dragAmountY.value -= daY * 8
        }

        // Only the last pressed text item moves. When none is found, both allowances are 0 and
        // moveItem leaves everything unchanged.
        val lastPressedText = labelSection.value.editedLabel.value.textItems.findLast {
            it.isPressed.value == true
        }
        // Sets the extra X allowance added to moveItem's limit, based on orientation and align.
        // Width is parsed as a double and truncated, so width "20.7" with orientation 0 and align
        // 1 gives 20 / 2 + 1 = 11. A width that does not parse gives 0.
        val xOffsetText = when (lastPressedText?.orientation?.value) {
            0 -> when (lastPressedText.align.value) {
                0 -> 1
                1 -> (lastPressedText.width.value.toDoubleOrNull())?.toInt()?.div(2)?.plus(1)
                    ?: 0

                2 -> (lastPressedText.width.value.toDoubleOrNull())?.toInt() ?: 0

                else -> 0
            }

            1 -> ((lastPressedText.height.value.toDoubleOrNull())?.toInt() ?: 0) + 1

            2 -> when (lastPressedText.align.value) {
                0 -> (lastPressedText.width.value.toDoubleOrNull())?.toInt()?.plus(1) ?: 0

                1 -> (lastPressedText.width.value.toDoubleOrNull())?.toInt()?.div(2)?.plus(1)
                    ?: 0

                2 -> 2

                else -> 0
            }

            3 -> 1

            else -> 0
        }

        // Uses the same scheme for the Y allowance, keyed on orientations 1 to 3. Orientation 2
        // uses height plus 1, or 2 when the height does not parse.
        val yOffsetText = when (lastPressedText?.orientation?.value) {
            1 -> when (lastPressedText.align.value) {
                0 -> 1
                1 -> (lastPressedText.width.value.toDoubleOrNull())?.toInt()?.div(2)?.plus(1)
                    ?: 0

                2 -> (lastPressedText.width.value.toDoubleOrNull())?.toInt() ?: 0

                else -> 0
            }

            2 -> (lastPressedText.height.value.toDoubleOrNull())?.toInt()?.plus(1) ?: 2

            3 -> when (lastPressedText.align.value) {
                0 -> (lastPressedText.width.value.toDoubleOrNull())?.toInt()?.plus(1) ?: 0

                1 -> (lastPressedText.width.value.toDoubleOrNull())?.toInt()?.div(2)?.plus(1)
                    ?: 0

                2 -> 2

                else -> 0
            }

            else -> 0
        }

        moveItem(
            clickOffsetX,
            labelSection,
            clickOffsetY,
            lastPressedText?.x,
            lastPressedText?.y,
            xOffsetText,
            yOffsetText
        )

        // Barcode and image items move by the same offset with no extra allowance. If several
        // kinds of item are pressed at once, each of them moves.
        val lastPressedBarcode = labelSection.value.editedLabel.value.barcodeItems.findLast {
            it.isPressed.value == true
        }
        moveItem(clickOffsetX, labelSection, clickOffsetY, lastPressedBarcode?.x, lastPressedBarcode?.y)

        val lastPressedImage = labelSection.value.editedLabel.value.imageItems.findLast {
            it.isPressed.value == true
        }
        moveItem(clickOffsetX, labelSection, clickOffsetY, lastPressedImage?.x, lastPressedImage?.y)

        val lastPressedGraphic = labelSection.value.editedLabel.value.graphicItems.findLast {
            it.isPressed.value == true
        }

        // Graphic limits subtract 3 rather than moveItem's 4, with the same 58 and 30 defaults.
        val maxWidth = ((labelSection.value.editedLabel.value.width.value.toIntOrNull()
            ?: 58) - 3)
        val maxHeight = ((labelSection.value.editedLabel.value.height.value.toFloatOrNull()
            ?: 30.0f) - 3.0f)

        val newValueX = lastPressedGraphic?.x?.value?.toIntOrNull()?.plus(clickOffsetX.value)
        val newValueY = lastPressedGraphic?.y?.value?.toIntOrNull()?.plus(clickOffsetY.value)
        val newValueXEnd =
            lastPressedGraphic?.xEnd?.value?.toIntOrNull()?.plus(clickOffsetX.value)
        val newValueYEnd =
            lastPressedGraphic?.yEnd?.value?.toIntOrNull()?.plus(clickOffsetY.value)
        if (newValueX != null && newValueXEnd != null) {
            // Both ends move together, and only when the lower end stays within 0..max. Equal ends
            // pass neither check, so such a graphic does not move on that axis.
            if (newValueX < newValueXEnd && newValueX >= 0 && newValueX <= maxWidth
                || newValueXEnd < newValueX && newValueXEnd >= 0 && newValueXEnd <= maxWidth
            ) {
                lastPressedGraphic.x.value = newValueX.toString()
                lastPressedGraphic.xEnd.value = newValueXEnd.toString()
            }
        }
        if (newValueY != null && newValueYEnd != null) {
            if (newValueY < newValueYEnd && newValueY >= 0 && newValueY <= maxHeight
                || newValueYEnd < newValueY && newValueYEnd >= 0 && newValueYEnd <= maxHeight
            ) {
                lastPressedGraphic.y.value = newValueY.toString()
                lastPressedGraphic.yEnd.value = newValueYEnd.toString()
            }
        }

        // Zeroing here applies each unit only once; only the remainder under 8 pixels in
        // dragAmountX/Y survives.
        clickOffsetY.value = 0
        clickOffsetX.value = 0
    }

    /**
     * Shifts one item's coordinates by the click offsets. Each axis is checked on its own, so when
     * one axis is blocked the other can still move.
     */
    private fun moveItem(
        clickOffsetX: MutableState<Int>,
        labelSection: MutableState<LabelSectionInfo>,
        clickOffsetY: MutableState<Int>,
        x: MutableState<String>?,
        y: MutableState<String>?,
        xOffset: Int = 0,
        yOffset: Int = 0
    ) {
        val newValueX = x?.value?.toIntOrNull()?.plus(clickOffsetX.value)
        // Keep the item inside the label bounds
        val maxWidth =
            ((labelSection.value.editedLabel.value.width.value.toIntOrNull() ?: 58) - 4)
        // For example, width "58" with xOffset 0 gives a limit of 54, so the new X must be 0..53.
        // Coordinates that do not parse stay unchanged.
        if (newValueX != null && newValueX >= 0 && newValueX < maxWidth + xOffset) {
            x.value = newValueX.toString()
        }

        val newValueY = y?.value?.toIntOrNull()?.plus(clickOffsetY.value)
        // Height is parsed as a float, so height "30.5" allows an integer Y below 26.5 plus
        // yOffset.
        val maxHeight =
            ((labelSection.value.editedLabel.value.height.value.toFloatOrNull() ?: 30.0f) - 4.0f)
        if (newValueY != null && newValueY >= 0 && newValueY < maxHeight + yOffset) {
            y.value = newValueY.toString()
        }
    }

}

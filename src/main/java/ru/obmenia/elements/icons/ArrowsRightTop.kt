/*
 * Builds a 24 by 24 icon on the first read of arrowsRightTop and caches it in a file-private
 * variable. The icon is an L-shaped double arrow pointing up and right, with a small T shape
 * inside its corner.
 */
package ru.obmenia.elements.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _arrowsRightTop: ImageVector? = null

val arrowsRightTop: ImageVector
    get() {
        // Later reads return the cached vector instead of rebuilding it.
        if (_arrowsRightTop != null) {
            return _arrowsRightTop!!
        }
        _arrowsRightTop = ImageVector.Builder(
            name = "Filled.ArrowsRightTop",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outer outline is one closed path: an arrowhead with its tip at (6,3), a
                // 2-unit-thick shaft down x 5 to 7 and along y 17 to 19, and a right arrowhead
                // with its tip at (21,18).
                moveTo(6.0f, 3.0f)
                lineTo(9.0f, 7.0f)
                lineTo(7.0f, 7.0f)
                lineTo(7.0f, 17.0f)
                lineTo(17.0f, 17.0f)
                lineTo(17.0f, 17.0f)
                lineTo(17.0f, 15.0f)
                lineTo(21.0f, 18.0f)
                lineTo(17.0f, 21.0f)
                lineTo(17.0f, 19.0f)
                lineTo(5.0f, 19.0f)
                lineTo(5.0f, 7.0f)
                lineTo(3.0f, 7.0f)
                close()
                // The second subpath draws a T: a bar 6 units wide over y 8 to 10 and a stem over
                // x 12 to 14 reaching y 15, inside the arrows' corner.
                moveTo(10.0f, 8.0f)
                lineTo(16.0f, 8.0f)
                lineTo(16.0f, 10.0f)
                lineTo(14.0f, 10.0f)
                lineTo(14.0f, 15.0f)
                lineTo(12.0f, 15.0f)
                lineTo(12.0f, 10.0f)
                lineTo(10.0f, 10.0f)
                close()
            }
        }.build()

        return _arrowsRightTop!!
    }

/*
 * Builds a 24 by 24 plus icon the first time addSmall is read and keeps it in a file-private
 * variable, so later reads return that same ImageVector.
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

/**
 * Null until the getter first runs; afterwards it holds the built vector.
 */
private var _addSmall: ImageVector? = null

public val addSmall: ImageVector
    get() {
        if (_addSmall != null) {
            return _addSmall!!
        }
        _addSmall = ImageVector.Builder(
            name = "Filled.Add",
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
                // Two 3-unit-wide bars, vertical over x 10 to 13 and horizontal over y 10 to 13,
                // form the plus; both wind the same way, so NonZero fill keeps their overlap
                // filled.
                moveTo(10.0f, 6.0f)
                lineTo(13.0f, 6.0f)
                lineTo(13.0f, 17.0f)
                lineTo(10.0f, 17.0f)
                close()
                moveTo(6.0f, 10.0f)
                lineTo(17.0f, 10.0f)
                lineTo(17.0f, 13.0f)
                lineTo(6.0f, 13.0f)
                close()
            }
        }.build()

        return _addSmall!!
    }

/*
 * Supplies a vector image as a property whose getter builds it once with ImageVector.Builder,
 * caches it in a file-private field, and returns that instance on every later read. One black
 * path, filled with the even-odd rule, holds an outer outline and an inner subpath. Its 245 by 285
 * viewport equals its default dp size, so there is no scaling at that size.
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

// Built lazily on first access and reused afterwards
private var cachedRubSign: ImageVector? = null

val RubSign: ImageVector
	get() {
		if (cachedRubSign != null){
			return cachedRubSign!!
		}
		cachedRubSign = ImageVector.Builder(
            name = "RubSign",
            defaultWidth = 245.dp,
            defaultHeight = 285.dp,
            viewportWidth = 245.0f,
            viewportHeight = 285.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Relative commands are resolved from the current point. From (69.5, 144.6), the
                // vertical line of -100.1 reaches y = 44.5, then 62.8 to the right reaches x =
                // 132.3, where the quadratic curves begin.
                moveTo(69.5f, 144.6f)
                verticalLineToRelative(-100.1f)
                horizontalLineToRelative(62.8f)
                quadToRelative(34.5f, 0.0f, 52.2f, 15.7f)
                quadToRelative(17.7f, 15.5f, 17.7f, 45.7f)
                quadToRelative(0.0f, 30.4f, -17.7f, 46.0f)
                quadToRelative(-17.7f, 15.5f, -52.2f, 15.5f)
                horizontalLineToRelative(-35.0f)
                verticalLineToRelative(22.9f)
                horizontalLineToRelative(76.3f)
                verticalLineToRelative(22.8f)
                horizontalLineToRelative(-76.3f)
                verticalLineToRelative(36.9f)
                horizontalLineToRelative(-27.8f)
                verticalLineToRelative(-36.9f)
                horizontalLineToRelative(-27.8f)
                verticalLineToRelative(-22.8f)
                horizontalLineToRelative(27.8f)
                verticalLineToRelative(-22.9f)
                horizontalLineToRelative(-27.8f)
                verticalLineToRelative(-22.8f)
                // close() draws a straight segment back to the subpath start (69.5, 144.6). The
                // next relative move is measured from that start.
                close()
                // The inner subpath starts at (97.3, 67.3). Where it lies inside the outer
                // outline, the even-odd fill leaves it empty.
                moveToRelative(27.8f, -77.3f)
                verticalLineToRelative(77.3f)
                horizontalLineToRelative(35.0f)
                quadToRelative(19.4f, 0.0f, 30.0f, -10.1f)
                quadToRelative(10.6f, -10.0f, 10.6f, -28.6f)
                quadToRelative(0.0f, -18.5f, -10.6f, -28.5f)
                quadToRelative(-10.6f, -10.1f, -30.0f, -10.1f)
                close()
            }
        }.build()
        return cachedRubSign!!
    }

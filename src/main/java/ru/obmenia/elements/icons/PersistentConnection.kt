/*
 * Supplies a vector image as a top-level property whose getter builds it once with Compose's
 * ImageVector.Builder, stores it in a file-private field, and returns that same object on every
 * later read. The builder holds one default group with a single black path, filled with the
 * even-odd rule and made of two subpaths traced in a 400 by 426 viewport.
 */
package ru.obmenia.elements.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Built lazily on first access and reused afterwards
private var cachedPersistentConnection: ImageVector? = null

val PersistentConnection: ImageVector
	get() {
		// The field is only assigned in this getter and never cleared, so this branch serves every
		// read after the first and the builder below runs once.
		if (cachedPersistentConnection != null){
			return cachedPersistentConnection!!
		}
		// defaultHeight differs from viewportHeight: 426.568 / 426 gives a vertical scale of about
		// 1.0013 against 1.0 horizontally, so at its default size the drawing renders very
		// slightly taller than its viewport proportions.
		cachedPersistentConnection = ImageVector.Builder(
            name = "Image2vector",
            defaultWidth = 400.dp,
            defaultHeight = 426.56826568265683.dp,
            viewportWidth = 400.0f,
            viewportHeight = 426.0f
        ).apply {
            // With no arguments the group takes its default values and applies no rotation, scale,
            // translation or clip, so the path draws in plain viewport units.
            group(
        
            ) {
                // Under even-odd filling, any area enclosed an even number of times by the
                // outlines stays unfilled, so nested loops show as gaps. Stroke is null, so only
                // the fill is painted and the stroke settings here have no visible effect.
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
                    // The first subpath starts here and ends with a lineTo back to this same point
                    // rather than close(). Filling still treats it as a closed shape.
                    moveTo(139.338f, 6.298f)
                    curveTo(139.868f, 9.734f, 140.663f, 14.565f, 141.105f, 17.033f)
                    curveTo(141.893f, 21.428f, 141.705f, 21.591f, 131.84f, 25.017f)
                    // The control points (-6.673, 73.125) and (-45.596, 253.553) lie outside the
                    // 0..400 viewport. A cubic curve passes only through its end points and is
                    // pulled toward its control points, so the outline bends left without reaching
                    // x = -45.596 and ends at (60.402, 356.169).
                    curveTo(-6.673f, 73.125f, -45.596f, 253.553f, 60.402f, 356.169f)
                    curveTo(146.842f, 439.851f, 288.231f, 428.046f, 359.693f, 331.181f)
                    curveTo(433.14f, 231.624f, 397.648f, 88.313f, 285.843f, 32.99f)
                    curveTo(279.621f, 29.912f, 274.166f, 26.243f, 273.72f, 24.837f)
                    curveTo(269.088f, 10.245f, 242.124f, 5.119f, 230.157f, 16.555f)
                    curveTo(206.645f, 39.024f, 233.042f, 76.752f, 261.959f, 62.01f)
                    lineTo(267.717f, 59.074f)
                    lineTo(280.353f, 65.902f)
                    curveTo(424.825f, 143.969f, 376.609f, 368.851f, 212.896f, 380.525f)
                    curveTo(33.631f, 393.308f, -39.809f, 155.588f, 115.885f, 66.507f)
                    curveTo(140.843f, 52.227f, 147.304f, 51.162f, 147.754f, 61.255f)
                    curveTo(147.862f, 63.69f, 148.37f, 67.56f, 148.883f, 69.854f)
                    lineTo(149.815f, 74.025f)
                    lineTo(178.598f, 53.823f)
                    curveTo(194.428f, 42.711f, 209.658f, 31.909f, 212.441f, 29.817f)
                    lineTo(217.503f, 26.015f)
                    lineTo(185.135f, 15.191f)
                    curveTo(167.333f, 9.238f, 149.529f, 3.395f, 145.572f, 2.208f)
                    lineTo(138.376f, 0.049f)
                    lineTo(139.338f, 6.298f)
                    // The second subpath begins without closing the first. Its last curve returns
                    // to this point (99.829, 141.087), so it also forms a loop.
                    moveTo(99.829f, 141.087f)
                    curveTo(12.759f, 162.162f, 30.208f, 289.085f, 120.201f, 289.277f)
                    curveTo(152.13f, 289.345f, 164.726f, 280.253f, 213.282f, 222.09f)
                    curveTo(251.851f, 175.89f, 258.97f, 170.48f, 281.181f, 170.48f)
                    curveTo(316.76f, 170.48f, 340.097f, 206.825f, 322.459f, 234.767f)
                    curveTo(304.848f, 262.663f, 270.517f, 265.841f, 244.46f, 241.987f)
                    lineTo(235.783f, 234.043f)
                    lineTo(230.749f, 239.9f)
                    curveTo(227.981f, 243.121f, 223.784f, 248.133f, 221.423f, 251.037f)
                    lineTo(217.13f, 256.317f)
                    lineTo(227.753f, 266.713f)
                    curveTo(288.775f, 326.429f, 388.985f, 257.769f, 351.824f, 181.705f)
                    curveTo(333.157f, 143.498f, 283.594f, 127.32f, 245.756f, 147.082f)
                    curveTo(233.647f, 153.407f, 205.884f, 182.894f, 168.377f, 229.266f)
                    curveTo(142.422f, 261.357f, 109.954f, 267.66f, 87.301f, 245.007f)
                    curveTo(42.391f, 200.098f, 109.945f, 142.965f, 157.009f, 186.051f)
                    lineTo(165.679f, 193.988f)
                    lineTo(168.818f, 190.159f)
                    curveTo(170.544f, 188.053f, 174.744f, 183.045f, 178.152f, 179.03f)
                    lineTo(184.348f, 171.729f)
                    lineTo(173.724f, 161.332f)
                    curveTo(153.096f, 141.146f, 127.996f, 134.269f, 99.829f, 141.087f)
                }
            }
        }.build()
        return cachedPersistentConnection!!
    }

/*
 * Edits a colour held as a hex string in a shared MutableState using a hue–saturation field and a
 * brightness slider. The string is parsed into HSV to seed three local states. Each tap or drag
 * updates those states, converts them to RGB with hsvToColor and writes "#RRGGBB" back. Drawing
 * reads the same states, so the markers follow every gesture.
 */
package ru.obmenia.elements

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.min

/**
 * Flips each RGB channel and keeps alpha, so (0.2, 0.5, 1.0) becomes (0.8, 0.5, 0.0).
 */
fun Color.invert(): Color {
    return Color(
        red = 1f - red,
        green = 1f - green,
        blue = 1f - blue,
        alpha = alpha
    )
}


/**
 * Accepts RRGGBB or AARRGGBB after an optional '#'; "#FF8000" gives red 255, green 128, blue 0.
 * Other lengths return Color.Transparent, and non-hex digits make Integer.parseInt throw.
 */
fun parseHexColor(hex: String): Color {
    val clean = hex.removePrefix("#")
    return when (clean.length) {
        6 -> Color(
            red = Integer.parseInt(clean.substring(0, 2), 16),
            green = Integer.parseInt(clean.substring(2, 4), 16),
            blue = Integer.parseInt(clean.substring(4, 6), 16)
        )
        8 -> Color(
            alpha = Integer.parseInt(clean.substring(0, 2), 16),
            red = Integer.parseInt(clean.substring(2, 4), 16),
            green = Integer.parseInt(clean.substring(4, 6), 16),
            blue = Integer.parseInt(clean.substring(6, 8), 16)
        )
        else -> Color.Transparent
    }
}
@Composable
fun SmoothColorPalette(
    selectedColor: MutableState<String>,
    paletteWidth: Dp = 300.dp,
    paletteHeight: Dp = 200.dp,
    sliderWidth: Dp = 25.dp
) {
    // A wrong length does not throw here: Transparent has zero RGB, so it yields hue 0, saturation
    // 0, brightness 0.
    val initialHSV = remember(selectedColor.value) {
        try {
            val color = parseHexColor(selectedColor.value)
            colorToHSV(color)
        } catch (e: Exception) {
            floatArrayOf(0f, 1f, 1f) // Default to red if parsing fails
        }
    }
    // Remembered without a key, so these take initialHSV only on first composition and afterwards
    // change only through the gestures.
    var hue by remember { mutableStateOf(initialHSV[0]) }
    var saturation by remember { mutableStateOf(initialHSV[1]) }
    var brightness by remember { mutableStateOf(initialHSV[2]) }


    // The left canvas stacks a seven-stop hue rainbow (0 to 360 degrees, both red), a white wash
    // fading down from the top and a black shade toward the bottom with alpha 1 - brightness. Its
    // marker sits at hue / 360 × width and saturation × height, the inverse of the gesture
    // mapping.
    Row(modifier = Modifier.padding(start = 5.dp, end = 5.dp)) {
        // Основная палитра
        Canvas(
            modifier = Modifier
                .size(width = paletteWidth, height = paletteHeight)
                .height(paletteHeight)
                .pointerInput(brightness) {
                    // Keyed on brightness, so the handler restarts when brightness changes. On a
                    // 300 px canvas, x = 150 gives hue 180, and the top edge gives saturation 0;
                    // coerceIn clamps drags outside the canvas.
                    detectTapGestures { offset ->
                        hue = (offset.x / size.width * 360f).coerceIn(0f, 360f)
                        saturation = (offset.y / size.height).coerceIn(0f, 1f)
                        val color = hsvToColor(hue, saturation, brightness)
                        // Masking with 0xFFFFFF drops the alpha byte, so ARGB 0xFF00FF00 is
                        // written as "#00FF00".
                        selectedColor.value = String.format("#%06X", 0xFFFFFF and color.toArgb())
                    }
                }
                .pointerInput(brightness) {
                    detectDragGestures { change, _ ->
                        hue = (change.position.x / size.width * 360f).coerceIn(0f, 360f)
                        saturation = (change.position.y / size.height).coerceIn(0f, 1f)
                        val color = hsvToColor(hue, saturation, brightness)
                        selectedColor.value = String.format("#%06X", 0xFFFFFF and color.toArgb())
                    }
                },
            onDraw = {
                // Градиент по тону
                val hueColors = (0..6).map { hsvToColor(it * 60f, 1f, 1f) }
                drawRect(brush = Brush.horizontalGradient(hueColors))
                // Градиент по насыщенности
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(Color.White, Color.Transparent)
                    )
                )
                // Градиент по яркости
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(Color.Transparent, Color.Black.copy(alpha = 1f - brightness))
                    )
                )

                // Текущий цвет
                val x = hue / 360f * size.width
                val y = saturation * size.height
                val indicatorColor = hsvToColor(hue, saturation, brightness)
                drawCircle(Color.White, radius = 6f, center = Offset(x, y), style = Stroke(width = 3f))
                drawCircle(indicatorColor, radius = 4f, center = Offset(x, y))
            }
        )

        Spacer(Modifier.width(5.dp))

        // Слайдер яркости
        Canvas(
            modifier = Modifier
                .width(sliderWidth)
                .height(paletteHeight)
                .pointerInput(Unit) {
                    // Brightness is inverted from y: top gives 1, bottom 0, a quarter down 0.75.
                    // The marker line is drawn at (1 - brightness) × height.
                    detectTapGestures { offset ->
                        brightness = 1f - (offset.y / size.height).coerceIn(0f, 1f)
                        val color = hsvToColor(hue, saturation, brightness)
                        selectedColor.value = String.format("#%06X", 0xFFFFFF and color.toArgb())
                    }
                }
                .pointerInput(Unit) {
                    detectDragGestures { change, _ ->
                        brightness = 1f - (change.position.y / size.height).coerceIn(0f, 1f)
                        val color = hsvToColor(hue, saturation, brightness)
                        selectedColor.value = String.format("#%06X", 0xFFFFFF and color.toArgb())
                    }
                },
            onDraw = {
                // Вертикальный градиент яркости
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(Color.White, hsvToColor(hue, saturation, 1f), Color.Black)
                    ),
                    size = size
                )

                val y = (1f - brightness) * size.height
                drawLine(Color.White, Offset(0f, y), Offset(size.width, y), strokeWidth = 3f)
                drawLine(Color.Black, Offset(0f, y + 2), Offset(size.width, y + 2), strokeWidth = 1f)
            }
        )
    }
}

/**
 * c is the chroma, x the middle component within the hue's 60-degree sector and m the offset added
 * to every channel. For h = 90, s = 1, v = 1: c = 1, x = 1 × (1 - |1.5 - 1|) = 0.5, m = 0, giving
 * (0.5, 1, 0).
 */
private fun hsvToColor(h: Float, s: Float, v: Float): Color {
    val c = v * s
    val x = c * (1 - Math.abs((h / 60) % 2 - 1))
    val m = v - c

    val (r, g, b) = when {
        h < 60 -> Triple(c, x, 0f)
        h < 120 -> Triple(x, c, 0f)
        h < 180 -> Triple(0f, c, x)
        h < 240 -> Triple(0f, x, c)
        h < 300 -> Triple(x, 0f, c)
        else -> Triple(c, 0f, x)
    }

    return Color(r + m, g + m, b + m)
}

/**
 * Returns hue, saturation and brightness from RGB, ignoring alpha; (1, 0.5, 0) gives delta 1, hue
 * 30, saturation 1, brightness 1.
 */
private fun colorToHSV(color: Color): FloatArray {
    val r = color.red
    val g = color.green
    val b = color.blue
    val maxVal = max(r, max(g, b))
    val minVal = min(r, min(g, b))
    val delta = maxVal - minVal

    val h = when {
        delta == 0f -> 0f
        // With blue above green this goes negative, e.g. (1, 0, 0.5) gives -30, which the let
        // shifts to 330.
        maxVal == r -> 60f * (((g - b) / delta) % 6)
        maxVal == g -> 60f * (((b - r) / delta) + 2)
        maxVal == b -> 60f * (((r - g) / delta) + 4)
        else -> 0f
    }.let { if (it < 0) it + 360f else it }

    // Black has maxVal 0, so saturation is set to 0 to avoid dividing by zero.
    val s = if (maxVal == 0f) 0f else delta / maxVal
    val v = maxVal
    return floatArrayOf(h, s, v)
}

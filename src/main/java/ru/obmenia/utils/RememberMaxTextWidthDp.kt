/*
 * Measures every string with a TextMeasurer built from the composition's density, font resolver
 * and layout direction, caches the largest pixel width, then divides it by screenScale.value
 * before converting to Dp.
 */
package ru.obmenia.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import ru.obmenia.main.screenScale

/**
 * Измеряет максимальную ширину текста в списке строк с данным стилем и возвращает результат в Dp.
 */
@Composable
fun rememberMaxTextWidthDp(
    texts: List<String>,
    style: TextStyle
): Dp {
    val density = LocalDensity.current
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val layoutDirection = LocalLayoutDirection.current

    // Remeasures only when texts, style or screenScale.value change.
    val maxWidthPx = remember(texts, style, screenScale.value) {
        val textMeasurer = TextMeasurer(fontFamilyResolver, density, layoutDirection)

        // An empty list gives 0 px, hence 0.dp.
        texts.maxOfOrNull { text ->
            textMeasurer.measure(AnnotatedString(text), style).size.width
        } ?: 0
    }

    // Example: 300 px with a scale of 1.5 becomes 200 px, which the density then turns into Dp.
    return with(density) { (maxWidthPx / screenScale.value).toDp() }
}

/*
 * Supplies a fixed dark palette as a singleton implementation of ThemeColors, so any code reading
 * colors through that interface gets these fully opaque ARGB values.
 */
package ru.obmenia.theme

import androidx.compose.ui.graphics.Color

object DarkTheme : ThemeColors {
    override val primaryText: Color = Color(0xFF9CA2AD)
    override val primary: Color = Color(0xFF434648)
    override val abovePrimary: Color = Color(0xFF313434)
    override val selectedText: Color = Color(0xFFBC4408)
    /**
     * Same value as primaryText, so unselected items blend with body text and only selectedText
     * stands apart.
     */
    override val unselectedText: Color = Color(0xFF9CA2AD)

    override val activeAction: Color = Color(0xFF7F8FA1)
    override val inactiveAction: Color = Color(0xFF606467)

    override val success: Color = Color(0xFF29B02C)
    override val error: Color = Color(0xFFC94635)

    override val windowShadow: Color = Color(0xFFFFFFFF)
}

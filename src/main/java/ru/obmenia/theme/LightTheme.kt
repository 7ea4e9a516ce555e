/*
 * Supplies fixed colour constants for every ThemeColors value. Each constant is an opaque ARGB
 * value written in hex.
 */
package ru.obmenia.theme

import androidx.compose.ui.graphics.Color

/**
 * The default theme (ProgramParams.THEME): dark text on light surfaces.
 */
object LightTheme : ThemeColors {
    override val primaryText: Color = Color(0xFF2B2F33)
    override val primary: Color = Color(0xFFE4E7EB)
    override val abovePrimary: Color = Color(0xFFFFFFFF)
    override val selectedText: Color = Color(0xFFBC4408)
    override val unselectedText: Color = Color(0xFF5F656D)

    /**
     * This colour is also used for the Tasks section's loading bar when this theme is the one
     * appColors holds.
     */
    override val activeAction: Color = Color(0xFF3A6EA5)
    override val inactiveAction: Color = Color(0xFFA9AFB7)

    override val success: Color = Color(0xFF1E8E22)
    override val error: Color = Color(0xFFC62828)

    override val windowShadow: Color = Color(0xFF000000)
}

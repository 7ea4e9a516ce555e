package ru.obmenia.theme

import androidx.compose.ui.graphics.Color

/**
 * The colours every screen reads through appColors; DarkTheme and LightTheme supply them.
 */
interface ThemeColors {
    val primaryText: Color
    val primary: Color
    val abovePrimary: Color
    val selectedText: Color
    val unselectedText: Color
    val activeAction: Color
    val inactiveAction: Color
    val success: Color
    val error: Color
    val windowShadow: Color
}

package ru.obmenia.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.window.application
import driver.ObmeniaPrintScalesDriver
import org.jetbrains.skia.Image
import ru.obmenia.localization.ArmStrings
import ru.obmenia.localization.AzeStrings
import ru.obmenia.localization.EngStrings
import ru.obmenia.localization.GeoStrings
import ru.obmenia.localization.KazStrings
import ru.obmenia.localization.KirStrings
import ru.obmenia.localization.ResStr
import ru.obmenia.localization.RusStrings
import ru.obmenia.localization.UzbStrings
import ru.obmenia.localization.ZhoStrings
import ru.obmenia.main.enums.Localization
import ru.obmenia.main.enums.ProgramParams
import ru.obmenia.theme.DarkTheme
import ru.obmenia.theme.LightTheme
import ru.obmenia.theme.ThemeColors

fun main() = application(content = MainApplication.content)

/**
 * The texts of the application language chosen in the settings (ProgramParams.LANG).
 */
val resString: MutableState<ResStr> =
    mutableStateOf(Localization.findByAbb(getProgramParam(ProgramParams.LANG)).strings())

/**
 * The colours of the theme chosen in the settings (ProgramParams.THEME).
 */
val appColors: MutableState<ThemeColors> = mutableStateOf(themeByName(getProgramParam(ProgramParams.THEME)))

/**
 * The one driver instance every request goes through.
 */
val driver = ObmeniaPrintScalesDriver()

/**
 * True while a connection request runs, so a second one cannot start.
 */
val driverInWork: MutableState<Boolean> = mutableStateOf(false)

/**
 * The display's scale factor, kept current by the main window.
 */
val screenScale: MutableState<Float> = mutableStateOf(1f)

val windowIcon: Painter = BitmapPainter(
    Image.makeFromEncoded(
        Thread.currentThread().contextClassLoader.getResourceAsStream("icon.png")!!.use { it.readBytes() }
    ).toComposeImageBitmap()
)

fun Localization.strings(): ResStr = when (this) {
    Localization.RUS -> RusStrings
    Localization.ENG -> EngStrings
    Localization.ZHO -> ZhoStrings
    Localization.KAZ -> KazStrings
    Localization.KIR -> KirStrings
    Localization.ARM -> ArmStrings
    Localization.UZB -> UzbStrings
    Localization.AZE -> AzeStrings
    Localization.GEO -> GeoStrings
}

/**
 * The theme saved under its object's name; anything else gives the default LightTheme.
 */
fun themeByName(name: String): ThemeColors = if (name == DarkTheme::class.simpleName) DarkTheme else LightTheme

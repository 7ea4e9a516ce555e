/*
 * Sets the language and the theme through setProgramParam, then reads ProgramParams.json from the
 * app data location. The test checks the stored text, the lookups back to EngStrings and
 * DarkTheme, and that an untouched parameter reads as its default.
 */
package ru.obmenia.main

import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.MainScope
import org.junit.jupiter.api.Test
import ru.obmenia.localization.EngStrings
import ru.obmenia.main.enums.Localization
import ru.obmenia.main.enums.ProgramParams
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.files.getAppDataLocation
import ru.obmenia.theme.DarkTheme

class ProgramSettingsTest {
    @Test
    fun chosenLanguageAndThemeAreSavedForTheNextStart() {
        val connectData = mutableStateOf(ScaleConnectData())
        setProgramParam(ProgramParams.LANG, Localization.ENG.abb, connectData, MainScope())
        setProgramParam(ProgramParams.THEME, "DarkTheme", connectData, MainScope())

        val saved = File(getAppDataLocation(), "ProgramParams.json").readText()
        // The check matches literal JSON text, so it depends on the quoting and on the space after
        // each colon.
        assertTrue("\"LANG\": \"eng\"" in saved && "\"THEME\": \"DarkTheme\"" in saved, saved)
        assertEquals(EngStrings, Localization.findByAbb(getProgramParam(ProgramParams.LANG)).strings())
        assertEquals(DarkTheme, themeByName(getProgramParam(ProgramParams.THEME)))
        // The monitoring client id is not set here and is expected to equal its default.
        assertEquals(ProgramParams.OBMENIA_MONITORING_CLIENT_ID.default, getProgramParam(ProgramParams.OBMENIA_MONITORING_CLIENT_ID))
    }
}

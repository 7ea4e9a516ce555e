/*
 * Composes both halves of the main window with a fresh ProgramData and the configuration's connect
 * data. The tests check that the section titles are shown, in English when chosen, and that
 * clicking a title changes the selected section.
 */
package ru.obmenia.main

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import kotlin.test.assertEquals
import org.junit.jupiter.api.Test
import ru.obmenia.elements.interfaceComponents.mainWindowLeftContent
import ru.obmenia.elements.interfaceComponents.mainWindowRightContent
import ru.obmenia.localization.RusStrings
import ru.obmenia.main.enums.Localization
import ru.obmenia.main.enums.SectionList
import ru.obmenia.modelData.ProgramData

@OptIn(ExperimentalTestApi::class)
class MainWindowTest {
    /**
     * Both halves receive the same selected state, so a click in either half is visible to the
     * test through that state.
     */
    private fun ComposeUiTest.mainWindow(selected: MutableState<SectionList>) = setContent {
        val scope = rememberCoroutineScope()
        val programData = mutableStateOf(ProgramData())
        val connectData = mutableStateOf(getConfigData())
        Row {
            mainWindowLeftContent(selected, programData, connectData, scope)
            mainWindowRightContent(selected, programData, connectData, scope)
        }
    }

    @Test
    fun withEnglishChosenTheSectionsAreListedInEnglish() = runComposeUiTest {
        resString.value = Localization.ENG.strings()
        try {
            mainWindow(mutableStateOf(SectionList.FILES))
            // A title can match more than one node, so only the first match is checked.
            listOf("Files", "Products", "Labels", "Tasks").forEach { onAllNodesWithText(it)[0].assertIsDisplayed() }
        } finally {
            // resString is global, so it is set back to the Russian strings even when an assertion
            // fails, keeping other tests unaffected.
            resString.value = RusStrings
        }
    }

    @Test
    fun mainWindowListsTheSectionsAndShowsTheChosenOne() = runComposeUiTest {
        val selected = mutableStateOf(SectionList.FILES)
        mainWindow(selected)
        SectionList.entries.forEach { onAllNodesWithText(it.title())[0].assertIsDisplayed() }
        // The System section is found by its title in the current strings.
        onNodeWithText(resString.value.sectionSystem).performClick()
        assertEquals(SectionList.SYSTEM, selected.value)
    }
}

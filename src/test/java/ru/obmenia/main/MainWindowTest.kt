package ru.obmenia.main

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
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
import ru.obmenia.main.enums.SectionList
import ru.obmenia.modelData.ProgramData

@OptIn(ExperimentalTestApi::class)
class MainWindowTest {
    @Test
    fun mainWindowListsTheSectionsAndShowsTheChosenOne() = runComposeUiTest {
        val selected = mutableStateOf(SectionList.FILES)
        setContent {
            val scope = rememberCoroutineScope()
            val programData = mutableStateOf(ProgramData())
            val connectData = mutableStateOf(getConfigData())
            Row {
                mainWindowLeftContent(selected, programData, connectData, scope)
                mainWindowRightContent(selected, programData, connectData, scope)
            }
        }
        SectionList.entries.forEach { onAllNodesWithText(it.title())[0].assertIsDisplayed() }
        onNodeWithText(resString.value.sectionSystem).performClick()
        assertEquals(SectionList.SYSTEM, selected.value)
    }
}

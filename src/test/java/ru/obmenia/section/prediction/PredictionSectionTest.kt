/*
 * Drives the prediction products tab through its menu against a scale at the loopback address over
 * TCP. The test checks that sold-out flags written for two codes can be read back, and that a
 * deleted code reads back differently. The connection is opened once, when the class is built.
 * Every request then goes through run, which types the code, sets the flag if one is given, clears
 * the shared requestResult, clicks the menu item and waits for a reply that is not an error.
 */
package ru.obmenia.section.prediction

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.runComposeUiTest
import driver.ProtocolType
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import ru.obmenia.main.RequestResult
import ru.obmenia.main.connect.tabs.ConnectDataToggleAction
import ru.obmenia.main.enums.SoldOutType
import ru.obmenia.main.requestResult
import ru.obmenia.main.resString
import ru.obmenia.modelData.PredictionSectionInfo
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.prediction.tabs.predictionProductsTab

@OptIn(ExperimentalTestApi::class)
class PredictionSectionTest {
    /**
     * ConnectDataToggleAction gets the runBlocking scope, so any coroutines it starts there finish
     * before the field is set and before any test uses the connection.
     */
    private val connectData = mutableStateOf(ScaleConnectData()).also {
        it.value.localConnectData.devices.add(
            ConnectInfo(mutableStateOf("127.0.0.1"), mutableStateOf("1111"), mutableStateOf("0000"), mutableStateOf(ProtocolType.TCP))
        )
        runBlocking { ConnectDataToggleAction(it, this, mutableStateOf(true)) }
    }
    private val section = mutableStateOf(PredictionSectionInfo())

    /** Types `code`, picks `flag` if given, and runs `item` of the menu. */
    private fun ComposeUiTest.run(code: String, item: String, flag: SoldOutType? = null) {
        onNode(hasSetTextAction()).performTextReplacement(code)
        // For reads, the flag is first set to the opposite of the expected value, so a read that
        // left it untouched fails the following assertEquals.
        flag?.let { section.value.soldOutFlag.value = it }
        // Without this reset, the text of the previous reply would satisfy the wait below at once.
        requestResult.value = RequestResult()
        onNodeWithContentDescription(resString.value.iconMenu).performClick()
        onNodeWithText(item).performClick()
        // Waits up to 5000 ms for any reply text, and the assertion below shows that text as its
        // message when the reply is an error.
        waitUntil(timeoutMillis = 5000) { requestResult.value.text.isNotEmpty() }
        assertFalse(requestResult.value.isError, requestResult.value.text)
    }

    @Test
    fun soldOutFlagsAreSetReadBackAndDeleted() = runComposeUiTest {
        setContent { Column { predictionProductsTab(rememberCoroutineScope(), connectData, section) } }
        run("101", resString.value.buttonForSendData, SoldOutType.SOLD_OUT_FALSE)
        run("202", resString.value.buttonForSendData, SoldOutType.SOLD_OUT_FALSE)
        // Only 101 is deleted; 202 keeps the SOLD_OUT_FALSE written for it.
        run("101", resString.value.buttonForDeleteData)
        run("101", resString.value.buttonForGetData, SoldOutType.SOLD_OUT_FALSE)
        // After the delete, reading 101 must change the preset SOLD_OUT_FALSE to SOLD_OUT_TRUE.
        assertEquals(SoldOutType.SOLD_OUT_TRUE, section.value.soldOutFlag.value)
        run("202", resString.value.buttonForGetData, SoldOutType.SOLD_OUT_TRUE)
        // 202 still holds the written SOLD_OUT_FALSE, so the preset SOLD_OUT_TRUE is overwritten
        // by the read.
        assertEquals(SoldOutType.SOLD_OUT_FALSE, section.value.soldOutFlag.value)

        // No code, no request
        onNode(hasSetTextAction()).performTextReplacement("")
        // With the code field empty, the menu still opens, but each of its three request items
        // must be disabled.
        onNodeWithContentDescription(resString.value.iconMenu).performClick()
        listOf(resString.value.buttonForGetData, resString.value.buttonForSendData, resString.value.buttonForDeleteData)
            .forEach { onNodeWithText(it).assertIsNotEnabled() }
    }
}

/*
 * Drives the barcode section UI to build two barcode structures, one of them taken from a saved
 * structure. It then sends them to the scale and reads them back. The scale is connected first,
 * and the structure is saved before the section is composed so that its list can offer it. The
 * section's barcodes list is exactly what setJsonBarcodeStructures sends.
 */
package ru.obmenia.section.barcode

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import driver.ProtocolType
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import ru.obmenia.main.connect.tabs.ConnectDataToggleAction
import ru.obmenia.main.driverWrapper.getJsonBarcodeStructures
import ru.obmenia.main.driverWrapper.setJsonBarcodeStructures
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.SupportedBarcodeType
import ru.obmenia.main.resString
import ru.obmenia.modelData.BarcodeModel
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData

@OptIn(ExperimentalTestApi::class)
class BarcodeSectionTest {
    @Test
    fun structuresTakenFromTheSavedOnesAreSentAndReadBack() = runComposeUiTest {
        val connectData = mutableStateOf(ScaleConnectData())
        connectData.value.localConnectData.devices.add(
            ConnectInfo(mutableStateOf("127.0.0.1"), mutableStateOf("1111"), mutableStateOf("0000"), mutableStateOf(ProtocolType.TCP))
        )
        // Connects first, because sending and reading the structures go through the driver.
        runBlocking { ConnectDataToggleAction(connectData, this, mutableStateOf(true)) }
        val structure = "@{PREFIX:2}@{CODE:4}@{SHLDATE:DDMMYY}@{CHECKSUM:EAN_8}"
        // The saved entry carries its type before the colon, and the drop-down item is found by
        // this same full text.
        saveBarcodeStructure("EAN_8:$structure")
        val section = mutableStateOf(BarcodeSectionInfo())
        setContent { Column { barcodeSection(section, connectData, rememberCoroutineScope()) } }

        // Two clicks add two rows, numbered 1 and 2 in the order they were added.
        onNodeWithText(resString.value.addBarcode).performClick()
        onNodeWithText(resString.value.addBarcode).performClick()
        // The second structure takes the saved one from its list
        onAllNodesWithContentDescription(AppButtonsIcon.ARROW_DROP_DOWN.title())[1].performClick()
        onNodeWithText("EAN_8:$structure").performClick()

        runBlocking { setJsonBarcodeStructures(section.value.barcodes.toList(), this, connectData) }
        val read = mutableListOf<BarcodeModel>()
        runBlocking { getJsonBarcodeStructures(read, this, connectData) }
        // The first row is left as added, so EAN_13 with an empty structure is what a new row
        // holds; the second row carries the saved EAN_8 structure without its type prefix.
        assertEquals(
            listOf(Triple(1, SupportedBarcodeType.EAN_13, ""), Triple(2, SupportedBarcodeType.EAN_8, structure)),
            read.map { Triple(it.number.value, it.type.value, it.structure.value) }
        )
    }
}

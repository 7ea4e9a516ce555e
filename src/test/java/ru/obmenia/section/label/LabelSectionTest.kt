/*
 * Tests the label section: building a label through its actions, dragging an item on the preview,
 * and round trips of label JSON, formats, currency, images, fonts and message tags. The round
 * trips run against a scale connected at 127.0.0.1. Most tests send something with a driverWrapper
 * call or a section action, read it back into a fresh model, and compare the two through toJson or
 * tagsJson. Results and errors are also read from the shared requestResult and from the driver's
 * result list.
 */
package ru.obmenia.section.label

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runComposeUiTest
import driver.ProtocolType
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotNull
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import ru.obmenia.main.connect.tabs.ConnectDataToggleAction
import ru.obmenia.main.driver
import ru.obmenia.main.driverWrapper.getCurrency
import ru.obmenia.main.driverWrapper.getFile
import ru.obmenia.main.driverWrapper.getJsonLabelData
import ru.obmenia.main.driverWrapper.getJsonMessageTags
import ru.obmenia.main.driverWrapper.sendFile
import ru.obmenia.main.driverWrapper.sendJsonLabelData
import ru.obmenia.main.driverWrapper.setJsonMessageTags
import ru.obmenia.main.driverWrapper.setShopNameMultiStrings
import ru.obmenia.main.enums.AssetFonts
import ru.obmenia.main.enums.CurrencyType
import ru.obmenia.main.enums.FontType
import ru.obmenia.main.enums.LabelBarcodeItems
import ru.obmenia.main.enums.LabelSectionTabs
import ru.obmenia.main.enums.LabelTextItems
import ru.obmenia.main.enums.LabelTypeCommand
import ru.obmenia.main.enums.ScaleWorkingFileType
import ru.obmenia.main.requestResult
import ru.obmenia.section.files.getLabelPreviewFontFolder
import ru.obmenia.main.resString
import ru.obmenia.modelData.LabelGraphicModel
import ru.obmenia.modelData.LabelImageModel
import ru.obmenia.modelData.LabelModel
import ru.obmenia.modelData.LabelTextModel
import ru.obmenia.modelData.LabelBarcodeModel
import ru.obmenia.modelData.MessageTags
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.label.tabs.ApplyFontTitle
import ru.obmenia.section.label.tabs.FontSelectClick
import ru.obmenia.section.label.tabs.GetFormatLabelJob
import ru.obmenia.section.label.tabs.LoadFontAction
import ru.obmenia.section.label.tabs.LoadFontsAction
import ru.obmenia.section.label.tabs.OrientationClickListener
import ru.obmenia.section.label.tabs.PrintLabelAction
import ru.obmenia.section.label.tabs.SaveLabelImageJob
import ru.obmenia.section.label.tabs.SetCurrencyLabelAction
import ru.obmenia.section.label.tabs.SetFormatLabelJob
import ru.obmenia.section.label.tabs.TextItemAddAction
import ru.obmenia.section.label.tabs.blackAndWhite
import ru.obmenia.section.label.tabs.fillTagsFromJson
import ru.obmenia.section.label.tabs.onBarcodeCountSelected
import ru.obmenia.section.label.tabs.tagsJson

@OptIn(ExperimentalTestApi::class)
class LabelSectionTest {
    private fun connected() = mutableStateOf(ScaleConnectData()).also {
        it.value.localConnectData.devices.add(
            ConnectInfo(mutableStateOf("127.0.0.1"), mutableStateOf("1111"), mutableStateOf("0000"), mutableStateOf(ProtocolType.TCP))
        )
        runBlocking { ConnectDataToggleAction(it, this, mutableStateOf(true)) }
    }

    @Test
    fun labelEditedOnThePreviewIsSentAndReadBack() = runComposeUiTest {
        val connectData = connected()
        val scope = CoroutineScope(Dispatchers.IO)
        val section = mutableStateOf(LabelSectionInfo())
        val label = section.value.editedLabel.value
        // Each call builds an action and the trailing () runs it, adding the item to textItems;
        // the destructuring below relies on the shop name coming first and the date second.
        TextItemAddAction(label.textItems, LabelTextItems.NAME_SHOP, scope, connectData, section)()
        TextItemAddAction(label.textItems, LabelTextItems.DATE, scope, connectData, section)()
        onBarcodeCountSelected(label.barcodeItems, 3, scope, connectData, section)
        val (shop, date) = label.textItems
        date.y.value = "20"
        label.barcodeItems[0].y.value = "8"
        // The date item gets font TYPE5, the CONSOLAS title and a changed orientation; the
        // read-back check below expects TYPE5's code and orientation 1.
        FontSelectClick(date, FontType.TYPE5)()
        ApplyFontTitle(date, AssetFonts.CONSOLAS)()
        OrientationClickListener(date)()

        // The shop name at 0,0 is dragged 10 mm right and 5 mm down on the preview (8 dots a mm)
        setContent { labelPreview(section) }
        onRoot().performTouchInput {
            // Ten moves of 8 by 4 add 80 by 40 dots, which at 8 dots a mm is 10 mm right and 5 mm
            // down.
            down(Offset(20f + 10f, 20f + 4f))
            repeat(10) { moveBy(Offset(8f, 4f)) }
            up()
        }
        // Waits for the drag to be handled before the item's coordinates are read.
        waitForIdle()
        assertEquals("10" to "5", shop.x.value to shop.y.value)
        // Releasing the pointer must also end the pressed state of the item.
        assertFalse(shop.isPressed.value)

        runBlocking { sendJsonLabelData(label.toJson(), this, connectData) }
        val json = mutableStateOf("")
        runBlocking { getJsonLabelData(json, this, connectData) }
        val read = LabelModel()
        assertTrue(read.fillFromJson(json.value))
        // Comparing the toJson outputs checks every field at once, not only the ones asserted
        // afterwards.
        assertEquals(label.toJson(), read.toJson())
        assertEquals(listOf(FontType.TYPE5.code, 1), read.textItems[1].let { listOf(it.fontType.value, it.orientation.value) })
        assertEquals("3", read.barcodeItems[0].number.value)

        // Opening the preview takes the shop name from the scales
        runBlocking {
            // The shop name is set on the scale first, so the preview must take it from there
            // rather than from the section.
            setShopNameMultiStrings(mutableStateOf("Лавка"), this, connectData)
            getDefaultValues(this, connectData, section, show = true)
        }
        assertEquals("Лавка", previewText(shop, 0))
        // A second line of the name is drawn under the first
        val font = getFont(AssetFonts.ARAME_MONO.title)!!
        val oneLine = textBounds(shop, font, 0)!!.height
        shop.defText.value = "Лавка\nна углу"
        // Two lines must measure twice the height of one line, within 0.01.
        assertEquals(2 * oneLine, textBounds(shop, font, 0)!!.height, 0.01f)
    }

    @Test
    fun sectionShowsTheTabChosen() = runComposeUiTest {
        val section = mutableStateOf(LabelSectionInfo())
        // Not connected: the test only switches tabs and checks one label on each.
        setContent { Column { labelSection(section, mutableStateOf(ScaleConnectData()), rememberCoroutineScope()) } }
        onNodeWithText(resString.value.labelTextElementsType).assertIsDisplayed()
        onNodeWithText(LabelSectionTabs.CURRENT.title()).performClick()
        onNodeWithText(resString.value.defaultLabelFormat).assertIsDisplayed()
        onNodeWithText(LabelSectionTabs.TAGS.title()).performClick()
        onNodeWithText(resString.value.tagName).assertIsDisplayed()
    }

    @Test
    fun labelSettingsAreSentReadBackAndATestLabelPrinted() = runBlocking {
        val connectData = connected()
        val section = mutableStateOf(LabelSectionInfo())
        val formats = mapOf(LabelTypeCommand.NORMAL to "7", LabelTypeCommand.CART to "12")
        // Both formats are set before either is read, so a read that returned the last format set
        // would fail for NORMAL.
        formats.forEach { (type, number) -> SetFormatLabelJob(mutableStateOf(number), this, connectData, type).execute() }
        formats.forEach { (type, number) ->
            val read = mutableStateOf("")
            GetFormatLabelJob(read, this, connectData, type).execute()
            assertEquals(number, read.value)
        }
        section.value.currency.value = CurrencyType.KZT.code
        runBlocking { SetCurrencyLabelAction(this, section, connectData)() }
        // Starts at -1, so a read that leaves it unchanged fails the check.
        val currency = mutableStateOf(-1)
        getCurrency(currency, this, connectData)
        assertEquals(CurrencyType.KZT.code, currency.value)

        runBlocking { PrintLabelAction(this, connectData)() }
        val results = ArrayList<String>()
        driver.getResultList(results)
        // Entries in the driver's result list start with the device address and a colon.
        assertTrue(results.any { it.startsWith("127.0.0.1:Напечатано этикеток") }, results.toString())
    }

    @Test
    fun labelImageIsSentBlackAndWhite() = runBlocking {
        val connectData = connected()
        val section = mutableStateOf(LabelSectionInfo())
        // A 40 by 20 source with one grey pixel, which blackAndWhite scales to 80 by 30, the size
        // expected when the image comes back.
        val source = BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB).apply { setRGB(5, 5, 0x808080) }
        section.value.bufferedImage.value = blackAndWhite(source, 80, 30)
        section.value.imageNumber.value = 2
        val file = File(System.getProperty("user.home"), "label.jpg").apply { parentFile.mkdirs() }
        // Saves and sends the image held in the section; success is checked through the shared
        // requestResult.
        SaveLabelImageJob(section, file, this, connectData).execute()
        assertFalse(requestResult.value.isError, requestResult.value.text)

        val received = mutableListOf<String>()
        // Received paths are appended to the list, and single() expects exactly one image.
        getFile(ScaleWorkingFileType.LABEL_IMAGE, File(System.getProperty("user.home"), "received").path, receivedFilePathList = received)
        val image = ImageIO.read(File(received.single()))
        assertEquals(80 to 30, image.width to image.height)
    }

    @Test
    fun fontsOnTheScalesAreListedAndLoadedForThePreview() = runBlocking {
        val connectData = connected()
        val section = mutableStateOf(LabelSectionInfo())
        val font = File(System.getProperty("user.home"), "Scale Font.ttf").apply {
            parentFile.mkdirs()
            writeBytes(LabelSectionTest::class.java.getResource("/fonts/ArameMono.ttf")!!.readBytes())
        }
        // Removes any copy already in the preview font folder, so the font stays unloaded until
        // LoadFontAction fetches it.
        File(getLabelPreviewFontFolder(), font.name).delete()
        // The font goes to the scale's Fonts folder under a name that contains a space.
        sendFile(ScaleWorkingFileType.FILE, font.path, "Fonts")
        runBlocking { LoadFontsAction(this, connectData, section)() }
        val found = section.value.foundedFonts.single()
        // Listing finds the font by name but leaves its loaded font null.
        assertEquals("Scale Font.ttf" to null, found.name to found.font.value)

        val item = LabelTextModel(LabelTextItems.NAME_PRODUCT)
        runBlocking { LoadFontAction(this, connectData, found.name, section, item)() }
        assertNotNull(found.font.value)
        // Loading also sets the font name on the given text item.
        assertEquals(found.name, item.fontName.value)
    }

    @Test
    fun messageTagsSentAreReadBack() = runBlocking {
        val connectData = connected()
        val sent = LabelSectionInfo()
        sent.defaultLineSpacingMultiplier.value = "1.5"
        sent.tagsList.add(MessageTags(mutableStateOf("b"), mutableStateOf("2.0"), mutableStateOf(FontType.TYPE13)))
        setJsonMessageTags(sent.tagsJson(), this, connectData)
        val json = mutableStateOf("")
        getJsonMessageTags(json, this, connectData)
        val read = LabelSectionInfo().apply { fillTagsFromJson(json.value) }
        // Comparing the tagsJson outputs checks the default line spacing and the tag list
        // together.
        assertEquals(sent.tagsJson(), read.tagsJson())
    }

    @Test
    fun labelJsonKeepsEveryKindOfItemAndRefusesOtherData() {
        val label = LabelModel()
        label.width.value = "40"
        label.imageItems.add(LabelImageModel(mutableStateOf("4"), mutableStateOf("1"), mutableStateOf("2")))
        label.graphicItems.add(LabelGraphicModel(xEnd = mutableStateOf("30"), yEnd = mutableStateOf("12")))
        label.barcodeItems.add(LabelBarcodeModel(LabelBarcodeItems.DATAMATRIX))
        val read = LabelModel()
        assertTrue(read.fillFromJson(label.toJson()))
        assertEquals(label.toJson(), read.toJson())
        // A coordinate that is no number is not sent, and reads back as 0
        label.graphicItems[0].yEnd.value = "x"
        assertTrue(read.fillFromJson(label.toJson()))
        assertEquals("0", read.graphicItems[0].yEnd.value)

        // An item of an unknown type is passed over; data that is no label changes nothing
        assertTrue(read.fillFromJson("""{"textItems":[{"type":"NO_SUCH_ITEM","x":1},{"type":"DATE","x":3}]}"""))
        assertEquals(listOf(LabelTextItems.DATE), read.textItems.map { it.type })
        assertFalse(read.fillFromJson("[1, 2]"))
        // Neither the object without a width nor the rejected array changed the width loaded
        // earlier.
        assertEquals("40", read.width.value)
    }
}

/*
 * Edits section.tagsList and defaultLineSpacingMultiplier in a table, with buttons to add and
 * remove tags, and exchanges them with the scales. Get runs getJsonMessageTags on the IO
 * dispatcher into a local state and hands any non-empty result to fillTagsFromJson. Send
 * serialises the section with tagsJson and passes the text to setJsonMessageTags, also on the IO
 * dispatcher. Numbers are held as text, so tagsJson sends text that does not parse as null, and
 * fillTagsFromJson turns numbers back into text.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.gson.Gson
import com.google.gson.JsonParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.baseActionIconButton
import ru.obmenia.elements.baseMenuIconButton
import ru.obmenia.elements.baseTextFieldColumn
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.elements.onTextValueChange
import ru.obmenia.elements.tableBlock
import ru.obmenia.elements.tableCell
import ru.obmenia.elements.tableRow
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.main.driverWrapper.getJsonMessageTags
import ru.obmenia.main.driverWrapper.setJsonMessageTags
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.FontType
import ru.obmenia.main.resString
import ru.obmenia.modelData.MessageTags
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.modelData.jsonModelData.MessageTagsJsonModel
import ru.obmenia.modelData.jsonModelData.MessageTextParamsJsonModel
import ru.obmenia.section.label.LabelSectionInfo

/**
 * The message tags (LabelSectionTabs.TAGS): each tag's line spacing and font, and the line spacing
 * of messages without a tag; got from and sent to the scales as JSON.
 */
@Composable
fun labelTagsTab(labelSection: MutableState<LabelSectionInfo>, connectData: MutableState<ScaleConnectData>, scope: CoroutineScope) {
    val section = labelSection.value
    Column(Modifier.fillMaxSize()) {
        tableBlock(massageTagsTableHeader) {
            // Iterates over a copy, so removing a tag from its own row does not change the list
            // being walked; the removal recomposes the table.
            section.tagsList.toList().forEach { tag ->
                tableRow {
                    tableTextFieldCell(tag.name)
                    // The multiplier is typed as a decimal up to 10 with two places.
                    tableTextFieldCell(tag.lineSpacingMultiplier, textFieldType = TableCellType.DIGIT_DOUBLE, maxValue = 10.0, decimalPlaces = 2)
                    val font = tag.fontStyle.value
                    // The cell shows the current font as width x height; picking an entry stores
                    // that FontType in the tag.
                    tableCell("${font.width}x${font.height}", AppButtonsIcon.ARROW_DROP_DOWN.icon, width = 60.dp) { expanded ->
                        FontType.entries.forEach {
                            largeCustomDropdownMenuItem("${it.width}x${it.height}", onClick = { tag.fontStyle.value = it }, expanded = expanded)
                        }
                    }
                    tableCell(icon = AppButtonsIcon.REMOVE.icon, width = 30.dp, onClick = { section.tagsList.remove(tag) })
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.Bottom) {
            baseTextFieldColumn(
                section.defaultLineSpacingMultiplier, resString.value.defaultLineSpacingMultiplier,
                { section.defaultLineSpacingMultiplier.onTextValueChange(it.filter { c -> c.isDigit() || c == '.' }, 5) }
            )
            // A new tag gets the defaults of MessageTags().
            baseActionIconButton(AppButtonsIcon.ADD.icon, resString.value.add) { section.tagsList.add(MessageTags()) }
            baseMenuIconButton { expanded ->
                largeCustomDropdownMenuItem(resString.value.buttonForGetData, connectData.value.notBroadcastModeCheck(), {
                    scope.launch(Dispatchers.IO) {
                        // A fresh empty state per request; if it stays empty, nothing was received
                        // and the tags are left as they are.
                        val json = mutableStateOf("")
                        getJsonMessageTags(json, scope, connectData)
                        if (json.value.isNotEmpty()) section.fillTagsFromJson(json.value)
                    }
                }, expanded)
                largeCustomDropdownMenuItem(resString.value.buttonForSendData, connectData.value.isConnected.value, {
                    scope.launch(Dispatchers.IO) { setJsonMessageTags(section.tagsJson(), scope, connectData) }
                }, expanded)
            }
        }
    }
}

/** The message tags as the scale keeps them (see MessageTextParamsJsonModel). */
internal fun LabelSectionInfo.tagsJson(): String = Gson().toJson(
    MessageTextParamsJsonModel(
        defaultLineSpacingMultiplier.value.toDoubleOrNull(),
        tagsList.map { MessageTagsJsonModel(it.name.value, it.lineSpacingMultiplier.value.toDoubleOrNull(), it.fontStyle.value.code) }
    )
)

/** Puts the message tags of [json] in place of these; changes nothing when [json] holds none. */
internal fun LabelSectionInfo.fillTagsFromJson(json: String) {
    // Malformed JSON is caught and becomes null, and Gson also gives null for empty input; either
    // way the tags stay unchanged.
    val data = try {
        Gson().fromJson(json, MessageTextParamsJsonModel::class.java)
    } catch (e: JsonParseException) {
        null
    } ?: return
    // A missing default multiplier becomes empty text.
    defaultLineSpacingMultiplier.value = data.defaultLineSpacingMultiplier?.toString() ?: ""
    // Cleared first so the received tags replace the old ones rather than adding to them.
    tagsList.clear()
    // A missing tags list gives no tags. A tag with only a name gets multiplier "0.0" and TYPE0,
    // and so does one whose font code is unknown.
    data.tags.orEmpty().mapTo(tagsList) {
        MessageTags(
            mutableStateOf(it.name ?: ""),
            mutableStateOf((it.lineSpacingMultiplier ?: 0.0).toString()),
            mutableStateOf(it.fontStyle?.let { code -> FontType.getByCodeOrNull(code) } ?: FontType.TYPE0)
        )
    }
}

/*
 * Fills a dropdown with font choices for one label text item. Each AssetFonts entry writes its
 * code straight into item.font. Outside broadcast mode, and once the label section has finished
 * loading, the found font names are listed below a divider. Picking one of those hands the name to
 * the active connection, and the value its callback delivers becomes the item's font. Every entry
 * shares the same expanded state.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.main.enums.AssetFonts
import ru.obmenia.modelData.LabelTextModel
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.label.LabelSectionInfo

@Composable
internal fun ColumnScope.LabelElementsFontMenu(
    connectData: MutableState<ScaleConnectData>,
    labelSection: MutableState<LabelSectionInfo>,
    expanded: MutableState<Boolean>,
    item: LabelTextModel,
    founded_fonts_name: List<String>,
    scope: CoroutineScope
) {
    // Asset fonts skip the connection entirely: a click only writes the enum code into the item's
    // font state.
    AssetFonts.values().forEach { font ->
        largeCustomDropdownMenuItem(
            text = font.title,
            onClick = { item.font.value = font.code },
            expanded = expanded
        )
    }

    // Fonts found on the device are only offered outside broadcast mode
    if (connectData.value.notBroadcastModeCheck()) {
        Divider(
            modifier = Modifier.padding(
                top = 10.dp
            )
        )

        // While the section is loading, a single placeholder text stands in for the whole list of
        // found font names.
        if (!labelSection.value.isLoading.value) {
            founded_fonts_name.forEach { font_name ->
                largeCustomDropdownMenuItem(
                    text = font_name,
                    onClick = {
                        if (connectData.value.type.equals(typeConnect[2])){
                            // The type matching typeConnect[2] goes through dataMDP with no
                            // coroutine; if dataMDP is null the click does nothing and the font
                            // stays unchanged.
                            connectData.value.dataMDP?.uploadFont(
                                fontname = font_name
                            ){
                                item.font.value = it
                            }
                        } else {
                            // All other types run inside the given scope, so the click returns at
                            // once; a null dataScale makes the launched block do nothing.
                            scope.launch {
                                connectData.value.dataScale
                                    ?.let { scaleData ->
                                        when (connectData.value.type) {
                                            typeConnect[1] -> {
                                                scaleData.postFontName(font_name){
                                                    item.font.value = it
                                                }
                                            }
                                            // Unlike the other branches, this calls the top-level
                                            // postFontName and passes scaleData as an argument.
                                            typeConnect[0] -> {
                                                postFontName(scaleData, font_name){
                                                    item.font.value = it
                                                }
                                            }
                                            else -> {
                                                scaleData.loadFont(font_name){
                                                    item.font.value = it
                                                }
                                            }
                                        }
                                    }
                            }
                        }
                    },
                    expanded = expanded,
                )
            }
        } else {
            Text("Загрузка")
        }
    }
}

/*
 * Builds the body of a config card's dropdown. First comes one menu item per preset, each wired to
 * ConfigCardSelectItemAction with this entry and that item. After a divider, a labelled text field
 * for manual input is bound to the same entry.value state.
 */
package ru.obmenia.section.configs.cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.customDropdownMenuItem
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.main.appColors
import ru.obmenia.main.resString

@Composable
fun ColumnScope.ConfigCardDropdownContent(
    items: Map<String, () -> String>?,
    expanded: MutableState<Boolean>,
    entry: Map.Entry<String, MutableState<String>>
) {
    // A null items map skips the preset list, leaving only the manual-input part. Each label comes
    // from calling the item's lambda during composition.
    items?.forEach { item ->
        customDropdownMenuItem(
            text = item.value(),
            onClick = ConfigCardSelectItemAction(entry, item),
            expanded = expanded
        )
    }
    Divider()
    // The label text is read from resString. With softWrap off and maxLines 1 it stays on a single
    // row, and Visible overflow lets longer text draw past its bounds instead of being cut.
    Text(
        text = "${resString.value.manualInput}:",
        style = TextStyle(fontWeight = FontWeight.SemiBold),
        fontSize = 11.sp,
        color = appColors.value.primaryText,
        modifier = Modifier.padding(horizontal = 15.dp, vertical = 5.dp),
        fontFamily = FontFamily.Default,
        letterSpacing = 0.2.sp,
        overflow = TextOverflow.Visible,
        softWrap = false,
        maxLines = 1
    )
    Row(verticalAlignment = Alignment.Top) {
        tableTextFieldCell(
            settingState = entry.value,
            textAlign = TextAlign.Start,
            textFieldType = TableCellType.TEXT
        )
    }
    Divider(modifier = Modifier.padding(horizontal = 10.dp))
}

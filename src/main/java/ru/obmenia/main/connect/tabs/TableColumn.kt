/*
 * Draws one single-line text cell of a device table row, with an optional fixed width and
 * background color.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import ru.obmenia.main.appColors

/**
 * A text column of a device table row: [width] wide, or an even share of the row without one.
 */
@Composable
fun RowScope.tableColumn(
    text: String,
    width: Dp? = null,
    backgroundColor: Color = Color.Transparent,
    textColor: Color = appColors.value.primaryText
) {
    // Without a width the cell takes weight(1f), so such cells split the leftover width evenly;
    // background comes before padding, so the padded area is tinted too, and long text is cut to
    // one line with an ellipsis.
    Text(
        text,
        (if (width != null) Modifier.width(width) else Modifier.weight(1f)).fillMaxHeight()
            .background(backgroundColor).padding(horizontal = 5.dp, vertical = 4.dp),
        color = textColor,
        fontSize = 13.sp,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

/*
 * Builds the rows of a dropdown menu, coloured from the shared appColors state. Both clickable
 * rows first set the caller's expanded state to false, closing the menu, and then run the optional
 * onClick. The text row marks the selected entry with the abovePrimary background and bold weight,
 * and greys its text when disabled. The large variant only changes the font size, and the icon row
 * shows one untinted-by-selection icon at a fixed height.
 */
package ru.obmenia.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.obmenia.main.appColors

/**
 * The expanded state is owned by the caller, and the default textColor reads appColors when the
 * row is composed.
 */
@Composable
fun customDropdownMenuItem(
    text: String,
    enabled: Boolean = true,
    fontSize: TextUnit = 11.sp,
    onClick: (() -> Unit)? = null,
    expanded: MutableState<Boolean>,
    textColor: Color = appColors.value.primaryText,
    fontFamily: FontFamily? = FontFamily.Default,
    selected: Boolean = false
) {
    // Closing the menu comes before onClick, so it is already closed when the action runs. When
    // enabled is false the click is ignored and the menu stays open.
    Row(
        modifier = Modifier
            .clickable(
                enabled = enabled,
                role = Role.Button,
                onClick = {
                    expanded.value = false
                    onClick?.invoke()
                }
            )
            .fillMaxWidth()
            .background(if (selected) appColors.value.abovePrimary else appColors.value.primary)
    ) {
        // With softWrap off, maxLines 1 and Visible overflow, a long label stays on one line and
        // draws past its padding instead of wrapping or ending in an ellipsis.
        Text(
            text = text,
            modifier = Modifier.padding(
                vertical = 5.dp,
                horizontal = 15.dp
            ),
            color = if (enabled) textColor else appColors.value.unselectedText,
            fontSize = fontSize,
            fontFamily = fontFamily,
            letterSpacing = 0.2.sp,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1,
            style = TextStyle(
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
            )
        )
    }
}

@Composable
fun largeCustomDropdownMenuItem(
    text: String,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    expanded: MutableState<Boolean>,
    textColor: Color = appColors.value.primaryText,
    fontFamily: FontFamily? = FontFamily.Default,
    selected: Boolean = false
) {
    // Passes every argument through unchanged, raising the font size from the 11 sp default to 16
    // sp.
    customDropdownMenuItem(text = text, enabled = enabled, fontSize = 16.sp, onClick = onClick, expanded = expanded, textColor = textColor, fontFamily = fontFamily, selected = selected)

}


@Composable
fun customDropdownMenuIconItem(
    icon: ImageVector,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    expanded: MutableState<Boolean>
) {
    // The height is fixed at 30 dp, and the background is always primary because this row has no
    // selected state.
    Row(
        modifier = Modifier
            .clickable(
                enabled = enabled,
                role = Role.Button,
                onClick = {
                    expanded.value = false
                    onClick?.invoke()
                }
            )
            .fillMaxWidth()
            .height(30.dp)
            .background(appColors.value.primary)
    ) {
        // A null contentDescription gives accessibility services no label for the icon.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.padding(
                vertical = 6.dp,
                horizontal = 15.dp
            ),
            tint = appColors.value.primaryText
        )
    }
}

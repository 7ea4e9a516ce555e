/*
 * Supplies compact checkbox controls for dense forms and tables. baseCheckBox maps a nullable
 * Boolean onto the three ToggleableState values and paints them with the shared appColors palette.
 * customCheckBoxRow builds on it: it reads and flips a MutableState that the caller owns, so both
 * the box and the whole row toggle the same value. Because the caller holds the state, any change
 * made to it elsewhere is shown on the next recomposition.
 */
package ru.obmenia.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.material.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.obmenia.main.appColors

/**
 * A compact checkbox; a null [checked] shows a mixed state, as a "select all" box over a partly
 * selected list does. [padding] surrounds it, the other paddings add to one side.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun baseCheckBox(
    checked: Boolean?,
    enabled: Boolean = true,
    onClick: () -> Unit,
    padding: Dp = 0.dp,
    startPadding: Dp = 0.dp,
    endPadding: Dp = 0.dp,
    topPadding: Dp = 0.dp
) {
    // Without this the box would claim the 48 dp touch target inside a table row
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // TriStateCheckbox only draws the state it is given and leaves every change to onClick, so
        // the caller must update checked itself.
        TriStateCheckbox(
            when (checked) {
                true -> ToggleableState.On
                false -> ToggleableState.Off
                // A null value is the mixed case; a click there calls onClick like any other, and
                // the state that follows is up to the caller.
                null -> ToggleableState.Indeterminate
            },
            onClick,
            Modifier.padding(start = startPadding, end = endPadding, top = topPadding).padding(padding).size(20.dp),
            enabled = enabled,
            colors = CheckboxDefaults.colors(
                checkedColor = appColors.value.activeAction,
                uncheckedColor = appColors.value.unselectedText,
                checkmarkColor = appColors.value.abovePrimary,
                disabledColor = appColors.value.inactiveAction,
                disabledIndeterminateColor = appColors.value.inactiveAction
            )
        )
    }
}

/**
 * A checkbox with its [label]; a click on either toggles [checked].
 */
@Composable
fun customCheckBoxRow(
    checked: MutableState<Boolean>,
    label: String,
    enabled: Boolean = true,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    modifier: Modifier = Modifier
) {
    // A click on the label or on spare room in the row toggles checked, just as the box does; when
    // enabled is false, neither responds.
    Row(
        modifier.clickable(enabled) { checked.value = !checked.value },
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        baseCheckBox(checked.value, enabled, { checked.value = !checked.value }, padding = 3.dp)
        // The label turns grey along with the box when the row is disabled.
        Text(
            label,
            Modifier.padding(start = 5.dp),
            color = if (enabled) appColors.value.primaryText else appColors.value.unselectedText,
            fontSize = 13.sp
        )
    }
}

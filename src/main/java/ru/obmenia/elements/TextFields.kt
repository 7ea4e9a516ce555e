/*
 * Builds every text input of the library on fieldBox, a BasicTextField whose decoration box draws
 * the frame, the optional label and the placeholder around the inner field. The other functions
 * only size and caption it. baseTextField and textFieldWithInnerLabel give a full-width field with
 * the label inside the frame, while baseTextFieldColumn takes its row share through cellWidth and
 * puts a columnCaption above. fieldBox keeps its own remembered focus flag, which picks the frame
 * style and decides when onFocusLost fires. Colours come from appColors at each composition, so a
 * theme change redraws the fields.
 */
package ru.obmenia.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.obmenia.main.appColors

/**
 * The field every text input of the library draws: a framed box, red when [isError] and blue while
 * focused, with an optional small [label] inside above the text and a [placeholder] while empty.
 */
@Composable
internal fun fieldBox(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "",
    placeholder: String = "",
    isError: Boolean = false,
    enabled: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = 1,
    fontSize: TextUnit = 13.sp,
    textAlign: TextAlign = TextAlign.Start,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onFocusLost: (() -> Unit)? = null
) {
    // Reading appColors here ties the field to theme changes, and every colour below comes from
    // this one read.
    val colors = appColors.value
    // Remembered per call site, so each field tracks its own focus. It starts false, so an early
    // unfocused event never counts as a loss.
    var focused by remember { mutableStateOf(false) }
    // maxLines of 1 makes the field single-line; any other value, such as Int.MAX_VALUE from
    // textFieldWithInnerLabel, lets the text wrap.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.onFocusChanged {
            // Fires only when focus goes from true to false. The flag still holds the old value
            // here, so a field that was never focused, or a repeated unfocused event, calls
            // nothing. In tableTextFieldCell this is where an empty field takes its default.
            if (focused && !it.isFocused) onFocusLost?.invoke()
            // Updated after the check above. If the two lines were swapped, the check would always
            // see the new value and never fire.
            focused = it.isFocused
        },
        enabled = enabled,
        textStyle = TextStyle(
            color = if (enabled) colors.primaryText else colors.unselectedText,
            fontSize = fontSize,
            textAlign = textAlign
        ),
        singleLine = maxLines == 1,
        minLines = minLines,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        cursorBrush = SolidColor(colors.activeAction),
        decorationBox = { innerTextField ->
            Column(
                Modifier
                    .border(
                        if (focused || isError) 2.dp else 1.dp,
                        when {
                            // Error outranks focus, so a focused field in error stays red, and
                            // either state thickens the frame from 1 to 2 dp.
                            isError -> colors.error
                            focused -> colors.activeAction
                            else -> colors.inactiveAction
                        },
                        RoundedCornerShape(4.dp)
                    )
                    .background(if (enabled) colors.abovePrimary else colors.primary, RoundedCornerShape(4.dp))
                    .padding(horizontal = 6.dp, vertical = 3.dp),
                // A multi-line field starts at the top
                verticalArrangement = if (maxLines == 1) Arrangement.Center else Arrangement.Top
            ) {
                // An empty label draws nothing, so fields without one, such as the column variant,
                // keep the whole height for the text.
                if (label.isNotEmpty()) {
                    Text(
                        label,
                        color = if (isError) colors.error else colors.unselectedText,
                        fontSize = 10.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                Box(contentAlignment = Alignment.CenterStart) {
                    // The check uses the stored value rather than the transformed one shown on
                    // screen, and the placeholder is hidden as soon as one character is stored.
                    if (value.isEmpty() && placeholder.isNotEmpty()) {
                        Text(
                            placeholder,
                            Modifier.fillMaxWidth(),
                            color = colors.unselectedText,
                            fontSize = fontSize,
                            textAlign = textAlign,
                            maxLines = 1
                        )
                    }
                    // Drawn after the placeholder in the same Box, so the typed text and the
                    // cursor sit above it.
                    innerTextField()
                }
            }
        }
    )
}

/**
 * A full-width text field with its [label] inside the frame.
 */
@Composable
fun baseTextField(
    value: MutableState<String>,
    label: String = "",
    onValueChange: (String) -> Unit = { value.value = it },
    isError: Boolean = false,
    enabled: Boolean = true,
    height: Dp = 45.dp,
    bottomPadding: Dp = 0.dp,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    // The padding comes before the height, so the field itself stays at the given height and the
    // bottom padding is added below it.
    fieldBox(
        value.value,
        onValueChange,
        Modifier.padding(bottom = bottomPadding).fillMaxWidth().height(height),
        label = label,
        isError = isError,
        enabled = enabled,
        visualTransformation = visualTransformation
    )
}

/**
 * A captioned text field that shares a row with others: the [label] above, the field below. It
 * takes an even share of the row unless given a [width].
 */
@Composable
fun RowScope.baseTextFieldColumn(
    value: MutableState<String>,
    label: String = "",
    onValueChange: (String) -> Unit = { value.value = it },
    isError: Boolean = false,
    enabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    width: Dp? = null,
    paddingStart: Dp = 0.dp,
    paddingEnd: Dp = 0.dp,
    paddingTop: Dp = 0.dp,
    modifier: Modifier = Modifier
) {
    // The width and the paddings sit on the column, so the caption and the field share one width;
    // with 0 dp the column is as wide as its widest child.
    Column(cellWidth(width).padding(start = paddingStart, end = paddingEnd, top = paddingTop)) {
        // The caption turns red together with the frame, since both follow isError.
        columnCaption(label, isError)
        // The caller's modifier is extended rather than replaced, so its own settings come before
        // the full width and the fixed 32 dp height.
        fieldBox(
            value.value,
            onValueChange,
            modifier.fillMaxWidth().height(32.dp),
            isError = isError,
            enabled = enabled,
            visualTransformation = visualTransformation
        )
    }
}

/**
 * The caption above a column element; red while its value is in error.
 */
@Composable
internal fun columnCaption(label: String, isError: Boolean) {
    // Kept to one line with an ellipsis so that a long caption never pushes the field down.
    Text(
        label,
        Modifier.padding(bottom = 2.dp),
        color = if (isError) appColors.value.error else appColors.value.unselectedText,
        fontSize = 11.sp,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * A multi-line text field with its [label] inside the frame, as wide as its parent.
 */
@Composable
fun textFieldWithInnerLabel(
    label: String,
    value: MutableState<String>,
    isError: Boolean = false,
    enabled: Boolean = true,
    fontSize: TextUnit = 13.sp,
    height: Dp = 120.dp
) {
    // Passing Int.MAX_VALUE as maxLines makes fieldBox treat this as a multi-line field, with
    // wrapping text that starts at the top, inside the fixed height.
    fieldBox(
        value.value,
        { value.value = it },
        Modifier.fillMaxWidth().height(height),
        label = label,
        isError = isError,
        enabled = enabled,
        maxLines = Int.MAX_VALUE,
        fontSize = fontSize
    )
}

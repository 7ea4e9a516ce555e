/*
 * Draws one table cell with a device's error text, coloring the text by the device's error code
 * while the caller picks the background.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.obmenia.main.appColors
import ru.obmenia.modelData.connect.ConnectInfo

/**
 * The text is passed in separately, so its color follows errorCode even when the text shows
 * something else.
 */
@Composable
internal fun RowScope.ErrorTextCell(
    device: ConnectInfo,
    text: String,
    backgroundColor: Color
) {
    // Codes "0", "-107" and "-108" are shown in the success color, all others as errors.
    tableColumn(
        text = text,
        backgroundColor = backgroundColor,
        textColor = if(device.errorCode.value == "0" || device.errorCode.value == "-107" || device.errorCode.value == "-108"){ appColors.value.success } else { appColors.value.error }
    )
}

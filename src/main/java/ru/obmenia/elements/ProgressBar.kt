/*
 * Shows an indeterminate progress bar, with an optional caption above it, or nothing at all while
 * isActive is false. When a stop button is requested and both a coroutine scope and the connection
 * state are supplied, the bar becomes a tappable cancel button that hands both to stopCommand.
 * Otherwise a plain rounded progress line is drawn instead. Colors and the cancel label are read
 * from the shared appColors and resString states.
 */
package ru.obmenia.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.main.appColors
import ru.obmenia.main.driverWrapper.stopCommand
import ru.obmenia.main.resString
import ru.obmenia.modelData.connect.ScaleConnectData

@Composable
fun progressBar(
    isActive: Boolean = true,
    withStopButton: Boolean = false,
    height: Dp = 0.dp,
    text: String = "",
    scope: CoroutineScope? = null,
    connectData: MutableState<ScaleConnectData>? = null
) {
    if (isActive) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                // A zero height means "fill the available height"
                .then(if (height == 0.dp) Modifier.fillMaxHeight() else Modifier.height(height)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // An empty caption is skipped, so no blank Text takes a slot in the column and
                // adds its 16 dp gap above the bar.
                if (text != "") {
                    Text(
                        text = text,
                        color = appColors.value.primaryText,
                        textAlign = TextAlign.Center,
                    )
                }
                // Setting withStopButton alone is not enough: if scope or connectData is null, the
                // plain indicator in the else branch is shown and no stop action is possible.
                if (withStopButton && scope != null && connectData != null) {
                    // This flag is remembered only while this branch stays in composition. After
                    // one tap it stays false, which blocks repeat calls to stopCommand, and it
                    // resets only if the button leaves composition and comes back.
                    val activeButton = remember { mutableStateOf(true) }
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .fillMaxWidth()
                            .height(45.dp)
                            .clickable(
                                role = Role.Button,
                                enabled = activeButton.value
                            ) {
                                // The flag is cleared before stopCommand runs, so the next
                                // recomposition turns the clickable off and switches the bar and
                                // label to their inactive colors.
                                activeButton.value = false
                                stopCommand(scope, connectData)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // The indicator fills the whole 45 dp clipped box and acts as the button's
                        // background. The Butt cap keeps its ends square against the rounded clip,
                        // and the Text declared after it is drawn on top.
                        LinearProgressIndicator(
                            modifier = Modifier.fillMaxSize(),
                            color = if (activeButton.value) appColors.value.activeAction else appColors.value.inactiveAction,
                            strokeCap = StrokeCap.Butt
                        )
                        Text(
                            text = resString.value.buttonForCancel,
                            color = if (activeButton.value) appColors.value.primaryText else appColors.value.unselectedText,
                            textAlign = TextAlign.Center,
                        )
                    }
                } else {
                    // This is the fallback whenever any of the three stop-button conditions fails.
                    LinearProgressIndicator(
                        modifier = Modifier
                            .fillMaxWidth(),
                        color = appColors.value.activeAction,
                        strokeCap = StrokeCap.Round
                    )
                }
            }
        }
    }
}

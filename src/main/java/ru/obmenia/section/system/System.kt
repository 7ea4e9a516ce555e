/*
 * Builds the system settings section of the scale configuration screen in Compose. Every row reads
 * and writes fields of one shared SystemSectionInfo held in a MutableState, so dropdown picks and
 * text edits change only local state. A get or send action then hands that state, the
 * CoroutineScope and the ScaleConnectData to the driverWrapper functions. Get actions are gated on
 * notBroadcastModeCheck() and send actions on isConnected, with extra validity checks where a
 * field has a fixed format. While isLoading is true the rows are hidden and the progress bar is
 * the only thing composed.
 */
package ru.obmenia.section.system

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.elements.DateOrTimeTransformation
import ru.obmenia.elements.baseActionButton
import ru.obmenia.elements.baseActionIconButton
import ru.obmenia.elements.baseMenuIconButton
import ru.obmenia.elements.baseTextFieldColumn
import ru.obmenia.elements.confirmDialog
import ru.obmenia.elements.customDropdownButtonColumn
import ru.obmenia.elements.interfaceComponents.rowWithScroll
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.elements.onDateValueChange
import ru.obmenia.elements.onTextValueChange
import ru.obmenia.elements.onTimeValueChange
import ru.obmenia.elements.progressBar
import ru.obmenia.main.driverWrapper.editPassword
import ru.obmenia.main.driverWrapper.fillDatetimeFromOS
import ru.obmenia.main.driverWrapper.getDatetime
import ru.obmenia.main.driverWrapper.getLoggingType
import ru.obmenia.main.driverWrapper.getProcessingMethod
import ru.obmenia.main.driverWrapper.getScaleLanguage
import ru.obmenia.main.driverWrapper.getTimeZone
import ru.obmenia.main.driverWrapper.setCurrentDatetime
import ru.obmenia.main.driverWrapper.setDate
import ru.obmenia.main.driverWrapper.setDateFormat
import ru.obmenia.main.driverWrapper.setLoggingType
import ru.obmenia.main.driverWrapper.setProcessingMethod
import ru.obmenia.main.driverWrapper.setScaleLanguage
import ru.obmenia.main.driverWrapper.setTime
import ru.obmenia.main.driverWrapper.setTimeZone
import ru.obmenia.main.driverWrapper.visionAIResetSuspend
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.DateFormat
import ru.obmenia.main.enums.Localization
import ru.obmenia.main.enums.LoggingType
import ru.obmenia.main.enums.PasswordType
import ru.obmenia.main.enums.ProcessingMethod
import ru.obmenia.main.resString
import ru.obmenia.modelData.SystemSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData

/**
 * Entry point for the section; the rows appear top to bottom in the call order below, which
 * differs from the order their functions are declared in the file.
 */
@Composable
fun ColumnScope.systemSection(scope: CoroutineScope, connectData: MutableState<ScaleConnectData>, sectionData: MutableState<SystemSectionInfo>) {
    // The whole row set leaves composition while loading, so state remembered inside a row, such
    // as the reset dialog flag, is discarded and recreated once loading ends.
    if (!sectionData.value.isLoading.value) {
        rowWithScroll {
            newPasswordRow(scope, connectData, sectionData)
            loggingTypeRow(scope, connectData, sectionData)
            datetimeRow(scope, connectData, sectionData)
            timeZoneSyncRow(scope, connectData, sectionData)
            scaleLanguageRow(scope, connectData, sectionData)
            processingMethodRow(scope, connectData, sectionData)
            visionAIResetRow(scope, connectData, sectionData)
        }
    }

    // Composed on every pass, outside the loading check, and handed the same loading flag that
    // hides the rows above.
    progressBar(sectionData.value.isLoading.value, true, scope = scope, connectData = connectData)
}

//Новый пароль 4 цифры
@Composable
private fun newPasswordRow(scope: CoroutineScope, connectData: MutableState<ScaleConnectData>, sectionData: MutableState<SystemSectionInfo>) {
    // Protocol admin and service passwords are the two types held to a fixed four-character
    // length; any other type only needs to be non-empty.
    val isSelectedProtocolPass = sectionData.value.passwordType.value == PasswordType.PROTOCOL_ADMIN || sectionData.value.passwordType.value == PasswordType.PROTOCOL_SERVICE
    // Error when empty for any type, or when a protocol type is chosen and the length is not
    // exactly 4; for example "123" with PROTOCOL_ADMIN is an error, while "123" with another type
    // is not.
    val isErrorNewPassword = (sectionData.value.newPassword.value.length != 4 && isSelectedProtocolPass) || sectionData.value.newPassword.value.isEmpty()

    // Keyed on the password type, so it reruns only when a different type is picked. Text typed
    // under a free-length type is not passed through the input handler again on a type change, so
    // switching to a protocol type with "123456" entered cuts it to "1234" here.
    LaunchedEffect(sectionData.value.passwordType.value) {
        if (isSelectedProtocolPass && sectionData.value.newPassword.value.length > 4)
            sectionData.value.newPassword.value = sectionData.value.newPassword.value.substring(0, 4)
    }

    Row(Modifier.fillMaxWidth().padding(bottom = 10.dp).height(IntrinsicSize.Max), Arrangement.Start, Alignment.Top) {
        customDropdownButtonColumn(
            paddingEnd = 2.5.dp,
            buttonText = sectionData.value.passwordType.value.title(),
            label = resString.value.paramPasswordType,
            tooltip = sectionData.value.passwordType.value.title(),
        ) { expanded ->
            PasswordType.values().forEach { item ->
                largeCustomDropdownMenuItem(
                    item.title(),
                    onClick = { sectionData.value.passwordType.value = item },
                    expanded = expanded
                )
            }
        }

        // The length limit of 4 is passed only for protocol types; null is passed for every other
        // type.
        baseTextFieldColumn(
            value = sectionData.value.newPassword,
            onValueChange = { onTextValueChange(sectionData.value.newPassword, it, if (isSelectedProtocolPass) 4 else null) },
            label = resString.value.paramNewPassword,
            isError = isErrorNewPassword,
            paddingStart = 2.5.dp,
        )

        // Sends the selected type and the new password together; disabled while the field is in
        // error or there is no connection.
        baseActionIconButton(
            AppButtonsIcon.GET.icon,
            text = resString.value.buttonForSendData,
            enabled = !isErrorNewPassword && connectData.value.isConnected.value,
            onClick = {
                editPassword(sectionData.value.passwordType.value, sectionData.value.newPassword.value, scope, connectData)
            }
        )
    }
}

//Тип журнала
@Composable
private fun loggingTypeRow(scope: CoroutineScope, connectData: MutableState<ScaleConnectData>, sectionData: MutableState<SystemSectionInfo>) {
    Row(Modifier.fillMaxWidth().padding(bottom = 10.dp).height(IntrinsicSize.Max), Arrangement.Start, Alignment.Top) {
        // The state holds a code, not the enum; a code with no matching LoggingType gives an empty
        // button label. Picking an item only stores item.code locally until the send action runs.
        customDropdownButtonColumn(
            buttonText = LoggingType.getByCodeOrNull(sectionData.value.loggingType.value)?.title?.let { it() } ?: "",
            label = resString.value.paramLoggingType,
        ) { expanded ->
            LoggingType.values().forEach { item ->
                largeCustomDropdownMenuItem(
                    item.title(),
                    onClick = { sectionData.value.loggingType.value = item.code },
                    expanded = expanded
                )
            }
        }

        // Reading is allowed whenever notBroadcastModeCheck() passes, while sending needs only an
        // active connection; the other get/send menus in this section use the same pairing.
        baseMenuIconButton { expanded ->
            largeCustomDropdownMenuItem(
                resString.value.buttonForGetData,
                connectData.value.notBroadcastModeCheck(),
                { getLoggingType(scope, sectionData, connectData) },
                expanded
            )

            largeCustomDropdownMenuItem(
                resString.value.buttonForSendData,
                connectData.value.isConnected.value,
                { setLoggingType(scope, sectionData, connectData) },
                expanded
            )
        }
    }
}

//Дата/время
@Composable
private fun datetimeRow(scope: CoroutineScope, connectData: MutableState<ScaleConnectData>, sectionData: MutableState<SystemSectionInfo>) {
    // Date and time are each valid only at exactly six characters; anything else marks the field
    // as an error and disables its send item in the menu.
    val isErrorDate = sectionData.value.date.value.length != 6
    val isErrorTime = sectionData.value.time.value.length != 6

    Row(Modifier.fillMaxWidth().padding(bottom = 10.dp).height(IntrinsicSize.Max), Arrangement.Start, Alignment.Top) {
        baseTextFieldColumn(
            value = sectionData.value.date,
            onValueChange = { onDateValueChange(sectionData.value.date, it) },
            label = resString.value.paramDate,
            isError = isErrorDate,
            visualTransformation = DateOrTimeTransformation(),
            paddingEnd = 2.5.dp,
        )

        // Uses the same transformation as the date field but constructed with ':' for display.
        baseTextFieldColumn(
            value = sectionData.value.time,
            onValueChange = { onTimeValueChange(sectionData.value.time, it) },
            label = resString.value.paramTime,
            isError = isErrorTime,
            visualTransformation = DateOrTimeTransformation(':'),
            paddingStart = 2.5.dp,
            paddingEnd = 2.5.dp,
        )

        // Same code-to-label lookup as the logging type: a code with no DateFormat entry gives an
        // empty label.
        customDropdownButtonColumn(
            paddingStart = 2.5.dp,
            buttonText = DateFormat.findByCode(sectionData.value.dateFormat.value)?.title?.let { it() } ?: "",
            label = resString.value.paramDateFormat,
        ) { expanded ->
            DateFormat.values().forEach { item ->
                largeCustomDropdownMenuItem(
                    item.title(),
                    onClick = { sectionData.value.dateFormat.value = item.code },
                    expanded = expanded
                )
            }
        }

        // Fill from OS is passed only sectionData, not the connection, so it is always enabled and
        // can be used while disconnected.
        baseMenuIconButton { expanded ->
            largeCustomDropdownMenuItem(
                resString.value.fillFromOS,
                true,
                { fillDatetimeFromOS(sectionData) },
                expanded
            )

            largeCustomDropdownMenuItem(
                resString.value.getDatetimeFromScale,
                connectData.value.notBroadcastModeCheck(),
                { getDatetime(sectionData, scope, connectData) },
                expanded
            )

            // Date and time are sent by separate actions, each gated on its own field, so a valid
            // date can be sent while the time is still incomplete.
            largeCustomDropdownMenuItem(
                resString.value.sendDateToScale,
                connectData.value.isConnected.value && !isErrorDate,
                { setDate(sectionData, scope, connectData) },
                expanded
            )

            largeCustomDropdownMenuItem(
                resString.value.sendTimeToScale,
                connectData.value.isConnected.value && !isErrorTime,
                { setTime(sectionData, scope, connectData) },
                expanded
            )

            // Takes no sectionData, so it does not depend on the date and time fields and is
            // enabled whenever connected.
            largeCustomDropdownMenuItem(
                resString.value.sendCurrentDateTimeToScale,
                connectData.value.isConnected.value,
                { setCurrentDatetime(scope, connectData) },
                expanded
            )

            largeCustomDropdownMenuItem(
                resString.value.sendDateFormatToScale,
                connectData.value.isConnected.value,
                { setDateFormat(sectionData, scope, connectData) },
                expanded
            )
        }
    }
}

//TimeZone and Sync
@Composable
private fun timeZoneSyncRow(scope: CoroutineScope, connectData: MutableState<ScaleConnectData>, sectionData: MutableState<SystemSectionInfo>) {
    Row(Modifier.fillMaxWidth().padding(bottom = 10.dp).height(IntrinsicSize.Max), Arrangement.Start, Alignment.Top) {

        // Auto-sync is stored as an integer: 1 shows "on" and any other value shows "off"; the two
        // menu items write 1 and 0.
        customDropdownButtonColumn(
            paddingEnd = 2.5.dp,
            buttonText = if (sectionData.value.timeAutoSyncState.value == 1) resString.value.on else resString.value.off,
            label = resString.value.timeAutoSync,
        ) { expanded ->
            largeCustomDropdownMenuItem(
                resString.value.on,
                onClick = { sectionData.value.timeAutoSyncState.value = 1 },
                expanded = expanded
            )

            largeCustomDropdownMenuItem(
                resString.value.off,
                onClick = { sectionData.value.timeAutoSyncState.value = 0 },
                expanded = expanded
            )
        }

        customDropdownButtonColumn(
            paddingStart = 2.5.dp,
            buttonText = run {
                // An empty zone id gives an empty label and flags the field as an error; otherwise
                // the label is the zone's offset at this moment followed by its id, for example
                // "+03:00 Europe/Moscow".
                val timeZone = sectionData.value.timeZone.value
                if (timeZone.isEmpty()) {
                    ""
                } else {
                    // The offset is taken for Instant.now(), so for zones with daylight saving the
                    // label changes with the season.
                    val offset = ZoneId.of(timeZone).rules.getOffset(Instant.now())
                    val offsetFormatted = offset.toString().replace("Z", "+00:00")
                    "$offsetFormatted $timeZone"
                }
            },
            label = resString.value.timeZone,
            isError = sectionData.value.timeZone.value == "",
        ) { expanded ->
            // Region-based zone ids plus Etc/* and UTC, with their current offset, sorted by offset
            val timeZones = ZoneId.getAvailableZoneIds()
                .filter { it.startsWith("Africa/")
                        || it.startsWith("America/")
                        || it.startsWith("Antarctica/")
                        || it.startsWith("Arctic/")
                        || it.startsWith("Asia/")
                        || it.startsWith("Atlantic/")
                        || it.startsWith("Australia/")
                        || it.startsWith("Europe/")
                        || it.startsWith("Indian/")
                        || it.startsWith("Pacific/")
                        || it.startsWith("Etc/")
                        || it == "UTC"
                }
                .map {
                    // Every listed zone is resolved and its offset computed for the current
                    // instant each time this menu content is composed.
                    val zone = ZoneId.of(it)
                    val offset = zone.rules.getOffset(Instant.now())
                    val offsetFormatted = offset.toString()
                    // ZoneOffset.toString() renders a zero offset as "Z", so it is replaced with
                    // "+00:00" to match the format of the other entries.
                    val result = when (offsetFormatted) {
                        "Z" -> "+00:00"
                        else -> offsetFormatted
                    }
                    // Keeps the id, the formatted offset and the ZoneId; the sort and the item
                    // labels use the first two.
                    Triple(it, result, zone)
                }
                .sortedBy { it.third.rules.getOffset(Instant.now()).totalSeconds }

            // sortedBy above compares the offsets as seconds, so "-12:00" comes first and "+14:00"
            // last. Choosing an item stores only the zone id, not the offset.
            timeZones.forEach { item ->
                largeCustomDropdownMenuItem(
                    "${item.second} ${item.first}",
                    onClick = { sectionData.value.timeZone.value = item.first },
                    expanded = expanded
                )
            }
        }

        baseMenuIconButton { expanded ->
            largeCustomDropdownMenuItem(
                resString.value.buttonForGetData,
                connectData.value.notBroadcastModeCheck(),
                { getTimeZone(scope, sectionData, connectData) },
                expanded
            )

            // Sending needs a connection and a non-empty zone id, the same condition that clears
            // the error flag on the zone button.
            largeCustomDropdownMenuItem(
                resString.value.buttonForSendData,
                connectData.value.isConnected.value && sectionData.value.timeZone.value != "",
                { setTimeZone(scope, sectionData, connectData) },
                expanded
            )
        }
    }
}

//Язык весов
@Composable
private fun scaleLanguageRow(scope: CoroutineScope, connectData: MutableState<ScaleConnectData>, sectionData: MutableState<SystemSectionInfo>) {
    Row(Modifier.fillMaxWidth().padding(bottom = 10.dp).height(IntrinsicSize.Max), Arrangement.Start, Alignment.Top) {
        // A language code with no Localization entry is still shown, as "Language code: " followed
        // by the raw code, instead of an empty label.
        customDropdownButtonColumn(
            buttonText = Localization.getByCodeOrNull(sectionData.value.scaleLanguage.value)?.let {
                "${it.translatedTitle()} (${it.title})"
            } ?: "Language code: ${sectionData.value.scaleLanguage.value}",
            label = resString.value.scaleLanguage,
        ) { expanded ->
            Localization.values().forEach { item ->
                largeCustomDropdownMenuItem(
                    "${item.translatedTitle()} (${item.title})",
                    onClick = { sectionData.value.scaleLanguage.value = item.code },
                    expanded = expanded
                )
            }
        }

        // Standard get/send pair for the language code held in sectionData.
        baseMenuIconButton { expanded ->
            largeCustomDropdownMenuItem(
                resString.value.buttonForGetData,
                connectData.value.notBroadcastModeCheck(),
                { getScaleLanguage(scope, sectionData, connectData) },
                expanded
            )

            largeCustomDropdownMenuItem(
                resString.value.buttonForSendData,
                connectData.value.isConnected.value,
                { setScaleLanguage(scope, sectionData, connectData) },
                expanded
            )
        }
    }
}

/**
 * Unlike the other rows, this one has no width fill or intrinsic height and pads its top instead
 * of its bottom. It also goes through a confirmation dialog before any call is made.
 */
@Composable
private fun visionAIResetRow(scope: CoroutineScope, connectData: MutableState<ScaleConnectData>, sectionData: MutableState<SystemSectionInfo>) {
    Row(Modifier.padding(0.dp, 10.dp, 0.dp, 0.dp), Arrangement.Start, Alignment.Top) {
        //State for confirmation dialog
        val dialogState = remember { mutableStateOf(false) }
        // Vision AI reset
        baseActionButton(
            text = resString.value.commandVisionAIFactoryReset,
            enabled = connectData.value.isConnected.value && !sectionData.value.isLoading.value,
            onClick = { dialogState.value = true }
        )

        // The dialog's visibility is the remembered dialogState set by the button above;
        // confirming starts the reset on Dispatchers.IO in the passed scope instead of running it
        // inline in the click handler.
        confirmDialog(
            resString.value.commandVisionAIFactoryReset,
            resString.value.areYouSure,
            buttonSignalingState = connectData.value.isConnected.value,
            showDialogState = dialogState,
            onConfirmButtonClick = {
                scope.launch(Dispatchers.IO) {
                    // The suspend reset receives the same section state, scope and connection data
                    // as the other driver calls.
                    visionAIResetSuspend(sectionData, scope, connectData)
                }
            })

    }
}

/**
 * Declared last but composed before the Vision AI reset row.
 */
@Composable
private fun processingMethodRow(scope: CoroutineScope, connectData: MutableState<ScaleConnectData>, sectionData: MutableState<SystemSectionInfo>) {
    Row(Modifier.fillMaxWidth().padding(bottom = 10.dp).height(IntrinsicSize.Max), Arrangement.Start, Alignment.Top) {
        // When the stored code matches no ProcessingMethod the label falls back to DEFAULT's
        // title; only the label changes, and the stored code stays as it was.
        customDropdownButtonColumn(
            buttonText = ProcessingMethod.getByCodeOrNull(sectionData.value.processingMethodCode.value)?.title?.invoke()
                ?: ProcessingMethod.DEFAULT.title(),
            label = resString.value.paramDataProcessingMethod,
        ) { expanded ->
            ProcessingMethod.values().forEach { item ->
                largeCustomDropdownMenuItem(
                    item.title(),
                    onClick = { sectionData.value.processingMethodCode.value = item.code },
                    expanded = expanded
                )
            }
        }

        baseMenuIconButton { expanded ->
            largeCustomDropdownMenuItem(
                resString.value.buttonForGetData,
                connectData.value.notBroadcastModeCheck(),
                { getProcessingMethod(scope, sectionData, connectData) },
                expanded
            )

            // Sending requires only a connection, whatever code is currently stored.
            largeCustomDropdownMenuItem(
                resString.value.buttonForSendData,
                connectData.value.isConnected.value,
                { setProcessingMethod(scope, sectionData, connectData) },
                expanded
            )
        }
    }
}

/*
 * Shows a dialog for editing one configuration value as text, pretty-printing it first when it
 * parses as a JSON object or array. Edits go into a local state and reach the caller's data only
 * through the save action. The template enables that action while isValidJson accepts the edited
 * text. The same check drives the field's error flag, so the save button and the error display
 * always agree.
 */
package ru.obmenia.section.configs.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONArray
import org.json.JSONObject
import ru.obmenia.elements.textFieldWithInnerLabel
import ru.obmenia.main.enums.ScaleSettings
import ru.obmenia.main.enums.ShtrihBarcodeType
import ru.obmenia.section.configs.formatJsonArray
import ru.obmenia.section.configs.formatJsonWithNestedStrings
import ru.obmenia.section.configs.isJsonArray
import ru.obmenia.section.configs.isJsonString
import ru.obmenia.section.configs.isJsonValid
import ru.obmenia.section.products.cards.cardWindowTemplate

@Composable
fun configCardJsonEditorWindow(
    windowState: MutableState<Boolean>,
    data: MutableState<String>,
    key: String,
    previewMode: Boolean
) {
    if (windowState.value) {
        // Remembered once per opening: closing removes this branch from composition, so reopening
        // reformats from the current data.value.
        val temp = remember {
            mutableStateOf(
                try {
                    if (isJsonString(data.value)) {
                        formatJsonWithNestedStrings(JSONObject(data.value), false)
                    } else if (isJsonArray(data.value)) {
                        formatJsonArray(JSONArray(data.value))
                    } else {
                        data.value
                    }
                } catch (e: Exception) {
                    // Any parse or format failure falls back to the raw text, which stays
                    // editable.
                    println(e.message)
                    data.value
                }
            )
        }

        cardWindowTemplate(
            windowState = windowState,
            width = 570.dp,
            selectedId = mutableStateOf(1),
            saveEnabled = {
                isValidJson(key, temp.value)
            },
            onSave = {
                saveClick(data, temp)
            },
            previewMode = previewMode
        ) {
            textFieldWithInnerLabel(
                key, temp,
                !isValidJson(key, temp.value),
                !previewMode,
                11.sp, 400.dp
            )
        }
    }
}

/**
 * Until this runs, data stays untouched, so closing without saving discards the edits.
 */
private fun saveClick(data: MutableState<String>, temp: MutableState<String>) {
    data.value = temp.value
}

// The barcode structure setting also accepts a plain barcode type name
private fun isValidBarcodeData(key: String, text: String): Boolean = when {
    key == ScaleSettings.BARCODE_STRUCTURE.title() -> isJsonString(text) || ShtrihBarcodeType.findByString(text) != ShtrihBarcodeType.BARCODE_NONE
    else -> false
}

/**
 * Empty text also counts as valid, and the barcode check adds an extra accepted form only for the
 * barcode structure key.
 */
private fun isValidJson(key: String, text: String): Boolean =
    isJsonValid(text) ||
            text.isEmpty() ||
            isValidBarcodeData(key, text)

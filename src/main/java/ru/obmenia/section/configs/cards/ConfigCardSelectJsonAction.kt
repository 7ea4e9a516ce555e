/*
 * Click handler that stores the entry's key as the selected JSON item and then opens the JSON
 * preview dialog by setting its flag.
 */
package ru.obmenia.section.configs.cards

import androidx.compose.runtime.MutableState

class ConfigCardSelectJsonAction(
    private val jsonSelectedItem: MutableState<String>,
    private val entry: Map.Entry<String, MutableState<String>>,
    private val jsonPreviewDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        jsonSelectedItem.value = entry.key
        jsonPreviewDialog.value = true
    }

}

/*
 * Draws the messages of the shared productTable through pagedTable and opens
 * additionMessageCardWindow on the message held in selected; a row click and Add both set selected
 * before raising the card flag.
 */
package ru.obmenia.section.products.tabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.obmenia.elements.tableCell
import ru.obmenia.elements.tableRow
import ru.obmenia.modelData.MessageData
import ru.obmenia.modelData.ProductSectionInfo
import ru.obmenia.modelData.TasksSectionInfo
import ru.obmenia.section.products.addMessageToTasks
import ru.obmenia.section.products.cards.additionMessageCardWindow

/**
 * The messages table: a click on a row opens its text in the message card; a new message takes the
 * next free code.
 */
@Composable
fun messageTab(sectionData: MutableState<ProductSectionInfo>, tasksSection: MutableState<TasksSectionInfo>) {
    Column(Modifier.fillMaxSize()) {
        val table = sectionData.value.productTable.value
        val cardWindowState = remember { mutableStateOf(false) }
        // Starts as a blank MessageData so the card always has a text state to receive.
        val selected = remember { mutableStateOf(MessageData()) }
        val shown = pagedTable(
            table.messages, table.messagesSelectedPage,
            { item, filter -> item.id.value.contains(filter) || item.value.value.lowercase().contains(filter) },
            header = { MessageTabCellsLambda(this) }
        ) { message ->
            tableRow(
                onClick = {
                    selected.value = message
                    cardWindowState.value = true
                },
                secondColumnContent = {
                    removeRowButton { table.messages.remove(message) }
                }
            ) {
                tableCell(message.id.value, width = 80.dp, textAlign = TextAlign.Center)
                // Line breaks are shown as " | " to keep the row on one line; the stored text
                // keeps them.
                tableCell(message.value.value.replace("\n", " | "))
            }
        }
        // Add puts the new message into the table before the card opens. Its code is the largest
        // numeric code plus one, with codes that are no number counting as 0: codes 1, 4 and a
        // give 5.
        tableButtons(
            onClear = { table.messages.clear() },
            onToTasks = { shown.forEach { addMessageToTasks(it, tasksSection) } },
            onAdd = {
                val id = (table.messages.maxOfOrNull { it.id.value.toIntOrNull() ?: 0 } ?: 0) + 1
                selected.value = MessageData(mutableStateOf(id.toString())).also { table.messages.add(it) }
                cardWindowState.value = true
            }
        )
        // The card gets the text state itself, so typing there changes the message in the table.
        additionMessageCardWindow(cardWindowState, selected.value.value)
    }
}

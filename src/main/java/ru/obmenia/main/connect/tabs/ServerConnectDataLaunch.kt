/*
 * Sets the inUsing flag of each TCP and UDP row on a table page. TCP rows, and UDP rows when the
 * connection is not persistent, follow stat. UDP rows under a persistent connection are cleared.
 * Rows with any other protocol keep their flag.
 */
package ru.obmenia.main.connect.tabs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import driver.ProtocolType
import ru.obmenia.modelData.connect.ConnectInfo

/**
 * Updates the in-use flags of the table rows on the IO dispatcher
 * */

class ServerConnectDataLaunch(
    val scope: CoroutineScope,
    val tablePage: List<ConnectInfo>,
    val stat: Boolean?,
    val isPersistentConnection: Boolean
) : () -> Unit {
    override fun invoke() {
        // invoke returns as soon as the coroutine is launched, so the flags change later and the
        // caller does not wait for them.
        scope.launch(Dispatchers.IO) {

            // Because the test is stat != true, a null stat counts as false. A stat of null or
            // false sets inUsing to true, and true sets it to false.
            tablePage.filter { it.protocol.value == ProtocolType.TCP }.forEach { it.inUsing.value = stat != true }
            //Для UDP-соединений
            tablePage.filter { it.protocol.value == ProtocolType.UDP && !isPersistentConnection }
                .forEach {
                    it.inUsing.value = stat != true
                }
            // These rows get false whatever stat is.
            tablePage.filter { it.protocol.value == ProtocolType.UDP && isPersistentConnection }
                .forEach {
                    it.inUsing.value = false
                }

        }
    }
}

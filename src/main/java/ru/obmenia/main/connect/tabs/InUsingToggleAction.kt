package ru.obmenia.main.connect.tabs

import ru.obmenia.modelData.connect.ConnectInfo

/**
 * Click action of a row's in-use checkbox: takes the device into the connection or out of it.
 */
internal class InUsingToggleAction(private val item: ConnectInfo) : () -> Unit {
    override fun invoke() {
        item.inUsing.value = !item.inUsing.value
    }
}

/*
 * Builds a ConnectInfo from the four input fields and stores it in the local device list. It
 * either appends the entry or replaces the one at the editing position, and then leaves edit mode.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.runtime.MutableState

import driver.ProtocolType

import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData

suspend fun EditConnectDataSaveAction(
    address: MutableState<String>,
    port: MutableState<String>,
    password: MutableState<String>,
    protocol: MutableState<ProtocolType>,
    connectData: MutableState<ScaleConnectData>,
) {
  val data =
      ConnectInfo(
          address = address.value,
          port = port.value,
          protocol = protocol.value,
          password = password.value,
      )
  with(connectData.value.localConnectData) {
    // A position of -1 means no row is being edited, so the entry is appended and the input fields
    // keep their text. Any other value must be a valid index into devices.
    if (editingPosition.value == -1) {
      devices.add(data)
    } else {
      // The replaced entry's in-use flag is copied over, so editing its settings keeps that
      // device's usage state.
      data.inUsing.value = devices[editingPosition.value].inUsing.value
      devices[editingPosition.value] = data
      address.value = ""
      port.value = ""
      password.value = ""
      protocol.value = ProtocolType.TCP
    }
    editingPosition.value = -1
  }
}

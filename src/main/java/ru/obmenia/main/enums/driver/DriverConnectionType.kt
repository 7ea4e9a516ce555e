/*
 * Gives each driver connection mode a numeric code, an icon and a title lambda. The title is read
 * from resString only when the lambda runs, not when the enum loads.
 */
package ru.obmenia.main.enums.driver

import androidx.compose.ui.graphics.vector.ImageVector
import ru.obmenia.elements.icons.connectionPerRequest
import ru.obmenia.elements.icons.PersistentConnection
import ru.obmenia.main.resString

enum class DriverConnectionType(
  val code: Int,
  val icon: ImageVector,
  val title : () -> String
) {
  CONNECTION_PER_REQUEST(
    code = 0,
    icon = connectionPerRequest,
    title = { resString.value.connectionPerRequest }),
  PERSISTENT_CONNECTION(
    code = 1,
    icon = PersistentConnection,
    title = { resString.value.persistentConnection })
}

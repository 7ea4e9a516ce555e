/*
 * Holds one editable connection endpoint, which by default is an active TCP entry with empty text
 * fields.
 */
package ru.obmenia.modelData.jsonModelData

import driver.ProtocolType

data class IPData(
    var address: String = "",
    var port: String = "",
    var password: String = "",
    var protocol: ProtocolType = ProtocolType.TCP,
    var inUsing: Boolean = true,
    var passwordIsEncrypted: Boolean? = null
)

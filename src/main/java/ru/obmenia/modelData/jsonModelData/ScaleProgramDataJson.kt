/*
 * Holds mutable program settings: IP list, dialog flag, driver connection type.
 */
package ru.obmenia.modelData.jsonModelData

import ru.obmenia.main.enums.driver.DriverConnectionType

/**
 * Defaults allow a no-argument instance.
 */
data class ScaleProgramDataJson(
    var ipList: List<IPData> = listOf(),
    var closeDialogAfterConnecting: Boolean = false,
    var driverConnectionType: DriverConnectionType = DriverConnectionType.CONNECTION_PER_REQUEST
)

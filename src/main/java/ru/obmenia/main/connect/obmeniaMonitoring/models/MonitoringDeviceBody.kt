/*
 * Wraps one monitoring device record and flattens its nested device and binding parts into
 * null-safe getters. Connection settings instead come from the attributes list by key, and
 * protocolType turns the connect type into a ProtocolType.
 */
package ru.obmenia.main.connect.obmeniaMonitoring.models

import com.google.gson.annotations.SerializedName
import driver.ProtocolType
import kotlin.jvm.Transient

data class MonitoringDeviceBody(
    @SerializedName("device") var device: MonitoringDeviceInfoBody? = null, @SerializedName("binding") var binding: MonitoringBindingBody? = null, @SerializedName("connection") var connection: MonitoringConnectionBody? = null
) {
    /**
     * Gson skips transient fields, so this list is never filled from JSON; while it is empty, ip,
     * port, password and connectType all return an empty string.
     */
    @Transient
    val attributes: ArrayList<MonitoringParameterBody> = arrayListOf()

    val id: String? get() = device?.id

    val serialNumber: String? get() = device?.serialNumber

    val model: MonitoringModelBody? get() = device?.model

    val store: MonitoringStoreItemBody? get() = binding?.store

    val department: MonitoringMinItemBody? get() = binding?.department

    val ip: String get() = attributeValue("Ip")

    val port: String get() = attributeValue("Port")

    val password: String get() = attributeValue("Password", "password")

    /**
     * Matches the enum name in any case; an empty or unrecognised connect type falls back to TCP.
     */
    val protocolType: ProtocolType
        get() = ProtocolType.values()
            .firstOrNull { it.name.equals(connectType, ignoreCase = true) }
            ?: ProtocolType.TCP

    private val connectType: String get() = attributeValue("ConnectType")

    // First non-null value among the given keys, matched case-insensitively
    private fun attributeValue(vararg keys: String): String {
        for (key in keys) {
            attributes.firstOrNull { it.key.equals(key, ignoreCase = true) }?.value?.let { return it }
        }
        // Returns an empty string rather than null, so these getters never yield null.
        return ""
    }
}

/*
 * Gson-mapped identity and firmware details of one device, read through MonitoringDeviceBody's id,
 * serialNumber and model getters; missing JSON keys leave fields null.
 */
package ru.obmenia.main.connect.obmeniaMonitoring.models

import com.google.gson.annotations.SerializedName

data class MonitoringDeviceInfoBody(
    @SerializedName("id") var id: String? = null,
    @SerializedName("serial_number") var serialNumber: String? = null,
    @SerializedName("firmware_version") var firmwareVersion: String? = null,
    @SerializedName("model") var model: MonitoringModelBody? = null,
    @SerializedName("prototype") var prototype: Boolean? = null
)

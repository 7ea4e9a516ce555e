/*
 * Gson-mapped record tying a device to a group, store and department; each part may be absent and
 * stays null.
 */
package ru.obmenia.main.connect.obmeniaMonitoring.models

import com.google.gson.annotations.SerializedName

data class MonitoringBindingBody(
    @SerializedName("group") var group: MonitoringGroupBody? = null, @SerializedName("store") var store: MonitoringStoreItemBody? = null, @SerializedName("department") var department: MonitoringMinItemBody? = null
)

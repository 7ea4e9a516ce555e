/*
 * Gson-mapped page of monitoring table rows, with total, offset and limit left null unless the
 * response sets them.
 */
package ru.obmenia.main.connect.obmeniaMonitoring.models

import com.google.gson.annotations.SerializedName

data class MonitoringTableBody<Data>(
    @SerializedName("total") var total: Int? = null,
    @SerializedName("data") var data: ArrayList<Data> = arrayListOf(),
    @SerializedName("offset") var offset: Int? = null,
    @SerializedName("limit") var limit: Int? = null,
)

package ru.obmenia.modelData.jsonModelData

/**
 * A network interface of the scale as its information gives it.
 */
data class NetworkData(
    val name: String? = null,
    val ip: String? = null,
    val mac: String? = null,
)

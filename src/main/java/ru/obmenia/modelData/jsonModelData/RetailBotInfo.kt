/*
 * Holds an optional client id, serial number and version strings, each defaulting to null.
 */
package ru.obmenia.modelData.jsonModelData

data class RetailBotInfo(
    val clientId: String? = null,
    val firmwareVersion: String? = null,
    val engineVersion: String? = null,
    val serialNumber: String? = null
)

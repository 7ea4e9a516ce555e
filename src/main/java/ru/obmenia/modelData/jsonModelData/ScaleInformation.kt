/*
 * Groups descriptive fields about a scale, its software and platform, with nested network, bot and
 * print details, in one immutable value.
 */
package ru.obmenia.modelData.jsonModelData

/**
 * Each property is nullable and optional; networkInfo alone defaults to an empty list, not null.
 */
data class ScaleInformation(
    val serviceAppVersion: String? = null,
    val serviceAppBuildDate: String? = null,
    val scaleAppVersion: String? = null,
    val scaleModel: String? = null,
    val serialNumber: String? = null,
    val manufacturer: String? = null,
    val androidVersion: String? = null,
    val sdkVersion: String? = null,
    val protocolVersion: String? = null,
    val networkInfo: List<NetworkData>? = emptyList(),
    val productUpdateDateTime: String? = null,
    val revision: String? = null,
    val imageExtensionPriority: String? = null,
    val retailBotInfo: RetailBotInfo? = null,
    val printInfo: PrintInfo? = null
)

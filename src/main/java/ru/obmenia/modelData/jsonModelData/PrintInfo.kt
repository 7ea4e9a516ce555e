/*
 * Printer status holder whose fields are all nullable and default to null.
 */
package ru.obmenia.modelData.jsonModelData

data class PrintInfo(
    val isReady: Boolean? = null,
    val isNoPaper: Boolean? = null,
    val printerType: String? = null,
)

package ru.obmenia.modelData

/**
 * Immutable record built in one step; filePath defaults to null when omitted. The driver reports
 * one line per device and file, so [ip] names the source of the line and [text] is its status.
 */
data class FileStatusModel(
    val fileName : String,
    val code : String,
    val statusDescriptionReceived : String,
    val filePath: String ?= null
) {
    val ip: String get() = fileName
    val text: String get() = statusDescriptionReceived
    val path: String? get() = filePath
}

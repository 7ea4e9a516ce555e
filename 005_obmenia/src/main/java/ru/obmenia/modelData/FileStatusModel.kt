package ru.obmenia.modelData

/**
 * Immutable record built in one step; Path defaults to null when omitted.
 */
data class FileStatusModel(
    val Ip : String,
    val Code : String,
    val Text : String,
    val Path: String ?= null
)

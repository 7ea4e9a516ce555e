package ru.obmenia.modelData.jsonModelData

/**
 * A saved config template as stored in savedTemplatesInfo.json.
 */
data class ConfigJsonModel(
    val filePath: String,
    var information: String
)

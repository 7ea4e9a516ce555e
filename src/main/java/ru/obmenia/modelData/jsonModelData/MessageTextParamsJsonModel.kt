/*
 * Message text settings: a default line spacing and a list of tag settings, both nullable.
 */
package ru.obmenia.modelData.jsonModelData

data class MessageTextParamsJsonModel(
    val defaultLineSpacingMultiplier: Double? = null,
    val tags: List<MessageTagsJsonModel>? = null,
)

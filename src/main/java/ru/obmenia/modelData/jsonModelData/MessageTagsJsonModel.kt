/*
 * Text settings for one message tag, where every field is nullable and defaults to null.
 */
package ru.obmenia.modelData.jsonModelData

data class MessageTagsJsonModel (
    val name: String? = null,
    val lineSpacingMultiplier: Double? = null,
    val fontStyle: Int? = null
)

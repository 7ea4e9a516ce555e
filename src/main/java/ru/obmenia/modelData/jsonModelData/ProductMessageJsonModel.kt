/*
 * Holds a product message's number, text and message id, all with defaults.
 */
package ru.obmenia.modelData.jsonModelData

data class ProductMessageJsonModel(
    val number: Int? = null,
    val text: String = "",
    val messageId: Int? = null
)

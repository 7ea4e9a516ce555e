/*
 * Category record whose fields Gson leaves out when it is set to a version below 0.1.
 */
package ru.obmenia.modelData.jsonModelData

import com.google.gson.annotations.Since

data class Category(
    @Since(0.1)
    val idCategory: Int = 1,
    @Since(0.1)
    val name: String = "",
    @Since(0.1)
    val number: Int? = null,
)

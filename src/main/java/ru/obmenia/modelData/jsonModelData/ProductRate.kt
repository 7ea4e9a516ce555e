/*
 * Product rate with its start and update dates kept as strings; Gson leaves these fields out when
 * set to a version below 0.1.
 */
package ru.obmenia.modelData.jsonModelData

import com.google.gson.annotations.Since

data class ProductRate (
    @Since(0.1)
    val productCode: String? = null,
    @Since(0.1)
    val startDate: String = "",
    @Since(0.1)
    val updateDate: String = "",
    @Since(0.1)
    val rate: Float = 0f
)

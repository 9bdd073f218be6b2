/*
 * Gson body sent to request product prices. The role value is written under the JSON key wanttobe,
 * and promoCode defaults to null.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels

import com.google.gson.annotations.SerializedName

data class ProductsPricesRequestBody(
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("wanttobe")
    val role: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("promo_code")
    val promoCode: String? = null
)

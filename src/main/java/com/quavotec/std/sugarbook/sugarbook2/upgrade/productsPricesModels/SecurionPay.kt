/*
 * Amount, kept as a string, and currency. Every parameter has a default, so Kotlin adds a
 * no-argument constructor and Gson keeps these defaults for missing keys.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels

import com.google.gson.annotations.SerializedName

data class SecurionPay(
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("currency")
    val currency: String = "USD"
)

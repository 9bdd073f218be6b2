/*
 * Gson model for the web payment settings; enabled and url have Kotlin defaults, while
 * securion_pay has none.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels

import com.google.gson.annotations.SerializedName

data class WebPayment(
        @SerializedName("enabled")
        val enabled: Boolean = true,
        @SerializedName("url")
        val url: String = "",
        @SerializedName("securion_pay")
        val securionPay: SecurionPay
)

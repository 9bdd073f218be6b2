/*
 * Gson payment request body; SerializedName maps each field to a snake_case JSON key, and every
 * field defaults to null.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade.paymentModels

import com.google.gson.annotations.SerializedName

/**
 * Only amount is a var, so callers can change it after construction.
 */
class PaymentRequestBody(

    @SerializedName("purchase_token")
    val purchaseToken: String? = null,

    @SerializedName("product_id")
    val productId: String? = null,

    @SerializedName("order_id")
    val orderId: String? = null,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("amount")
    var amount: String? = null


)

/*
 * Holds the request payload for a purchase. Recipient and token are optional and default to null,
 * which Gson omits by default.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.purchase

import com.google.gson.annotations.SerializedName

data class PurchaseRequestBody(
    @SerializedName("product_hash_id") val productHashId: String,
    @SerializedName("payment_gateway") val paymentGateway: String,
    @SerializedName("recipient_user_id") val recipientUserId: String? = null,
    @SerializedName("payment_token") val paymentToken: String? = null
)

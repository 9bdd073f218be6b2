/*
 * Holds the envelope of the purchase reply: status, message and the nested purchase data.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.purchase

import com.google.gson.annotations.SerializedName

data class PurchaseResponseBody(
    @SerializedName("status") val status: Int? = 0,
    @SerializedName("message") val message: String? = "",
    @SerializedName("data") val data: PurchaseData?
)

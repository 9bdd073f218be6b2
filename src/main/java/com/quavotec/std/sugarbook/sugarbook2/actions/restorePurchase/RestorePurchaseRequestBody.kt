/*
 * Gson serializes these fields under the JSON keys subscription_id and purchase_token.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.restorePurchase

import com.google.gson.annotations.SerializedName

class RestorePurchaseRequestBody(
    @SerializedName(value = "subscription_id")
    var subscriptionId: String?,
    @SerializedName(value = "purchase_token")
    var purchaseToken: String?
)

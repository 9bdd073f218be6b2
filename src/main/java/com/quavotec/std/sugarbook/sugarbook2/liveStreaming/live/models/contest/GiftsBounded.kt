/*
 * Pairs a gift id with its product code, as read from JSON by Gson.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest

import com.google.gson.annotations.SerializedName

data class GiftsBounded(
    @SerializedName("id") var id: String? ="",
    @SerializedName("product_code") var productCode: String? =""
)

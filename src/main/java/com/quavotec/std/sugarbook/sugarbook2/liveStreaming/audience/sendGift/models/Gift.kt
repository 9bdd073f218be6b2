package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models

import com.google.gson.annotations.SerializedName

/**
 * A gift product from products/gift; amount is its price in coins.
 */
data class Gift(
    @SerializedName("product_hash_id")
    var productHashId: String? = "",
    @SerializedName("product_code")
    var productCode: String? = "",
    @SerializedName("product_name")
    var productName: String? = "",
    @SerializedName("amount")
    var amount: Float? = 0f,
    @SerializedName("amount_d")
    var amountDescription: String? = "",
    @SerializedName("graphics")
    var graphics: Graphics? = null,
    @SerializedName("params")
    var params: Params? = null,
    @SerializedName("categories")
    var categories: List<String>? = emptyList(),
    @SerializedName("is_selected")
    var isSelected: Boolean? = false
)

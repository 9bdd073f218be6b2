/*
 * Gson model listing the integer product codes of each product group in the prices response.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels

import com.google.gson.annotations.SerializedName

data class ProductCodes(
    @SerializedName("premium")
    val premium: List<Int>?,
    @SerializedName("verified_profile")
    val verifiedProfile: List<Int>
)

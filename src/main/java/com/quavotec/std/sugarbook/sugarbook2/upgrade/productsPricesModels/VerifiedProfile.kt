/*
 * Gson model for one verified profile product entry. It carries the same id, product code,
 * parameters, region and SKU type keys as a premium entry, but no length or flags.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels

import com.google.gson.annotations.SerializedName

data class VerifiedProfile(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("product_code")
    val productCode: Int?,
    @SerializedName("parameters")
    val parameters: Parameters?,
    @SerializedName("region")
    val region: Any?,
    @SerializedName("sku_type")
    val skuType: String?,
)

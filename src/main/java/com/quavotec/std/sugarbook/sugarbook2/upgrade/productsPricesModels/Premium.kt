/*
 * Gson model for one premium product entry in the prices response. Its length is split across
 * nullable days, months and years, and region is untyped, so Gson fills it with whatever JSON
 * shape arrives.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels

import com.google.gson.annotations.SerializedName

data class Premium(
    @SerializedName("days")
    val days: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("months")
    val months: Int?,
    @SerializedName("parameters")
    val parameters: Parameters?,
    @SerializedName("product_code")
    val productCode: Int?,
    @SerializedName("product_hash")
    val productHash: String = "",
    @SerializedName("region")
    val region: Any?,
    @SerializedName("sku_type")
    val skuType: String?,
    @SerializedName("years")
    val years: Int?,
    @SerializedName("is_popular")
    val isPopular: Int = 0,
    @SerializedName("native_support")
    val nativeSupport: Boolean = true,
)

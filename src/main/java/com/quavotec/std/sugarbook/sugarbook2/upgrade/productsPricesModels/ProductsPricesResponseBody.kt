/*
 * Top-level Gson model of the prices response: code and success are kept as strings, beside the
 * product codes and the product lists.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels

import com.google.gson.annotations.SerializedName

data class ProductsPricesResponseBody(
    @SerializedName("code")
    val code: String?,
    @SerializedName("product_codes")
    val productCodes: ProductCodes?,
    @SerializedName("products")
    val products: Products?,
    @SerializedName("success")
    val success: String?
)

/*
 * Gson model grouping the priced product entries, premium and verified profile, each as a nullable
 * list.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels

import com.google.gson.annotations.SerializedName

data class Products(
    @SerializedName("premium")
    val premium: List<Premium>?,
    @SerializedName("verified_profile")
    val verifiedProfile: List<VerifiedProfile>?,
)

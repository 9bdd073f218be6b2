/*
 * Gson model for the check-for-promotion reply, carrying only an integer status.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.checkForPromoCode

import com.google.gson.annotations.SerializedName

data class CheckForPromotionResponseBody(

    @SerializedName("status")
    val status: Int
)

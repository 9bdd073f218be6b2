/*
 * Gson model holding a single flag for whether the user is a VIP coin buyer, defaulting to false.
 */
package com.quavotec.std.sugarbook.sugarbook2.main.models

import com.google.gson.annotations.SerializedName

data class UserStatus(
    @SerializedName("is_vip_coin_buyer")
    var isVipCoinBuyer: Boolean? = false
)

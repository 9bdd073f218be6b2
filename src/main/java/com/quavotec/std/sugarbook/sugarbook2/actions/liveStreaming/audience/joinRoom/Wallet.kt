/*
 * Coin and diamond counts read by Gson from the join response's "wallet" object.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.joinRoom

import com.google.gson.annotations.SerializedName

data class Wallet(
    @SerializedName("coins")
    val coin: Int? = 0,
    @SerializedName("diamonds")
    val diamonds: Int? = 0
)

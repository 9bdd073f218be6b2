/*
 * Envelope of the gift list answer: a numeric status, a message and the gifts.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models

import com.google.gson.annotations.SerializedName

data class GiftsResponseBody(
    @SerializedName("status")
    val status: Int? = 0,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("data")
    val data: List<Gift>? = listOf()
)

/*
 * Gson model with two read-only flags, entrance and video, each defaulting to false.
 */
package com.quavotec.std.sugarbook.sugarbook2.main.models

import com.google.gson.annotations.SerializedName

data class Viewers(
    @SerializedName("entrance")
    val entrance: Boolean? = false,
    @SerializedName("video")
    val video: Boolean? = false
)

/*
 * Carries the entrance and video flags from JSON, each false when its key is missing.
 */
package com.quavotec.std.sugarbook.sugarbook2.main.models

import com.google.gson.annotations.SerializedName

data class Streamers(
    @SerializedName("entrance")
    val entrance: Boolean? = false,
    @SerializedName("video")
    val video: Boolean? = false
)

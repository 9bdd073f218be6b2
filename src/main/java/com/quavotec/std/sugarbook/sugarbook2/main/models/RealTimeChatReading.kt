/*
 * Carries the single v1 flag from JSON, false when the key is absent.
 */
package com.quavotec.std.sugarbook.sugarbook2.main.models

import com.google.gson.annotations.SerializedName

data class RealTimeChatReading(
    @SerializedName("v1")
    val v1: Boolean? = false
)

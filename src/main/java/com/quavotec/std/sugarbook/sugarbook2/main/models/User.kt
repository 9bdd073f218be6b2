/*
 * Gson model holding a single flag for whether live streaming is allowed, defaulting to false.
 */
package com.quavotec.std.sugarbook.sugarbook2.main.models

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("is_allowed_live_streaming")
    var isAllowedLiveStreaming: Boolean? = false
)

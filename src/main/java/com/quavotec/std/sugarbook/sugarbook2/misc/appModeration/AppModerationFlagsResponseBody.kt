/*
 * Generic Gson envelope for moderation flag replies: a typed payload plus numeric status.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.appModeration

import com.google.gson.annotations.SerializedName

data class AppModerationFlagsResponseBody<T>(

    @SerializedName("data") val data: T,
    @SerializedName("status") val status: Int
)

/*
 * Gson request body for moderation flag calls, carrying a flag status and user id.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.appModeration

import com.google.gson.annotations.SerializedName

data class AppModerationRequestBody(

    @SerializedName("flag_status") val flagStatus: Int,
    @SerializedName("user_id") val userId: Int
)

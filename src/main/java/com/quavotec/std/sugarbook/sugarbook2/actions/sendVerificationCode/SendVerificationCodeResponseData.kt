package com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode

import com.google.gson.annotations.SerializedName

/**
 * This is the data object
 *
 * @constructor Create
 */
class SendVerificationCodeResponseData(
        @SerializedName("session_token")
        val sessionToken: String,
        @SerializedName("countdown_timer")
        val countdownSeconds: Int
)

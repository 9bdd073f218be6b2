package com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode

import com.google.gson.annotations.SerializedName

/**
 * Response model class
 *
 * Send verification code response body, generic over the type of its data.
 *
 * @constructor Create
 */
class SendVerificationCodeResponseBody<T>(
        @SerializedName("status")
        val status: Int,
        @SerializedName("message")
        val message: String,
        @SerializedName("data")
        val data: T
)

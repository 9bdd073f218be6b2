/*
 * Gson target for the verify-code reply: a numeric status, a message, and optional string data.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.verifyVerificationCode

import com.google.gson.annotations.SerializedName

class VerifyVerificationCodeResponseBody (
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: String?
)

/*
 * Maps the reset reply. All fields are nullable strings, so success arrives as text, e.g. "true".
 */
package com.quavotec.std.sugarbook.sugarbook2.auth.forgotPassword

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponseBody(
        @SerializedName("code")
        val code: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("success")
        val success: String?
    )

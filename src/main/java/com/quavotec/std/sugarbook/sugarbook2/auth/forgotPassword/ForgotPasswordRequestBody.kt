/*
 * Holds the email, sent as JSON field "email" in the reset request.
 */
package com.quavotec.std.sugarbook.sugarbook2.auth.forgotPassword

import com.google.gson.annotations.SerializedName

class ForgotPasswordRequestBody (@SerializedName("email")
    val email: String?)

/*
 * Gson model of a field validation reply, holding its message text and numeric status.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.validation

import com.google.gson.annotations.SerializedName

data class FieldsValidationResponseBody(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
)

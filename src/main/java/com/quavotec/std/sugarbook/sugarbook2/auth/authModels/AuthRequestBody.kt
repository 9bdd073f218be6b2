/*
 * Request body for an authentication call. Gson writes each property under the snake_case key
 * named in its SerializedName annotation.
 */
package com.quavotec.std.sugarbook.sugarbook2.auth.authModels

import com.google.gson.annotations.SerializedName

/**
 * authToken, gender, wantToBe and lookingFor default to null, so callers may leave them out; every
 * other argument must be passed, even when it is null.
 */
data class AuthRequestBody(

    @SerializedName("auth_provider")
    val authProvider: String?,

    @SerializedName("firebase_token")
    val firebaseToken: String?,
    @SerializedName("auth_token")
    val authToken: String? = null,

    @SerializedName("phone_country_iso_code")
    val isoCode: String?,

    @SerializedName("phone_number")
    val phoneNumber: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("password")
    val password: String?,

    @SerializedName("gender")
    val gender: String? = null,

    @SerializedName("wanttobe")
    val wantToBe: String? = null,

    @SerializedName("looking_for")
    val lookingFor: String? = null,

    @SerializedName("action")
    val action: String?
)

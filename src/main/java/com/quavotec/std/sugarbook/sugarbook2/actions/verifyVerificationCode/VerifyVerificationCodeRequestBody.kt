/*
 * Request payload for checking an SMS verification code. Gson serializes it using the snake_case
 * keys given in each SerializedName annotation.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.verifyVerificationCode

import com.google.gson.annotations.SerializedName

class VerifyVerificationCodeRequestBody (
    @SerializedName("phone_country_iso_code")
    var countryIsoCode: String?,
    @SerializedName("phone_number")
    var phoneNumber: String?,
    @SerializedName("provider")
    var provider: String?,
    @SerializedName("sms_code")
    var smsCode: String?,
    @SerializedName("session_token")
    var sessionToken: String?
)

/*
 * Gson request body for sending a verification code; recaptchaToken uses its default value when
 * the caller leaves it out.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode

import com.google.gson.annotations.SerializedName

class SendVerificationCodeRequestBody(
        @SerializedName("phone_country_iso_code")
        var countryIsoCode: String?,
        @SerializedName("phone_number")
        var phoneNumber: String?,
        @SerializedName("recaptcha_token")
        var recaptchaToken: String = "000000"
) {
}

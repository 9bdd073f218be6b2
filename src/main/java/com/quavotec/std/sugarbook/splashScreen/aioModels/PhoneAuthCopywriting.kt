/*
 * Groups four Copywriting blocks under the JSON keys sign_up, banner, onboarding_intro and
 * onboarding_secure_account, so one response carries each of these phone-auth text sets.
 */
package com.quavotec.std.sugarbook.splashScreen.aioModels

import com.google.gson.annotations.SerializedName

data class PhoneAuthCopywriting(
    @SerializedName("sign_up")
    val signup: Copywriting,

    @SerializedName("banner")
    val banner: Copywriting,

    @SerializedName("onboarding_intro")
    val onboardingIntro: Copywriting,

    @SerializedName("onboarding_secure_account")
    val onboardingSecureAccount: Copywriting
)

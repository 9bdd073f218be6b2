/*
 * Carries the banner copy read by Gson: a header, a paragraph, a button label and two strings for
 * offer timing.
 */
package com.quavotec.std.sugarbook.splashScreen.profileProgressModels

import com.google.gson.annotations.SerializedName

/**
 * All five fields are non-null and have no defaults, so code that builds a Banner directly must
 * pass each one.
 */
data class Banner(
    @SerializedName("cta") val cta: String,
    @SerializedName("header") val header: String,
    @SerializedName("offer_ends_in") val offerEndsIn: String,
    @SerializedName("offer_expired") val offerExpired: String,
    @SerializedName("paragraph") val paragraph: String
)

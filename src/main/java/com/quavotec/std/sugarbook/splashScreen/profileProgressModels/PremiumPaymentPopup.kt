/*
 * Gson maps a popup JSON object onto these properties by their annotated keys. Every property
 * except status is nullable, so a key missing from the JSON leaves that property null and callers
 * must handle it.
 */
package com.quavotec.std.sugarbook.splashScreen.profileProgressModels

import com.google.gson.annotations.SerializedName

data class PremiumPaymentPopup(

    @SerializedName("status")
    val status: String = "",

    @SerializedName("top_header")
    val topHeader: String?,

    @SerializedName("benefits")
    val benefits: List<String>?,

    @SerializedName("cta")
    val cta: String?,

    @SerializedName("fine_print")
    val finePrint: String?,

    @SerializedName("header")
    val header: String?,

    @SerializedName("no_continue_paragraph")
    val noContinueParagraph: String?,

    @SerializedName("offer_ends_in")
    val offerEndsIn: String?,

    @SerializedName("offer_expired")
    val offerExpired: String?,

    @SerializedName("paragraph")
    val paragraph: String?
)

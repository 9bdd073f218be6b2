/*
 * Holds the conversation-list promo text read from JSON; every field is nullable, so callers must
 * handle absent keys.
 */
package com.quavotec.std.sugarbook.splashScreen.profileProgressModels

import com.google.gson.annotations.SerializedName

data class ConversationList(
    @SerializedName("cta") val cta: String?,
    @SerializedName("header") val header: String?,
    @SerializedName("offer_ends_in") val offerEndsIn: String?,
    @SerializedName("offer_expired") val offerExpired: String?
)

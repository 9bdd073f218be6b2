/*
 * Groups the app's promotional texts by screen, one nested object per JSON key, so a single parsed
 * response supplies banner, conversation, message, payment, photo and filter copy.
 */
package com.quavotec.std.sugarbook.splashScreen.profileProgressModels

import com.google.gson.annotations.SerializedName

/**
 * Each section is nullable, so a response can leave out screens it does not cover.
 */
data class Copywriting(
    @SerializedName("banner") val banner: Banner?,
    @SerializedName("conversation_list") val conversationList: ConversationList?,
    @SerializedName("message") val message: Message?,
    @SerializedName("payment") val payment: Payment?,
    @SerializedName("verified_profile_payment") val verifiedProfilePayment: VerifiedProfilePayment?,
    @SerializedName("premium_payment_popup") val premiumPaymentPopup: PremiumPaymentPopup?,
    @SerializedName("private_photos") val privatePhotos: PrivatePhotos?,
    @SerializedName("search_filters") val searchFilters: SearchFilters?
)

/*
 * Promo code and UTM source, medium and campaign, serialized by Gson under snake_case keys; each
 * field may be null.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.promoCode

import com.google.gson.annotations.SerializedName

class PromoCodeRequestBody(
    @SerializedName("promo_code")
    val promoCode: String?,
    @SerializedName("utm_source")
    val utmSource: String?,
    @SerializedName("utm_medium")
    val utmMedium: String?,
    @SerializedName("utm_campaign")
    val utmCampaign: String?
)

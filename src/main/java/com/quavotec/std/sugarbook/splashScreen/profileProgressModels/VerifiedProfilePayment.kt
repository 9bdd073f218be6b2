/*
 * All parameters have defaults, giving a no-arg constructor, so Gson leaves missing keys as empty
 * strings.
 */
package com.quavotec.std.sugarbook.splashScreen.profileProgressModels

import com.google.gson.annotations.SerializedName

class VerifiedProfilePayment(
    @SerializedName("offer_text")
    val offerText: String = "",

    @SerializedName("offer_text_2")
    val offerText2: String = ""
)

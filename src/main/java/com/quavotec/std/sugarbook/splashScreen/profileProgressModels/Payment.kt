/*
 * Two optional offer texts read by Gson; a missing key yields null.
 */
package com.quavotec.std.sugarbook.splashScreen.profileProgressModels

import com.google.gson.annotations.SerializedName

data class Payment(

    @SerializedName("offer_text")
    val offerText: String?,

    @SerializedName("offer_text_2")
    val offerText2: String?

)

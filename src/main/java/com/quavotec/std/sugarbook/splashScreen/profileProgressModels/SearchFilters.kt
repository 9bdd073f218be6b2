/*
 * Gson reads a header, paragraph, call-to-action and option list; the list and each text may be
 * null when absent.
 */
package com.quavotec.std.sugarbook.splashScreen.profileProgressModels

import com.google.gson.annotations.SerializedName

data class SearchFilters(

    @SerializedName("cta")
    val cta: String?,

    @SerializedName("header")
    val header: String?,

    @SerializedName("options")
    val options: List<String>?,

    @SerializedName("paragraph")
    val paragraph: String?
)

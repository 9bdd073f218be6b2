/*
 * Gson builds this from an event JSON object and nests Parameters under the parameters key. The
 * display flags are nullable, while invitationProgram is a non-null Boolean, so an absent key
 * gives false.
 */
package com.quavotec.std.sugarbook.splashScreen.profileProgressModels

import com.google.gson.annotations.SerializedName

data class SpecialEvent(

    @SerializedName("copywriting")
        val copywriting: Copywriting?,

    @SerializedName("mode")
        val mode: String?,

    @SerializedName("parameters")
        val parameters: Parameters?,

    @SerializedName("should_show")
        val shouldShow: Boolean?,

    @SerializedName("should_show_vp")
        val shouldShowVp: Boolean?,

    @SerializedName("should_show_custom_banner")
        val shouldShowCustomBanner: Boolean?,

    @SerializedName("invitation_program")
        val invitationProgram: Boolean
)

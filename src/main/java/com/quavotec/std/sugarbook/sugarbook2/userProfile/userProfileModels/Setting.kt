/*
 * Carries a user's settings record parsed by Gson, with SerializedName mapping keys such as
 * display_location and updated_at onto camelCase properties and all values nullable.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.userProfileModels

import com.google.gson.annotations.SerializedName

/**
 * Three display options are Strings while the remaining options are nullable Ints, so for those
 * keys a non-numeric JSON value makes Gson throw a JsonSyntaxException instead of yielding null.
 */
data class Setting(
    @SerializedName("activitydisplay")
    val activitydisplay: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("display_location")
    val displayLocation: Int?,
    @SerializedName("favoriteme")
    val favoriteme: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("joindatedisplay")
    val joindatedisplay: String?,
    @SerializedName("moderatecontent")
    val moderatecontent: Int?,
    @SerializedName("profiledisplay")
    val profiledisplay: String?,
    @SerializedName("sendmemessage")
    val sendmemessage: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("userid")
    val userid: Int?,
    @SerializedName("viewmyprofile")
    val viewmyprofile: Int?,
    @SerializedName("weeklyactivityupdate")
    val weeklyactivityupdate: Int?
)

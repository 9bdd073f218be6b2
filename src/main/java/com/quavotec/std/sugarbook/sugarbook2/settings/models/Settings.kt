/*
 * Models the settings record as Gson reads it from JSON: an id, display, message, profile-view and
 * moderation options stored as integers, and a nested PushNotifications object taken from the
 * hyphenated "push-notifications" key.
 */
package com.quavotec.std.sugarbook.sugarbook2.settings.models

import com.google.gson.annotations.SerializedName

data class Settings(
    @SerializedName("id")
    val id: Int,
    @SerializedName("activitydisplay")
    val activityDisplay: Int,
    @SerializedName("joindatedisplay")
    val joinDateDisplay: Int,
    @SerializedName("sendmemessage")
    val sendMeMessage: Int,
    @SerializedName("favoriteme")
    val favoriteMe: Int,
    @SerializedName("viewmyprofile")
    val viewMyProfile: Int,
    @SerializedName("push-notifications")
    val pushNotifications: PushNotifications,
    @SerializedName("weeklyactivityupdate")
    val weeklyActivityUpdate: Int,
    @SerializedName("moderatecontent")
    val moderateContent: Int
)

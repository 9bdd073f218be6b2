/*
 * Holds the three push-notification flags of the settings payload as integers, which Gson maps
 * from lowercase JSON keys.
 */
package com.quavotec.std.sugarbook.sugarbook2.settings.models

import com.google.gson.annotations.SerializedName

data class PushNotifications(
    @SerializedName("sendmemessage")
    val sendMeMessage: Int,
    @SerializedName("favoriteme")
    val favoriteMe: Int,
    @SerializedName("viewedmyprofile")
    val viewedMyProfile: Int
)

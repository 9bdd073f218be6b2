/*
 * Gson model for a user's activity times, where any missing JSON key becomes null.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.userProfileModels

import com.google.gson.annotations.SerializedName

/**
 * The timestamps stay as raw strings and are not parsed here.
 */
data class Activity(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("lastloggedin")
    val lastLoggedIn: String?
)

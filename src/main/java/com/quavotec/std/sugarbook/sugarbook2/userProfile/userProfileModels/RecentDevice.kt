/*
 * Describes one device record tied to a user, mapping snake_case JSON keys onto camelCase nullable
 * properties through Gson.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.userProfileModels

import com.google.gson.annotations.SerializedName

/**
 * isInitial is typed Any?, so Gson stores whatever JSON type arrives, such as a Boolean, a String
 * or a Double for numbers, and callers must check its type.
 */
data class RecentDevice(
    @SerializedName("agent")
    val agent: String?,
    @SerializedName("app_id")
    val appId: String?,
    @SerializedName("app_version")
    val appVersion: String?,
    @SerializedName("calls")
    val calls: Int?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_initial")
    val isInitial: Any?,
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("user_id")
    val userId: Int?
)

/*
 * Gson model for one blocked member, mapping JSON keys to nullable fields because the server may
 * omit any of them.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null when its key is absent.
 */
data class BlockedMember (
    @SerializedName("gender") val gender: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("location") val location: String?,
    @SerializedName("membershiptype") val membershiptype: String?,
    @SerializedName("profilephoto") val profilephoto: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("wanttobe") val wanttobe: String?
)

/*
 * Generic Gson response envelope for the blocked-members request, with status strings and a users
 * payload of type T.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.models

import com.google.gson.annotations.SerializedName

data class BlockedMembersResponseBody<T> (
        @SerializedName("code") val code: String?,
        @SerializedName("success") val success: String?,
        @SerializedName("message") val message: String?,
        @SerializedName("users") val users: T
)

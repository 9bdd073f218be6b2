/*
 * Minimal user record in search replies, with a nullable id and membership type.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("id") val id: Int?,
    @SerializedName("membershiptype") val membershiptype: String?
)

/*
 * Gson model for one photo in a profile's public or private photo list, with approval flags and an
 * image path. Every field is nullable, so missing keys parse to null.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models

import com.google.gson.annotations.SerializedName

data class PhotoBody(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("is_profile_photo")
        val isProfilePhoto: Boolean?,
        @SerializedName("isapproved")
        val isapproved: Boolean?,
        @SerializedName("isdenied")
        val isdenied: Boolean?,
        @SerializedName("path")
        val path: String?,
        @SerializedName("status")
        val status: String?
)

package com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.models

import androidx.room.ColumnInfo

import com.google.gson.annotations.SerializedName

/**
 * The member who asked to see the private photos, stored flat in the photo_request row.
 */
data class User(
    @ColumnInfo(name = "gender_photo_request_user")
    @SerializedName("gender")
    val gender: String?,
    @ColumnInfo(name = "id_photo_request_user")
    @SerializedName("id")
    val id: Int?,
    @ColumnInfo(name = "profilephoto_photo_request_user")
    @SerializedName("profilephoto")
    val profilePhoto: String?,
    @ColumnInfo(name = "username_photo_request_user")
    @SerializedName("username")
    val username: String?
)

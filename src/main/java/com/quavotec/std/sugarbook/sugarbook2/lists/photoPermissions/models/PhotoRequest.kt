package com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.models

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * One private-photo request made to the current user. hasAllowed is 1 once access is granted.
 */
@Entity(tableName = "photo_request")
data class PhotoRequest(
    @ColumnInfo(name = "hasallowed_photo_request")
    @SerializedName("hasallowed")
    val hasAllowed: Int?,
    @PrimaryKey
    @ColumnInfo(name = "id_photo_request")
    @SerializedName("id")
    val id: Int?,
    @Embedded
    @SerializedName("user")
    val user: User?
)

/*
 * One class serves as both the Gson model of the profile JSON and the Room row of the userprofile
 * table. A field change therefore alters parsing and the stored schema together. Only id is
 * non-null, and it is the primary key.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "userprofile")
data class EditProfileMessage(
        @PrimaryKey @SerializedName("id")
        val id: String,
        @SerializedName("is_verified")
        val isVerified: String?,
        @SerializedName("location")
        val location: String?,
        @SerializedName("privatephotos")
        val privatephotos: List<PhotoBody>?,
        @SerializedName("profile")
        val profile: Profile?,
        @SerializedName("profiledetails")
        val profiledetails: Profiledetails?,
        @SerializedName("publicphotos")
        val publicphotos: List<PhotoBody>?
)

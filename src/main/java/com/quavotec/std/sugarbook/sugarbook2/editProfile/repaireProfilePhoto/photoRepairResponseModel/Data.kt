/*
 * Gson model for the nested data object that carries the profile photo string.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.repaireProfilePhoto.photoRepairResponseModel

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("profile_photo")
    val profilePhoto: String
)

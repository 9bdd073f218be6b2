/*
 * Gson model for the photo repair response: a nested data object, a message string and an integer
 * status.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.repaireProfilePhoto.photoRepairResponseModel

import com.google.gson.annotations.SerializedName

data class PhotoRepairResponseBody(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
)

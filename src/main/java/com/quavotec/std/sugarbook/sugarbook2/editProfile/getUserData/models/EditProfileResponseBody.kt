/*
 * Models a JSON reply that holds a status flag, a numeric code and the profile under the key
 * message. Every field may be null.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models

import com.google.gson.annotations.SerializedName

data class EditProfileResponseBody<T>(

    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val editProfileMessage: EditProfileMessage?,
    @SerializedName("status")
    val status: Boolean?
)

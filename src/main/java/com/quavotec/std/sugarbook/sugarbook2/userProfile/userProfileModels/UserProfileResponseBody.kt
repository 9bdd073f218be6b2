/*
 * Gson envelope for a profile response, with code and success kept as strings and the payload in
 * message; all three may be null.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.userProfileModels

import com.google.gson.annotations.SerializedName

data class UserProfileResponseBody(

        @field:SerializedName("code")
        val code: String?,

        @field:SerializedName("message")
        val message: Message?,

        @field:SerializedName("success")
        val success: String?
)

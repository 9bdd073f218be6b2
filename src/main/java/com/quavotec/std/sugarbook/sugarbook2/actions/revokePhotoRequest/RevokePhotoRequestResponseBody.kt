/*
 * Gson model of the revoke-photo-request reply; each field is nullable, so any key missing from
 * the JSON is read as null.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.revokePhotoRequest

import com.google.gson.annotations.SerializedName

data class RevokePhotoRequestResponseBody(

        /**
         * Code
         */
        @SerializedName("code")
        val code: String?,

        /**
         * Message
         */
        @SerializedName("message")
        val message: String?,

        /**
         * Success
         */
        @SerializedName("success")
        val success: String?

)

/*
 * Holds the block-user response that Gson fills from the JSON keys code, message and success; each
 * may be null.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.blockUser

import com.google.gson.annotations.SerializedName

data class BlockNRequestPrivatePhotoResponseBody(
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("success") val success: String?
)

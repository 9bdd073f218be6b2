package com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.models

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the photo-request list; success is a string, like the other settings lists.
 */
data class PhotoPermissionResponseBody<T>(
    @SerializedName("code") val code: String?,
    @SerializedName("success") val success: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("photoRequests") val photoRequests: T
)

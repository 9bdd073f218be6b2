/*
 * Gson model of the approve-photo reply; every field, success included, is a nullable string.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.approvePhotoRequest

import com.google.gson.annotations.SerializedName

data class ApprovePhotoRequestResponseBody(
	@SerializedName("code") val code: String?,
	@SerializedName("message") val message: String?,
	@SerializedName("success") val success: String?
)

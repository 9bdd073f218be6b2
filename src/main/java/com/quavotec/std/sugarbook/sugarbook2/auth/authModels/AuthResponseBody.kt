/*
 * Auth reply envelope parsed by Gson: a status code and message around a Data payload.
 */
package com.quavotec.std.sugarbook.sugarbook2.auth.authModels

import com.google.gson.annotations.SerializedName

data class AuthResponseBody(

	@field:SerializedName("data")
	val data: Data,

	@field:SerializedName("status")
	val status: Int?,

	@field:SerializedName("message")
	val message: String?

)

/*
 * Payload of an auth reply: token, new-user flag, location, user, echoed input and waiting-list
 * objects.
 */
package com.quavotec.std.sugarbook.sugarbook2.auth.authModels

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so user, input and waitingList can still be null when their keys
 * are absent.
 */
data class Data(
	@field:SerializedName("is_new_user")
	val isNewUser: Boolean?,

	@field:SerializedName("location")
	val location: Location?,

	@field:SerializedName("token")
	val token: String?,

	@field:SerializedName("user")
	val user: User,

	@field:SerializedName("input")
	val input: Input,

	@field:SerializedName("waiting_list")
	val waitingList: WaitingList
)

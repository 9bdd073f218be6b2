/*
 * Gson model for the input object inside Data; it carries the keys AuthRequestBody sends, except
 * the phone country code and phone number.
 */
package com.quavotec.std.sugarbook.sugarbook2.auth.authModels

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key leaves null; wanttobe keeps the raw key spelling,
 * unlike wantToBe in AuthRequestBody.
 */
data class Input(
	@field:SerializedName("action")
	val action: String?,

	@field:SerializedName("auth_provider")
	val authProvider: String?,

	@field:SerializedName("auth_token")
	val authToken: String?,

	@field:SerializedName("email")
	val email: String?,

	@field:SerializedName("firebase_token")
	val firebaseToken: String?,

	@field:SerializedName("gender")
	val gender: String?,

	@field:SerializedName("looking_for")
	val lookingFor: String?,

	@field:SerializedName("password")
	val password: String?,

	@field:SerializedName("wanttobe")
	val wanttobe: String?
)

/*
 * Gson model for the location object in Data: current city, state and country, each a nullable
 * string.
 */
package com.quavotec.std.sugarbook.sugarbook2.auth.authModels

import com.google.gson.annotations.SerializedName

data class Location(

	@field:SerializedName("currentcity")
	val currentcity: String?,

	@field:SerializedName("currentcountry")
	val currentcountry: String?,

	@field:SerializedName("currentstate")
	val currentstate: String?
)

/*
 * Describes one graphic entry, read by Gson from snake_case keys such as asset_url. All six fields
 * are strings that default to empty, so a key missing from the JSON yields "" instead of null.
 */
package com.quavotec.std.sugarbook.sugarbook2.main.models

import com.google.gson.annotations.SerializedName

data class Graphic(
	@field:SerializedName("asset_url")
	val assetUrl: String? = "",
	@field:SerializedName("constant")
	val constant: String? = "",
	@field:SerializedName("type")
	val type: String? = "",
	@field:SerializedName("url")
	val url: String? = "",
	@field:SerializedName("view")
	val view: String? = "",
	@field:SerializedName("cta")
	val cta: String? = ""
)

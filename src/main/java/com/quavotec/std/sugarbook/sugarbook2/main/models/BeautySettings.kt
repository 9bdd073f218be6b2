/*
 * Holds the beauty settings' enabled flag and effectiveness value, which default to false and
 * 30.0f when their keys are missing.
 */
package com.quavotec.std.sugarbook.sugarbook2.main.models

import com.google.gson.annotations.SerializedName

data class BeautySettings(
	@field:SerializedName("enabled")
	val enabled: Boolean? = false,
	@field:SerializedName("effectiveness")
	val effectiveness: Float? = 30.0f
)

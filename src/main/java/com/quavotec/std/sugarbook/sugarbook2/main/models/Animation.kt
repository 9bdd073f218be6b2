/*
 * Groups the streamers and viewers animation settings, each defaulting to a new instance when its
 * key is missing.
 */
package com.quavotec.std.sugarbook.sugarbook2.main.models

import com.google.gson.annotations.SerializedName

data class Animation(
	@field:SerializedName("streamers")
	val streamers: Streamers? = Streamers(),
	@field:SerializedName("viewers")
	val viewers: Viewers? = Viewers()
)

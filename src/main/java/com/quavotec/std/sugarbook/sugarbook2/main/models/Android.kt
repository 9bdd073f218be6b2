/*
 * Holds the Android part of the user configuration, read by Gson from snake_case keys. Because
 * every parameter has a default, Kotlin emits a no-arg constructor, so keys missing from the JSON
 * keep these defaults.
 */
package com.quavotec.std.sugarbook.sugarbook2.main.models

import com.google.gson.annotations.SerializedName

data class Android(
	@field:SerializedName("default_view")
	val defaultView: String? = "home",
	@field:SerializedName("quick_payment")
	val quickPayment: Boolean? = false,
	@field:SerializedName("animations")
	val animations: Animation? = Animation(),
	@field:SerializedName("real_time_chat_reading")
	val realTimeChatReading: RealTimeChatReading? = RealTimeChatReading(),
	@field:SerializedName("streaming_config")
	val streamingConfig: StreamingConfig? = StreamingConfig()
)

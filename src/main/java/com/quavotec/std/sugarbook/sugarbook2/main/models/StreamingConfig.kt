/*
 * Holds stream encoding settings mapped from JSON keys by Gson: I-frame interval, sdk name,
 * minimum and target bitrate, frame rate and beauty settings.
 */
package com.quavotec.std.sugarbook.sugarbook2.main.models

import com.google.gson.annotations.SerializedName

/**
 * Only iframeInterval is a var, so it is the one setting that can be changed after construction.
 */
data class StreamingConfig(
    @SerializedName("iframe_interval")
    var iframeInterval: Int? = 2,
    @SerializedName("sdk")
    val sdk: String? = "default",
    @SerializedName("min_bitrate")
    val minBitrate: Int = 200,
    @SerializedName("bitrate")
    val bitrate: Int = 1000,
    @SerializedName("fps")
    val fps: Int = 24,
    @SerializedName("beauty_settings")
    val beautySettings: BeautySettings? = BeautySettings()
)

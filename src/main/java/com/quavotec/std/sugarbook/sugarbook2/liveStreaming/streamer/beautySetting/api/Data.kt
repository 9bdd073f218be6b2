/*
 * Gson payload that holds the presets list inside BeautySettingResponseBody.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.api

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("presets")
    val presets: List<Preset>

)

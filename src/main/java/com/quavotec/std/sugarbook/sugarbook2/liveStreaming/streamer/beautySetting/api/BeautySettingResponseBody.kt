/*
 * Gson response wrapper that pairs a status code with the Data payload of presets.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.api

import com.google.gson.annotations.SerializedName

data class BeautySettingResponseBody(

    @SerializedName("data")
    val data: Data,

    @SerializedName("status")
    val status: Int

)

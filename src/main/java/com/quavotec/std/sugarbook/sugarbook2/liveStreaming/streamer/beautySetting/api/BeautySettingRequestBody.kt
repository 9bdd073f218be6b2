/*
 * Gson request body that sends preset data as one string, defaulting to "{}".
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.api

import com.google.gson.annotations.SerializedName

data class BeautySettingRequestBody(

    @SerializedName("preset_data")
    val presetData: String = "{}"

)

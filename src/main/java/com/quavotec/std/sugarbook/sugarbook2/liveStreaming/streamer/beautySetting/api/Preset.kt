/*
 * One Gson-mapped preset: its id, its preset data as a raw string, and a default flag.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.api

import com.google.gson.annotations.SerializedName

data class Preset(

    @SerializedName("default")
    val default: Boolean,

    @SerializedName("preset_data")
    val presetData: String,

    @SerializedName("preset_id")
    val presetId: String

)

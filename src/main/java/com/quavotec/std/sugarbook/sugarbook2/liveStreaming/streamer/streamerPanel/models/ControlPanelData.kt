/*
 * Gson model holding the "stats" object, which defaults to a zero-filled Stats.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.models

import com.google.gson.annotations.SerializedName

data class ControlPanelData(@SerializedName("stats") var stats: Stats? = Stats())

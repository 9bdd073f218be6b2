/*
 * Holds the close-stream summary that Gson parses from the response's data field. It is
 * Parcelable, so it can travel in a Bundle or Intent, and each field defaults to an empty
 * instance.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.closeStream

import android.os.Parcelable
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.model.Diamonds
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CloseStreamData (
    @SerializedName("stats")
    var stats: Stats? = Stats(),

    @SerializedName("reports")
    var reports: Reports? = Reports(),

    @SerializedName("top_gifters")
    var topGifters: List<User>? = emptyList(),

    @SerializedName("diamonds")
    var diamonds: Diamonds? = Diamonds()
) : Parcelable

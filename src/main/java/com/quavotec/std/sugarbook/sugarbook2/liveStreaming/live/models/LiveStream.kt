/*
 * Holds one live stream's channel id, status, viewer count and pull URLs, filled by Gson from
 * snake_case keys, and passes it between Android components through a Parcel. writeToParcel and
 * createFromParcel must stay in lockstep. Each writes two strings, then a presence flag plus the
 * viewer count, then a presence flag, an element count and each PullUrl's own parcel data.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LiveStream(
    @SerializedName("channel_id")
    val channelId: String?,
    @SerializedName("live_status")
    var status: String?,
    @SerializedName("viewer_count")
    val viewers: Int? = 0,
    @SerializedName("pull")
    val pullUrls: List<PullUrl>?,
): Parcelable {
    companion object CREATOR : Parcelable.Creator<LiveStream> {
        override fun createFromParcel(parcel: Parcel): LiveStream {
            val channelId = parcel.readString()
            val status = parcel.readString()
            // Reads the 0/1 presence flag, and reads the count only when the flag is 1. A stored
            // null therefore comes back as null, not as the default 0.
            val viewers = parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            val pullUrls = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                PullUrl.createFromParcel(parcel)
            }
            return LiveStream(channelId, status, viewers, pullUrls)
        }

        override fun newArray(size: Int): Array<LiveStream?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeString(status)
        if (viewers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(viewers)
        }
        if (pullUrls == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pullUrls.size)
            pullUrls.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}

/*
 * Carries the same four stream fields as LiveStream under profile-specific property names, with
 * the same Gson keys and the same Parcel layout. Equal values therefore produce the same parcel
 * data in both classes. The constructor defaults of empty string, zero and empty list apply only
 * when an argument is omitted. Parcel reading passes nulls straight through.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LiveStreamData(
    @SerializedName("channel_id")
    val channelIdInProfile: String? = "",
    @SerializedName("live_status")
    var statusInProfile: String? = "",
    @SerializedName("viewer_count")
    val viewersInProfile: Int? = 0,
    @SerializedName("pull")
    val pullUrlsInProfile: List<PullUrl>? = emptyList(),
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LiveStreamData> {
        override fun createFromParcel(parcel: Parcel): LiveStreamData {
            val channelId = parcel.readString()
            val status = parcel.readString()
            val viewers = parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            // Flag 0 means the list was null. Otherwise the next int is the element count, for
            // example 2 followed by two PullUrl records. An empty list round-trips as flag 1 and
            // count 0.
            val pullUrls = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                PullUrl.createFromParcel(parcel)
            }
            return LiveStreamData(channelId, status, viewers, pullUrls)
        }

        override fun newArray(size: Int): Array<LiveStreamData?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelIdInProfile)
        parcel.writeString(statusInProfile)
        if (viewersInProfile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(viewersInProfile)
        }
        if (pullUrlsInProfile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pullUrlsInProfile.size)
            pullUrlsInProfile.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}

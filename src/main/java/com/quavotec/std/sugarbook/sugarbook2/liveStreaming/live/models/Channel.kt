/*
 * Pairs a stream id with a LiveStream and a User, which Gson parses. It parcels them by writing
 * their own writeToParcel output inline, so the creator must call the nested creators in the same
 * order.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Channel(

    var liveStreamId: Int = 0,

    @SerializedName("live_stream")
    var liveStream: LiveStream,

    @SerializedName("user")
    var user: User

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(liveStreamId)
        // No null marker is written here, so liveStream and user must be non-null, and each nested
        // creator must consume exactly what its writer produced.
        liveStream.writeToParcel(parcel, flags)
        user.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Channel> {
        override fun createFromParcel(parcel: Parcel): Channel {
            return Channel(
                parcel.readInt(),
                LiveStream.CREATOR.createFromParcel(parcel),
                User.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Channel?> {
            return arrayOfNulls(size)
        }
    }
}

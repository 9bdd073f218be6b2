/*
 * Carries viewer and follower counts as two nullable Ints, mapped from JSON keys by Gson and sent
 * through Parcels in the same flag-then-value layout as Reports: 0 for null, or 1 followed by the
 * value.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.closeStream

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Stats(
    @SerializedName("viewers_count")
    var viewersCount: Int? = 0,
    @SerializedName("followers_count")
    var followersCount: Int? = 0
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Stats> {
        /**
         * Reads viewersCount before followersCount, matching the write order. For example,
         * viewersCount = 3 with followersCount = null arrives as the ints 1, 3, 0.
         */
        override fun createFromParcel(parcel: Parcel): Stats = Stats(
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<Stats?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (viewersCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            viewersCount?.let { out.writeInt(it) }
        }

        if (followersCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            followersCount?.let { out.writeInt(it) }
        }
    }
}

/*
 * Pairs a stream pull URL with its type string from JSON, and parcels both as strings with url
 * first.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PullUrl(
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("type")
    val type: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PullUrl> {
        override fun createFromParcel(parcel: Parcel): PullUrl {
            // Read order must stay url then type, matching writeToParcel; both may come back null.
            return PullUrl(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PullUrl?> {
            return arrayOfNulls(size)
        }
    }
}

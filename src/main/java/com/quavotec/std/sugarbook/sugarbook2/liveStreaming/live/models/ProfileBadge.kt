/*
 * Describes a profile badge as image URL, crown image URL and description from JSON, parcelled as
 * three strings in declaration order.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The properties are var, so a holder of an instance can change them after parsing; the data
 * class's equals and hashCode follow the current values.
 */
data class ProfileBadge(
    @SerializedName("url")
    var url: String? = "",
    @SerializedName("crown_url")
    var crownUrl: String? = "",
    @SerializedName("description")
    var description: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(crownUrl)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileBadge> {
        override fun createFromParcel(parcel: Parcel): ProfileBadge {
            // The three reads match the write order url, crownUrl, description.
            return ProfileBadge(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ProfileBadge?> {
            return arrayOfNulls(size)
        }
    }
}

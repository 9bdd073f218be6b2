/*
 * Holds two habit answers that Gson parses, and parcels them as two strings, drinking then
 * smoking. The creator reads them back in that order, so swapping either side silently exchanges
 * the values.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Habit(
    @SerializedName("drinking")
    val drinking: String? = "",

    @SerializedName("smoking")
    val smoking: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null, so a null answer comes back as null and not as the
        // empty default.
        parcel.writeString(drinking)
        parcel.writeString(smoking)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Habit> {
        override fun createFromParcel(parcel: Parcel): Habit {
            return Habit(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Habit?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a place description whose coordinates are kept as strings. Gson reads it from JSON, and it
 * is sent between Android components as a Parcelable. The seven strings are written and read back
 * in one fixed order with no per-field tags, so reordering only writeToParcel or only
 * createFromParcel shifts every value into the wrong field.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("area") val area: String? = "",
    @SerializedName("city") val city: String? = "",
    @SerializedName("state") val state: String? = "",
    @SerializedName("country") val country: String? = "",
    @SerializedName("full_address") val fullAddress: String? = "",
    @SerializedName("latitude") val latitude: String? = "",
    @SerializedName("longitude") val longitude: String? = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
            override fun createFromParcel(source: Parcel): Location =
                Location(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )

            override fun newArray(size: Int): Array<Location?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Parcel.writeString accepts null and readString returns it, so a null field round-trips as
     * null rather than becoming the empty-string default.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(area)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(country)
        dest.writeString(fullAddress)
        dest.writeString(latitude)
        dest.writeString(longitude)
    }
}

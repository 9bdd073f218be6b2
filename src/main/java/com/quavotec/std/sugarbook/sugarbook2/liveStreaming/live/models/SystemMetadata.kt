/*
 * Wraps a single nullable flag read from JSON under the key is_friendlies and parcels it.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SystemMetadata(
    @SerializedName("is_friendlies")
    val isFriendlies: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Using writeValue rather than a plain byte keeps the three states true, false and null
        // distinct after unparcelling.
        parcel.writeValue(isFriendlies)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SystemMetadata> {
        override fun createFromParcel(parcel: Parcel): SystemMetadata {
            return SystemMetadata(parcel.readValue(Boolean::class.java.classLoader) as Boolean?)
        }

        override fun newArray(size: Int): Array<SystemMetadata?> {
            return arrayOfNulls(size)
        }
    }
}

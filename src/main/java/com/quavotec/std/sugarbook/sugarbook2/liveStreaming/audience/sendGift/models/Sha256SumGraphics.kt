/*
 * Wraps a single Sha256Sum under the JSON key "sha256sum" and parcels it behind an int presence
 * flag. The nested object is written inline through its own writeToParcel and read back with
 * Sha256Sum.CREATOR.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Sha256SumGraphics(
    @SerializedName("sha256sum")
    val sha256Sum: Sha256Sum? = Sha256Sum()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the nested value
        if (sha256Sum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields follow the flag directly, with no length prefix, so reading
            // depends on Sha256Sum's fixed field order.
            sha256Sum.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * A companion object named CREATOR compiles to a static field of that name, as Parcelable
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<Sha256SumGraphics> {
        override fun createFromParcel(parcel: Parcel): Sha256SumGraphics {
            // Flag 0 gives null, and any other value reads a nested Sha256Sum, matching the 0/1
            // written above.
            return Sha256SumGraphics(
                if (parcel.readInt() == 0) null else Sha256Sum.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Sha256SumGraphics?> {
            return arrayOfNulls(size)
        }
    }
}

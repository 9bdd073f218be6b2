/*
 * Holds one nullable "noun" string mapped by Gson, defaulting to an empty string when built in
 * code. It is Parcelable, writing and reading that single string.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Singular(
    @SerializedName("noun")
    var noun: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null is written as a null string and read back as null, not as the empty default.
        parcel.writeString(noun)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object  {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Singular> {
            override fun createFromParcel(parcel: Parcel): Singular {
                return Singular(parcel.readString())
            }

            override fun newArray(size: Int): Array<Singular?> {
                return arrayOfNulls(size)
            }
        }
    }
}

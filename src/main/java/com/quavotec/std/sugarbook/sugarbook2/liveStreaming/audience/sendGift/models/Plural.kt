/*
 * Wraps one optional noun string, defaulting to empty, that Gson fills from the "noun" key and
 * that travels as a Parcelable.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Plural(
    @SerializedName(value = "noun")
    var noun: String? = ""
) : Parcelable {

    /**
     * Reads back the single string writeToParcel wrote, so a null noun returns as null rather than
     * the empty default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(noun)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Plural> {
        override fun createFromParcel(parcel: Parcel): Plural {
            return Plural(parcel)
        }

        override fun newArray(size: Int): Array<Plural?> {
            return arrayOfNulls(size)
        }
    }

}

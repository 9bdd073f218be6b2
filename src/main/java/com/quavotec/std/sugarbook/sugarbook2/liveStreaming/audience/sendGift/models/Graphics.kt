/*
 * Holds nine optional strings that Gson fills from the JSON keys named in each annotation, and
 * that Android passes between components as a Parcelable. The Parcel constructor reads the strings
 * in the same order that writeToParcel writes them, and CREATOR gives the framework a way to call
 * that constructor. Seven fields are read-only, while localJson and localAcc stay mutable after
 * creation.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Graphics(
    @SerializedName(value = "png")
    val png: String? = null,
    @SerializedName(value = "svg")
    val svg: String? = null,
    @SerializedName(value = "mp4")
    val mp4: String? = null,
    @SerializedName(value = "webm")
    val webm: String? = null,
    @SerializedName(value = "mov")
    val mov: String? = null,
    @SerializedName(value = "json")
    val json: String? = null,
    @SerializedName(value = "aac")
    val aac: String? = null,
    @SerializedName(value = "localJson")
    var localJson: String? = null,
    @SerializedName(value = "localAcc")
    var localAcc: String? = null
) : Parcelable {

    /**
     * Reads the nine strings by position, so any added, removed or reordered field must be changed
     * the same way in writeToParcel, or every later field lands in the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {

    }

    /**
     * Null fields are written too, because readString returns them as null, which keeps every slot
     * aligned with the reading constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(png)
        parcel.writeString(svg)
        parcel.writeString(mp4)
        parcel.writeString(webm)
        parcel.writeString(mov)
        parcel.writeString(json)
        parcel.writeString(aac)
        parcel.writeString(localJson)
        parcel.writeString(localAcc)
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Graphics> {
        override fun createFromParcel(parcel: Parcel): Graphics {
            return Graphics(parcel)
        }

        override fun newArray(size: Int): Array<Graphics?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds one optional string per asset format key ("png", "svg", "mp4", "webm", "mov", "json",
 * "aac"), filled by Gson from matching JSON names, plus two mutable local fields that can be set
 * after parsing. Every property defaults to null, so missing JSON keys stay null. It is
 * Parcelable, and writeToParcel and CREATOR must agree on field order.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Sha256Sum(
    @SerializedName("png")
    val png: String? = null,
    @SerializedName("svg")
    val svg: String? = null,
    @SerializedName("mp4")
    val mp4: String? = null,
    @SerializedName("webm")
    val webm: String? = null,
    @SerializedName("mov")
    val mov: String? = null,
    @SerializedName("json")
    val json: String? = null,
    @SerializedName("aac")
    val aac: String? = null,
    @SerializedName("localJson")
    var localJson: String? = null,
    @SerializedName("localAcc")
    var localAcc: String? = null
) : Parcelable {

    /**
     * Writes all nine strings in constructor parameter order with no keys or count, so adding or
     * reordering a property needs the same change in createFromParcel, or values shift into the
     * wrong properties.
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

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Sha256Sum> {
            override fun createFromParcel(parcel: Parcel): Sha256Sum {
                // Reads the nine strings positionally in the order writeToParcel wrote them; a
                // null written by writeString reads back as null.
                return Sha256Sum(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Sha256Sum?> {
                return arrayOfNulls(size)
            }
        }
    }
}

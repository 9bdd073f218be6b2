/*
 * Holds a member's relationship status and children answer as strings from JSON, parcelled in
 * declaration order.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Relationship(
    @SerializedName("relationship_status")
    val relationshipStatus: String? = "",
    @SerializedName("children")
    val children: String? = ""
) : Parcelable {

    /**
     * writeString keeps null, so a null field comes back null instead of the empty-string default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(relationshipStatus)
        parcel.writeString(children)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Relationship> {
        override fun createFromParcel(parcel: Parcel): Relationship {
            return Relationship(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Relationship?> {
            return arrayOfNulls(size)
        }
    }
}

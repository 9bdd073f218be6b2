/*
 * Holds appearance fields that Gson parses from JSON under the serialized names, and flattens them
 * into an Android Parcel. writeToParcel and createFromParcel must handle the same fields in the
 * same order, because a Parcel stores no field names.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Appearance(
    @SerializedName("birth_date")
    val birthDate: String? = "",

    @SerializedName("age")
    val age: Int? = 0,

    @SerializedName("ethnicity")

    val ethnicity: String? = "",

    @SerializedName("height")
    val height: Int? = 0,

    @SerializedName("body_type")
    val bodyType: String? = "",

    @SerializedName("eye_color")
    val eyeColor: String? = "",

    @SerializedName("hair_color")
    val hairColor: String? = "",

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(birthDate)
        // Nullable ints are written as a presence flag followed by the value
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
        parcel.writeString(ethnicity)
        // Height uses the same flag-then-value layout as age. A null height takes one int and a
        // set height takes two; for example, 170 is written as 1 and then 170.
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        parcel.writeString(bodyType)
        parcel.writeString(eyeColor)
        parcel.writeString(hairColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Appearance> {
        override fun createFromParcel(parcel: Parcel): Appearance {
            // The arguments are read by position, in the order writeToParcel wrote them. Each
            // nullable int first reads its flag and reads a value only when the flag is non-zero,
            // so reordering any write shifts every later read.
            return Appearance(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Appearance?> {
            return arrayOfNulls(size)
        }
    }
}

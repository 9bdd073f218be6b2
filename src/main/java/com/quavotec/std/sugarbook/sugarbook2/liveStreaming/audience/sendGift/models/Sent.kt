/*
 * Carries a sentence and optional Singular and Plural parts that Gson reads from the named keys.
 * As a data class it gets value-based equals and copy. writeToParcel emits the sentence, then a
 * presence flag before each nested object, and the Parcel constructor mirrors that sequence
 * exactly.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Sent(
    @SerializedName(value = "sentence")
    var sentence: String? = "",
    @SerializedName(value = "singular")
    var singular: Singular? = Singular(),
    @SerializedName(value = "plural")
    var plural: Plural? = Plural()
) : Parcelable {

    /**
     * Consumes the sentence, then each flag followed by the object only when the flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else Singular.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Plural.CREATOR.createFromParcel(parcel)
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sentence)
        // Flags keep a null Singular distinct from one with empty fields after unparcelling.
        if (singular == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            singular!!.writeToParcel(parcel, flags)
        }
        // Plural is written last, so it must also be read last; with a null plural the parcel ends
        // in 0.
        if (plural == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            plural!!.writeToParcel(parcel, flags)
        }

    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sent> {
        override fun createFromParcel(parcel: Parcel): Sent {
            return Sent(parcel)
        }

        override fun newArray(size: Int): Array<Sent?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds a sentence and optional Singular and Plural parts, parsed by Gson and parcelled for
 * transport. Because it is not a data class, equality is by identity. The parcel layout is the
 * sentence, then a 0/1 flag with Singular's fields, then a 0/1 flag with Plural's fields, and the
 * Parcel constructor reads in that order.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Received(
    @SerializedName(value = "sentence")
    var sentence: String? = "",
    @SerializedName(value = "singular")
    var singular: Singular? = Singular(),
    @SerializedName(value = "plural")
    var plural: Plural? = Plural()
) : Parcelable {

    /**
     * The sentence has no flag because writeString already encodes null. The nested objects need a
     * flag each.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else Singular.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Plural.CREATOR.createFromParcel(parcel)
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sentence)
        // A missing Singular writes only 0. For example, sentence "hi", no singular, and plural
        // noun "x" give "hi",0,1,"x".
        if (singular == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            singular!!.writeToParcel(parcel, flags)
        }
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

    companion object CREATOR : Parcelable.Creator<Received> {
        override fun createFromParcel(parcel: Parcel): Received {
            return Received(parcel)
        }

        override fun newArray(size: Int): Array<Received?> {
            return arrayOfNulls(size)
        }
    }

}

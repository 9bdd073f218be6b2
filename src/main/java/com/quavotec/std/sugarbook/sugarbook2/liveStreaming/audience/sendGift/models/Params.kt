/*
 * Pairs an optional Actions with an optional Sha256SumGraphics, each defaulting to a fresh
 * instance, for Gson parsing and Parcelable transport. Each nested object is written behind an int
 * flag so that a null value survives the round trip, and the Parcel constructor reads the same
 * flag before each object.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Params(
    @SerializedName(value = "actions")
    var actions: Actions? = Actions(),
    @SerializedName(value = "graphics")
    var graphics: Sha256SumGraphics? = Sha256SumGraphics()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Arguments are evaluated left to right, so the Actions flag and body are consumed first. For
     * example, 1,<Actions fields>,0 yields actions set and graphics null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Actions.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Sha256SumGraphics.CREATOR.createFromParcel(parcel)
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 means null, and 1 means the nested object's own fields follow.
        if (actions == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            actions!!.writeToParcel(parcel, flags)
        }

        if (graphics == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            graphics!!.writeToParcel(parcel, flags)
        }

    }



    companion object CREATOR : Parcelable.Creator<Params> {
        override fun createFromParcel(parcel: Parcel): Params {
            return Params(parcel)
        }

        override fun newArray(size: Int): Array<Params?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Parcels an empty actions object: nothing is written, and reading back builds a blank instance.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The product's "params.actions" object; nothing in the app reads its contents.
 */
class Actions() : Parcelable {

    constructor(parcel: Parcel) : this()

    /**
     * Writes no fields, which keeps it in step with the parcel constructor that reads none. Adding
     * a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Actions> {
        override fun createFromParcel(parcel: Parcel): Actions {
            return Actions(parcel)
        }

        override fun newArray(size: Int): Array<Actions?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a diamond breakdown as five nullable counts, filled from JSON through Gson's
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel share one layout: for each field in constructor order, the parcel holds a 0
 * flag for null, or a 1 flag followed by the value. The parcel carries no field names, so both
 * sides must keep the same field order.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.closeStream

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Reports(
    @SerializedName("total_diamonds")
    var totalDiamonds: Int? = 0,
    @SerializedName("diamonds_from_duration")
    var diamondsFromDuration: Int? = 0,
    @SerializedName("diamonds_from_unique_viewers")
    var diamondsFromUniqueViewers: Int? = 0,
    @SerializedName("diamonds_from_reactions")
    var diamondsFromReactions: Int? = 0,
    @SerializedName("diamonds_from_gifts_received")
    var diamondsFromGiftsReceived: Int? = 0
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Reports> {
        /**
         * Each argument reads its flag first and then, only when the flag is nonzero, the value.
         * Kotlin evaluates arguments left to right, so these reads line up field by field with the
         * writes in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Reports = Reports(
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<Reports?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Example: totalDiamonds = 5 with the other four null writes the ints 1, 5, 0, 0, 0, 0. A
     * report with all five fields set writes ten ints.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (totalDiamonds == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            totalDiamonds?.let { out.writeInt(it) }
        }

        if (diamondsFromDuration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            diamondsFromDuration?.let { out.writeInt(it) }
        }

        if (diamondsFromUniqueViewers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            diamondsFromUniqueViewers?.let { out.writeInt(it) }
        }

        if (diamondsFromReactions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            diamondsFromReactions?.let { out.writeInt(it) }
        }

        if (diamondsFromGiftsReceived == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            diamondsFromGiftsReceived?.let { out.writeInt(it) }
        }
    }
}

/*
 * Carries three optional integers, minimum, maximum and balance, which Gson reads from JSON and
 * which pass between Android components as a Parcelable. writeToParcel and createFromParcel must
 * handle the three fields in the same order with the same null markers. Changing one side without
 * the other corrupts every field after the change.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CashoutProgress(

    @SerializedName("minimum")
    @Expose
    var minimum: Int? = 0,
    @SerializedName("maximum")
    @Expose
    var maximum: Int? = 0,
    @SerializedName("balance")
    @Expose
    var balance: Int? = 0
) : Parcelable {

    // Each nullable value is preceded by a flag: 0 for null, 1 when a value follows
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val minimum = this.minimum
        if (minimum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minimum)
        }
        val maximum = this.maximum
        if (maximum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maximum)
        }
        val balance = this.balance
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(balance)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashoutProgress> {
        override fun createFromParcel(parcel: Parcel): CashoutProgress {
            // Arguments are evaluated left to right, so each marker read is followed by its value
            // read; for example, a parcel of 1, 50, 0, 1, 20 yields minimum 50, maximum null and
            // balance 20.
            return CashoutProgress(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CashoutProgress?> {
            return arrayOfNulls(size)
        }
    }
}

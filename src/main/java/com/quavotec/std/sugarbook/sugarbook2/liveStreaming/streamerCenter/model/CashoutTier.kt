/*
 * Carries one cash-out option, made of amount, currency, diamonds and a claimable flag, which Gson
 * reads from JSON and which passes between Android components as a Parcelable. The parcel layout
 * must match between writeToParcel and createFromParcel. A 0/1 marker comes before amount,
 * diamonds and claimable, while currency is written as a nullable string with no marker.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CashoutTier(

    @SerializedName("amount")
    @Expose
    var amount: Int? = null,
    @SerializedName("currency")
    @Expose
    var currency: String? = null,
    @SerializedName("diamonds")
    @Expose
    var diamonds: Int? = null,
    @SerializedName("claimable")
    @Expose
    var claimable: Boolean? = null
) : Parcelable {

    // Each nullable number or flag is preceded by a marker: 0 for null, 1 when a value follows
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val amount = this.amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        parcel.writeString(currency)
        val diamonds = this.diamonds
        if (diamonds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(diamonds)
        }
        val claimable = this.claimable
        if (claimable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean is stored as an int, 1 for true and 0 for false, after its presence
            // marker.
            parcel.writeInt(if (claimable) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashoutTier> {
        override fun createFromParcel(parcel: Parcel): CashoutTier {
            // Reads fields in write order; for example, 1, 100, "EUR", 0, 1, 0 yields amount 100,
            // currency EUR, diamonds null and claimable false.
            return CashoutTier(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CashoutTier?> {
            return arrayOfNulls(size)
        }
    }
}

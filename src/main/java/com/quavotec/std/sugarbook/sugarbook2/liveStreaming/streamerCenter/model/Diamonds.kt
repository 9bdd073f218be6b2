/*
 * Diamonds is a Gson-mapped diamond summary with totals, cashout tiers and cashout progress, and
 * it can be passed through a Parcel. writeToParcel puts a presence flag before each nullable
 * field, and CREATOR reads the fields back in the same order, so the two methods must change
 * together. For example, total 5, balance null, two tiers and no progress are written as 1, 5, 0,
 * 1, 2, then each tier, then 0.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Diamonds (

    @Expose
    @SerializedName("total")
    var total : Int? = 0,

    @Expose
    @SerializedName("balance")
    var balance : Int? = 0,

    @Expose
    @SerializedName("cashout_tiers")
    var cashoutTiers : List<CashoutTier>? = null,

    @Expose
    @SerializedName("cashout_progress")
    var cashoutProgress : CashoutProgress? = null
) : Parcelable {

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(total == null){parcel.writeInt(0)}else{parcel.writeInt(1); parcel.writeInt(total!!)}
        if(balance == null){parcel.writeInt(0)}else{parcel.writeInt(1); parcel.writeInt(balance!!)}
        // For the list, the size is written after the flag so the reader knows how many
        // CashoutTier records come next.
        if(cashoutTiers == null){parcel.writeInt(0)}else{parcel.writeInt(1); parcel.writeInt(cashoutTiers!!.size); repeat(cashoutTiers!!.size){cashoutTiers!![it].writeToParcel(parcel, flags)}  }
        if(cashoutProgress == null){parcel.writeInt(0)}else{parcel.writeInt(1); cashoutProgress!!.writeToParcel(parcel, flags)}
    }

    companion object CREATOR : Parcelable.Creator<Diamonds> {
        override fun createFromParcel(parcel: Parcel): Diamonds {
            // Each nullable field is preceded by a presence flag (0 = null)
            return Diamonds(
                if(parcel.readInt() == 0){null}else parcel.readInt(),
                if(parcel.readInt() == 0){null}else parcel.readInt(),
                if(parcel.readInt() == 0){null}else {
                    // The size is read before the items and used as the initial capacity of the
                    // list.
                    val size = parcel.readInt()
                    val items = ArrayList<CashoutTier>(size)
                    repeat(size){
                        items.add(CashoutTier.createFromParcel(parcel))
                    }
                    items
                },
                if (parcel.readInt() == 0) {null} else CashoutProgress.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Diamonds?> {
            return arrayOfNulls(size)
        }
    }

}

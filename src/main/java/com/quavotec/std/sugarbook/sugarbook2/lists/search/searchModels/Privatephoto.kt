/*
 * Describes one private photo with nullable identifiers and approval flags. Gson fills it from
 * JSON, and it moves between Android components as a Parcelable. The parcel constructor and
 * writeToParcel must handle the fields in the same order and with the same encoding. Each nullable
 * Int is written as a presence byte (0 for null, 1 for set), followed by the value only when it is
 * set. Each String is written directly. CREATOR lets the platform rebuild instances from a parcel.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Privatephoto () : Parcelable {
    @SerializedName("id") @Expose var id: Int? = null
    @SerializedName("photomainid") @Expose var photomainid: String? = null
    @SerializedName("temporaryapproved") @Expose var temporaryapproved: Int? = null
    @SerializedName("isapproved") @Expose var isapproved: Int? = null
    @SerializedName("isdenied") @Expose var isdenied: Int? = null
    @SerializedName("created_at") @Expose var createdAt: String? = null
    @SerializedName("photomainid_full") @Expose var photomainidFull: String? = null
    @SerializedName("status") @Expose var status: String? = null
    /**
     * Reads back exactly the sequence that writeToParcel produced. Moving or adding a field on
     * only one side shifts every later read.
     */
    protected constructor(parcel: Parcel) : this() {
        id = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        photomainid = parcel.readString()
        temporaryapproved = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        isapproved = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        isdenied = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        createdAt = parcel.readString()
        photomainidFull = parcel.readString()
        status = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For id = 7 the parcel gets byte 1 then int 7. For a null id it gets only byte 0, so the
        // reader skips readInt.
        if (id == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            dest.writeInt(id!!)
        }
        dest.writeString(photomainid)
        if (temporaryapproved == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            dest.writeInt(temporaryapproved!!)
        }
        if (isapproved == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            dest.writeInt(isapproved!!)
        }
        if (isdenied == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            dest.writeInt(isdenied!!)
        }
        dest.writeString(createdAt)
        dest.writeString(photomainidFull)
        dest.writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Privatephoto?> = object : Parcelable.Creator<Privatephoto?> {
            override fun createFromParcel(parcel: Parcel): Privatephoto? {
                return Privatephoto(parcel)
            }

            override fun newArray(size: Int): Array<Privatephoto?> {
                return arrayOfNulls(size)
            }
        }
    }
}

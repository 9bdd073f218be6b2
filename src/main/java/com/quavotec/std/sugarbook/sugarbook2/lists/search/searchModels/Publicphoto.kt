/*
 * Describes one public photo with nullable identifiers and approval flags, filled by Gson and
 * passed between Android components as a Parcelable. The field order and encoding in writeToParcel
 * must mirror the parcel constructor exactly. Nullable Ints travel as a marker byte, 0 meaning
 * null and 1 meaning an int follows, and Strings are written directly. The companion CREATOR is
 * what the platform calls to rebuild an instance or to allocate an array of them.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Publicphoto () : Parcelable {
    @SerializedName("id") @Expose var id: Int? = null
    @SerializedName("photomainid") @Expose var photomainid: String? = null
    @SerializedName("temporaryapproved") @Expose var temporaryapproved: Int? = null
    @SerializedName("isapproved") @Expose var isapproved: Int? = null
    @SerializedName("isdenied") @Expose var isdenied: Int? = null
    @SerializedName("created_at") @Expose var createdAt: String? = null
    @SerializedName("photomainid_full") @Expose var photomainidFull: String? = null
    @SerializedName("status") @Expose var status: String? = null
    /**
     * Consumes fields in the same order writeToParcel emitted them. Any mismatch in order or in
     * marker handling misreads every field that follows.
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
        // With isapproved = 1, writeToParcel emits byte 1 then int 1. With null it emits only byte
        // 0, and the reader then leaves the field null without reading an int.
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
        val CREATOR: Parcelable.Creator<Publicphoto?> = object : Parcelable.Creator<Publicphoto?> {
            override fun createFromParcel(parcel: Parcel): Publicphoto? {
                return Publicphoto(parcel)
            }

            override fun newArray(size: Int): Array<Publicphoto?> {
                return arrayOfNulls(size)
            }
        }
    }
}

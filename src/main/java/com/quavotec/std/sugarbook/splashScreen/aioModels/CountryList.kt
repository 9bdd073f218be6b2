/*
 * Holds one country's ISO code, name and phone dialing code, filled from JSON by Gson and passed
 * between Android components as a Parcelable. The three strings travel through the parcel in a
 * fixed order, and the CREATOR companion rebuilds instances from it.
 */
package com.quavotec.std.sugarbook.splashScreen.aioModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CountryList(
    @SerializedName("country_iso_code")
    val isoCode: String?,

    @SerializedName("country_name")
    val countryName: String?,

    @SerializedName("phone_country_code")
    val countryCode: String?
) : Parcelable {
    /**
     * Reads the strings back in exactly the order writeToParcel wrote them; a swap here would
     * shuffle the fields, and null values round-trip as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isoCode)
        parcel.writeString(countryName)
        parcel.writeString(countryCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountryList> {
        override fun createFromParcel(parcel: Parcel): CountryList {
            return CountryList(parcel)
        }

        override fun newArray(size: Int): Array<CountryList?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds education, occupation and financial details as optional strings, mapped from JSON by Gson
 * and passed between components as a Parcelable. writeToParcel and createFromParcel use the same
 * five-field order, and that order is the only link between a written value and its field.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Occupation(
    @SerializedName("education") val education: String? = "",
    @SerializedName("occupation") val occupation: String? = "",
    @SerializedName("net_worth") val netWorth: String? = "",
    @SerializedName("annual_income") val annualIncome: String? = "",
    @SerializedName("lifestyle_budget") val lifestyleBudget: String? = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Occupation> = object : Parcelable.Creator<Occupation> {
            override fun createFromParcel(source: Parcel): Occupation =
                Occupation(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )

            override fun newArray(size: Int): Array<Occupation?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * A null passes through writeString and comes back from readString as null, not as the
     * empty-string default used when a caller omits an argument.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(education)
        dest.writeString(occupation)
        dest.writeString(netWorth)
        dest.writeString(annualIncome)
        dest.writeString(lifestyleBudget)
    }
}

/*
 * Holds one photo's URLs, thumbnail data, status and privacy flag as read from JSON, and flattens
 * them to a Parcel in a fixed order that createFromParcel reads back.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Photo(
    @SerializedName("original_photo")
    val originalPhoto: String? = "",
    @SerializedName("optimized_photo")
    val optimizedPhoto: String? = "",
    @SerializedName("thumbnail_data")
    val thumbnailData: String? = "",
    @SerializedName("photo_status")
    val photoStatus: String? = "",
    @SerializedName("is_private")
    val isPrivate: Boolean? = false
) : Parcelable {

    /**
     * The four strings go through writeString, which keeps nulls, and the flag goes through
     * writeValue, so a null isPrivate also survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originalPhoto)
        parcel.writeString(optimizedPhoto)
        parcel.writeString(thumbnailData)
        parcel.writeString(photoStatus)
        parcel.writeValue(isPrivate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Photo> {
        override fun createFromParcel(parcel: Parcel): Photo {
            // Reads in write order: the four strings positionally, then the flag.
            return Photo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            )
        }

        override fun newArray(size: Int): Array<Photo?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries the viewer's interaction flags with another member, plus an optional conversation id, as
 * parsed from JSON through the SerializedName keys and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the nine values in the same
 * order, because the constructor is called positionally on read.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. A key absent from
 * the JSON keeps its default, while an explicit JSON null gives null, hence the nullable types.
 */
data class Interaction(
    @SerializedName("is_viewed")
    val isViewed: Boolean? = false,
    @SerializedName("has_viewed_me")
    val hasViewedMe: Boolean? = false,
    @SerializedName("is_favorited")
    val isFavorited: Boolean? = false,
    @SerializedName("has_favorited_me")
    val hasFavoritedMe: Boolean? = false,
    @SerializedName("conversation_id")
    val conversationId: Int? = null,
    @SerializedName("should_silent_interactions")
    val shouldSilentInteractions: Boolean? = false,
    @SerializedName("private_photo_requested")
    val privatePhotoRequested: Boolean? = false,
    @SerializedName("private_photo_approval")
    val privatePhotoApproval: Boolean? = false,
    @SerializedName("is_blocked")
    val isBlocked: Boolean? = false
) : Parcelable {

    /**
     * writeValue tags each value with its type, so a null Boolean or Int comes back as null rather
     * than false or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isViewed)
        parcel.writeValue(hasViewedMe)
        parcel.writeValue(isFavorited)
        parcel.writeValue(hasFavoritedMe)
        parcel.writeValue(conversationId)
        parcel.writeValue(shouldSilentInteractions)
        parcel.writeValue(privatePhotoRequested)
        parcel.writeValue(privatePhotoApproval)
        parcel.writeValue(isBlocked)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Interaction> {
        override fun createFromParcel(parcel: Parcel): Interaction {
            val loader = Interaction::class.java.classLoader
            // Arguments follow the write order: four flags, conversationId as Int?, then the last
            // four flags. Reordering either side shifts every later value into the wrong field or
            // fails the Int? cast.
            return Interaction(
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?
            )
        }

        /**
         * Used when a whole array of these is unparcelled; every slot starts null.
         */
        override fun newArray(size: Int): Array<Interaction?> {
            return arrayOfNulls(size)
        }
    }
}

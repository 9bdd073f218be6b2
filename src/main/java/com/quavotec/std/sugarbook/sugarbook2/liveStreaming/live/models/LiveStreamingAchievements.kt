/*
 * Bundles profile badges and chat badges from the Gson keys profile_badges and chat_badges. It
 * parcels them as a flagged, counted list of ProfileBadge followed by a flagged ChatBadges.
 * createFromParcel reads in exactly the order writeToParcel writes and hands each element to the
 * badge types' own parcel code.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LiveStreamingAchievements(
    @SerializedName("profile_badges")
    var profileBadges: List<ProfileBadge>? = emptyList(),
    @SerializedName("chat_badges")
    var chatBadges: ChatBadges? = ChatBadges()
): Parcelable {

    companion object CREATOR : Parcelable.Creator<LiveStreamingAchievements> {
        override fun createFromParcel(parcel: Parcel): LiveStreamingAchievements {
            val profileBadges = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                ProfileBadge.createFromParcel(parcel)
            }
            // A null chatBadges reads back as null, not as the default empty ChatBadges.
            val chatBadges = if (parcel.readInt() == 0) null else ChatBadges.createFromParcel(parcel)

            return LiveStreamingAchievements(profileBadges, chatBadges)
        }

        override fun newArray(size: Int): Array<LiveStreamingAchievements?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (profileBadges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because profileBadges is a var, so Kotlin cannot smart-cast it
            // after the null check above.
            parcel.writeInt(profileBadges!!.size)
            profileBadges!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (chatBadges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chatBadges!!.writeToParcel(parcel, flags)
        }
    }
}

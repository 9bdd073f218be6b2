/*
 * Carries follower counts and lifetime stream statistics for a live-streaming profile. Gson fills
 * it from JSON through the serialized names, and it passes between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel work as a pair: each nullable field
 * travels as a presence flag, followed by its value only when the flag is 1, so both sides must
 * list the fields in the same order.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LiveStreamingMeta(
    @SerializedName("follower_count") val followerCount: Int? = 0,
    @SerializedName("following_count") val followingCount: Int? = 0,
    @SerializedName("is_following") var isFollowing: Boolean? = false,
    @SerializedName("has_followed_me") val hasFollowedMe: Boolean? = false,
    @SerializedName("lifetime_unique_viewers") val lifetimeUniqueViewers: Int? = 0,
    @SerializedName("lifetime_diamonds_earned") val lifetimeDiamondsEarned: Int? = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveStreamingMeta> =
            object : Parcelable.Creator<LiveStreamingMeta> {
                // Kotlin evaluates arguments left to right, so each flag is read before its value.
                // A flag of 0 yields null, not the default 0 or false, and a boolean comes back
                // true for any nonzero int; a followerCount of 12 arrives as 1 then 12.
                override fun createFromParcel(source: Parcel): LiveStreamingMeta =
                    LiveStreamingMeta(
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt()
                    )

                override fun newArray(size: Int): Array<LiveStreamingMeta?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (followerCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(followerCount)
        }
        if (followingCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(followingCount)
        }
        // The value is copied to a local because isFollowing is a var, and Kotlin will not
        // smart-cast a mutable property from Boolean? to Boolean.
        val isFollowing = this.isFollowing
        if (isFollowing == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFollowing) 1 else 0)
        }
        if (hasFollowedMe == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasFollowedMe) 1 else 0)
        }
        if (lifetimeUniqueViewers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lifetimeUniqueViewers)
        }
        if (lifetimeDiamondsEarned == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lifetimeDiamondsEarned)
        }
    }
}

/*
 * Holds one follower's profile, filled by Gson from JSON keys named in the annotations, and moves
 * it between Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order and the private Parcel constructor reads them back in the same order. Nullable Ints,
 * Booleans, nested objects and photo lists get a leading 0/1 marker, while Strings go through
 * writeString/readString, which carry null themselves. Adding, removing or reordering a field
 * means changing both methods at the same position, or every later read shifts.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models

import android.os.Parcel
import android.os.Parcelable
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Activity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Appearance
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Habit
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Interaction
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.LiveStreamData
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.LiveStreamingMeta
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Location
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Occupation
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Photo
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Relationship
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.SystemMetadata
import com.google.gson.annotations.SerializedName

/**
 * followerId has no SerializedName, so Gson matches it by its own name. liveStreamInProfile is the
 * only var, so it can change after construction.
 */
data class Follower(
    val followerId: Int,
    @SerializedName("id")
    val userId: String? = "",
    @SerializedName("id_int")
    val oldUserId: Int? = null,
    @SerializedName("username")
    val username: String? = "",
    @SerializedName("tagline")
    val tagline: String? = "",
    @SerializedName("aboutme")
    val aboutMe: String? = "",
    @SerializedName("lookingfor")
    val lookingFor: String? = "",
    @SerializedName("role")
    val role: String? = "",
    @SerializedName("gender")
    val gender: String? = "",
    @SerializedName("interest")
    val interest: String? = "",
    @SerializedName("membership_type")
    val membershipType: String? = "",
    @SerializedName("is_verified_profile")
    val isVerifiedProfile: Boolean? = false,
    @SerializedName("profile_photo")
    val profilePhoto: Photo?,
    @SerializedName("public_photos")
    val publicPhotos: List<Photo>? = null,
    @SerializedName("private_photos")
    val privatePhotos: List<Photo>? = null,
    @SerializedName("appearance")
    val appearance: Appearance?,
    @SerializedName("habit")
    val habit: Habit?,
    @SerializedName("relationship")
    val relationship: Relationship?,
    @SerializedName("occupation")
    val occupation: Occupation?,
    @SerializedName("location")
    val location: Location?,
    @SerializedName("activity")
    val activity: Activity?,
    @SerializedName("interaction")
    val interaction: Interaction?,
    @SerializedName("system_metadata")
    val systemMetadata: SystemMetadata? = SystemMetadata(),
    @SerializedName("live_stream")
    var liveStreamInProfile: LiveStreamData?,
    @SerializedName("live_streaming_meta")
    val liveStreamingMeta: LiveStreamingMeta?
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence marker
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else Photo.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let {
            // A 0 marker yields a null list, not an empty one.
            if (it == 0) null else {
                // The size read here is the count written by writeToParcel. Exactly that many
                // Photo records are read next.
                val size = parcel.readInt()
                // An empty list was written as 1 then 0, so it comes back as an empty ArrayList
                // and stays distinct from null.
                ArrayList<Photo>(size).apply { repeat(size) { add(Photo.CREATOR.createFromParcel(parcel)) } }
            }
        },
        parcel.readInt().let {
            // Same layout as public photos: marker, size, then records. It must stay second
            // because the write side emits private photos after public ones.
            if (it == 0) null else {
                val size = parcel.readInt()
                ArrayList<Photo>(size).apply { repeat(size) { add(Photo.CREATOR.createFromParcel(parcel)) } }
            }
        },
        parcel.readInt().let { if (it == 0) null else Appearance.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Habit.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Relationship.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Occupation.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Location.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Activity.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Interaction.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else SystemMetadata.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else LiveStreamData.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else LiveStreamingMeta.CREATOR.createFromParcel(parcel) }
    )

    // Mirrors the private constructor one value at a time. Nested objects are written through
    // their own writeToParcel and read through their CREATOR, so those two sides must agree in
    // each nested type.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(followerId)
        parcel.writeString(userId)
        // For example, null writes the single int 0, while 42 writes 1 then 42. The reader takes
        // the value only when the marker is nonzero.
        oldUserId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(username)
        parcel.writeString(tagline)
        parcel.writeString(aboutMe)
        parcel.writeString(lookingFor)
        parcel.writeString(role)
        parcel.writeString(gender)
        parcel.writeString(interest)
        parcel.writeString(membershipType)
        // A Boolean takes two ints: true writes 1,1 and false writes 1,0. Null writes only 0, so
        // all three states survive the round trip.
        isVerifiedProfile.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
        // The marker is written before the photo's own data, so the reader knows whether to call
        // Photo.CREATOR at all.
        profilePhoto.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
        publicPhotos.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                // The size must come before the records because the reader sizes its loop from it.
                parcel.writeInt(it.size)
                for (photo in it) photo.writeToParcel(parcel, flags)
            }
        }
        privatePhotos.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (photo in it) photo.writeToParcel(parcel, flags)
            }
        }
        appearance.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
        habit.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
        relationship.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
        occupation.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
        location.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
        activity.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
        interaction.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
        // The Kotlin default SystemMetadata() applies only when the argument is omitted. The
        // parcel constructor passes null explicitly, so a null value is kept as null.
        systemMetadata.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
        // The value written is whatever the var holds at the moment of writing, including any
        // reassignment made after construction.
        liveStreamInProfile.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
        liveStreamingMeta.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
    }

    // 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android's
    // Parcelable machinery looks up on the class.
    companion object CREATOR : Parcelable.Creator<Follower> {
        override fun createFromParcel(parcel: Parcel): Follower {
            // Delegates to the private constructor, which consumes exactly the values
            // writeToParcel produced for one Follower.
            return Follower(parcel)
        }

        override fun newArray(size: Int): Array<Follower?> {
            // Returns an array of the requested size with every slot null. The framework fills the
            // slots in afterwards.
            return arrayOfNulls(size)
        }
    }

}

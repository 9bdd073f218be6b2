/*
 * Holds a user profile that Gson fills from JSON keys and that Android can pass between components
 * as a Parcelable. writeToParcel flattens the fields into the Parcel in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order to rebuild the object. Each nested
 * value (Photo, Appearance, LiveStreamData and the rest) writes and reads itself through its own
 * writeToParcel and CREATOR, so the two sides must match there too. To add or move a field, change
 * writeToParcel, createFromParcel and the User(...) call in the same position, or every later read
 * will be out of step.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing fields get those defaults, but any field can still
 * hold null (for example from an explicit JSON null). For that reason the parcel code records
 * whether each non-String value is present.
 */
data class User(
    @SerializedName("id") val userId: String? = "",
    @SerializedName("id_int") val oldUserId: Int? = null,
    @SerializedName("username") val username: String? = "",
    @SerializedName("tagline") val tagline: String? = "",
    @SerializedName("aboutme") val aboutMe: String? = "",
    @SerializedName("lookingfor") val lookingFor: String? = "",
    @SerializedName("role") val role: String? = "",
    @SerializedName("gender") val gender: String? = "",
    @SerializedName("interest") val interest: String? = "",
    @SerializedName("membership_type") val membershipType: String? = "",
    @SerializedName("is_verified_profile") val isVerifiedProfile: Boolean? = false,
    @SerializedName("profile_photo") val profilePhoto: Photo? = Photo(),
    @SerializedName("public_photos") val publicPhotos: List<Photo>? = emptyList(),
    @SerializedName("private_photos") val privatePhotos: List<Photo>? = emptyList(),
    @SerializedName("appearance") val appearance: Appearance? = Appearance(),
    @SerializedName("habit") val habit: Habit? = Habit(),
    @SerializedName("relationship") val relationship: Relationship? = Relationship(),
    @SerializedName("occupation") val occupation: Occupation? = Occupation(),
    @SerializedName("location") val location: Location? = Location(),
    @SerializedName("activity") val activity: Activity? = Activity(),
    @SerializedName("interaction") val interaction: Interaction? = Interaction(),
    @SerializedName("system_metadata") val systemMetadata: SystemMetadata? = SystemMetadata(),
    @SerializedName("live_stream") var liveStreamInProfile: LiveStreamData? = LiveStreamData(),
    @SerializedName("live_streaming_meta") val liveStreamingMeta: LiveStreamingMeta? = LiveStreamingMeta(),
    @SerializedName("live_streaming_achievements") val liveStreamingAchievements: LiveStreamingAchievements? = LiveStreamingAchievements()
) : Parcelable {

    // Nullable values are preceded by a 0/1 presence flag; lists also carry their size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString stores null itself, so String fields need no presence flag and are
        // read back with readString alone.
        parcel.writeString(userId)
        // The layout is a flag and then the value: null is written as [0], and 42 is written as
        // [1, 42]. The reader at the matching position reads the second int only when the flag is
        // 1.
        if (oldUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(oldUserId)
        }
        parcel.writeString(username)
        parcel.writeString(tagline)
        parcel.writeString(aboutMe)
        parcel.writeString(lookingFor)
        parcel.writeString(role)
        parcel.writeString(gender)
        parcel.writeString(interest)
        parcel.writeString(membershipType)
        if (isVerifiedProfile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after the flag, so its three states become [0] for
            // null, [1, 0] for false and [1, 1] for true.
            parcel.writeInt(if (isVerifiedProfile) 1 else 0)
        }
        if (profilePhoto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested objects are written inline with no length prefix. Photo.CREATOR must
            // therefore read exactly what Photo.writeToParcel writes, or every field after it is
            // misread.
            profilePhoto.writeToParcel(parcel, flags)
        }
        if (publicPhotos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the items. Two photos give [1, 2, photo, photo], an empty list
            // gives [1, 0] and a null list gives [0], so empty and null stay distinct after
            // unparceling.
            parcel.writeInt(publicPhotos.size)
            for (photo in publicPhotos) {
                photo.writeToParcel(parcel, flags)
            }
        }
        if (privatePhotos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(privatePhotos.size)
            for (photo in privatePhotos) {
                photo.writeToParcel(parcel, flags)
            }
        }
        if (appearance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            appearance.writeToParcel(parcel, flags)
        }
        if (habit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            habit.writeToParcel(parcel, flags)
        }
        if (relationship == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            relationship.writeToParcel(parcel, flags)
        }
        if (occupation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            occupation.writeToParcel(parcel, flags)
        }
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        if (activity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            activity.writeToParcel(parcel, flags)
        }
        if (interaction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            interaction.writeToParcel(parcel, flags)
        }
        if (systemMetadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            systemMetadata.writeToParcel(parcel, flags)
        }
        // liveStreamInProfile is a var, so Kotlin will not smart-cast it after the null check.
        // Copying it into a local val lets the non-null call below compile.
        val streamData = liveStreamInProfile
        if (streamData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            streamData.writeToParcel(parcel, flags)
        }
        if (liveStreamingMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            liveStreamingMeta.writeToParcel(parcel, flags)
        }
        if (liveStreamingAchievements == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            liveStreamingAchievements.writeToParcel(parcel, flags)
        }
    }

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // A companion object named CREATOR is exposed as a static CREATOR field on User, which is
    // where the Parcelable machinery looks for the factory.
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            val userId = parcel.readString()
            // The flag is read before the branch runs, so the second readInt happens only for a
            // value that was written with flag 1. This mirrors the oldUserId block in
            // writeToParcel.
            val oldUserId = if (parcel.readInt() == 0) null else parcel.readInt()
            val username = parcel.readString()
            val tagline = parcel.readString()
            val aboutMe = parcel.readString()
            val lookingFor = parcel.readString()
            val role = parcel.readString()
            val gender = parcel.readString()
            val interest = parcel.readString()
            val membershipType = parcel.readString()
            // Any nonzero stored int becomes true, so [1, 1] gives true and [1, 0] gives false.
            val isVerifiedProfile = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val profilePhoto = if (parcel.readInt() == 0) null else Photo.CREATOR.createFromParcel(parcel)
            // The size is read only after a flag of 1, and repeat(0) leaves the list empty. Lists
            // come back as MutableList instances behind the read-only List type.
            val publicPhotos = if (parcel.readInt() == 0) null else mutableListOf<Photo>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(Photo.CREATOR.createFromParcel(parcel))
                }
            }
            val privatePhotos = if (parcel.readInt() == 0) null else mutableListOf<Photo>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(Photo.CREATOR.createFromParcel(parcel))
                }
            }
            // These reads follow the order in which writeToParcel writes the nested objects, from
            // appearance through liveStreamingAchievements. Reordering either side shifts every
            // later read.
            val appearance = if (parcel.readInt() == 0) null else Appearance.CREATOR.createFromParcel(parcel)
            val habit = if (parcel.readInt() == 0) null else Habit.CREATOR.createFromParcel(parcel)
            val relationship = if (parcel.readInt() == 0) null else Relationship.CREATOR.createFromParcel(parcel)
            val occupation = if (parcel.readInt() == 0) null else Occupation.CREATOR.createFromParcel(parcel)
            val location = if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel)
            val activity = if (parcel.readInt() == 0) null else Activity.CREATOR.createFromParcel(parcel)
            val interaction = if (parcel.readInt() == 0) null else Interaction.CREATOR.createFromParcel(parcel)
            val systemMetadata = if (parcel.readInt() == 0) null else SystemMetadata.CREATOR.createFromParcel(parcel)
            val liveStreamInProfile = if (parcel.readInt() == 0) null else LiveStreamData.CREATOR.createFromParcel(parcel)
            val liveStreamingMeta = if (parcel.readInt() == 0) null else LiveStreamingMeta.CREATOR.createFromParcel(parcel)
            val liveStreamingAchievements = if (parcel.readInt() == 0) null else LiveStreamingAchievements.CREATOR.createFromParcel(parcel)

            // The arguments are positional, so their order must match the constructor's parameter
            // order. Swapping two values of the same type, such as role and gender, would still
            // compile but would put each value in the wrong field.
            return User(
                userId,
                oldUserId,
                username,
                tagline,
                aboutMe,
                lookingFor,
                role,
                gender,
                interest,
                membershipType,
                isVerifiedProfile,
                profilePhoto,
                publicPhotos,
                privatePhotos,
                appearance,
                habit,
                relationship,
                occupation,
                location,
                activity,
                interaction,
                systemMetadata,
                liveStreamInProfile,
                liveStreamingMeta,
                liveStreamingAchievements
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the Parcelable
         * machinery to fill.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}

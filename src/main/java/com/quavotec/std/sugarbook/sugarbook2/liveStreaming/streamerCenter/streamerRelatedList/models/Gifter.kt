/*
 * Holds one gifter's profile as parsed by Gson. Every property except gifterId takes its value
 * from the JSON key named in its SerializedName annotation. gifterId has no annotation, so it is
 * matched by its own field name. Nested sections such as photos, appearance, location and
 * live-stream data reuse the live-streaming model types. liveStreamInProfile is the only property
 * declared var, so it alone can be reassigned after parsing.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models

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
 * profilePhoto and several other parameters have no default, so Kotlin generates no no-argument
 * constructor. With no InstanceCreator registered, Gson then builds instances without calling the
 * constructor. The defaults, such as empty strings, false or SystemMetadata(), apply only when
 * code calls the constructor directly. Keys missing from the JSON leave null, or 0 for gifterId.
 */
data class Gifter(
        val gifterId: Int,
        @SerializedName("id")
        val userId: String?="",
        @SerializedName("id_int")
        val oldUserId: Int?=null,
        @SerializedName("username")
        val username: String?="",
        @SerializedName("tagline")
        val tagline: String?="",
        @SerializedName("aboutme")
        val aboutMe: String?="",
        @SerializedName("lookingfor")
        val lookingFor: String?="",
        @SerializedName("role")
        val role: String?="",
        @SerializedName("gender")
        val gender: String?="",
        @SerializedName("interest")
        val interest: String?="",
        @SerializedName("membership_type")
        val membershipType: String?="",
        @SerializedName("is_verified_profile")
        val isVerifiedProfile: Boolean?=false,
        @SerializedName("profile_photo")
        val profilePhoto: Photo?,
        @SerializedName("public_photos")
        val publicPhotos: List<Photo>?=null,
        @SerializedName("private_photos")
        val privatePhotos: List<Photo>?=null,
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
        val liveStreamingMeta: LiveStreamingMeta?)

/*
 * Gson model for one user's profile payload, combining nested activity, location, profile,
 * settings and position objects with photo lists and livestream metadata. Every property is
 * nullable, so absent keys arrive as null.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.userProfileModels

import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.LivestreamMetadata
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.Privatephoto
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.Publicphoto
import com.google.gson.annotations.SerializedName

/**
 * Several flags come in mixed forms: abletorequest, alreadyrequested and privatephotopermission
 * are Int, the is_ flags are Boolean, and online is a String. Callers must handle each form and
 * null separately. The photo and livestream types are shared with the search models.
 */
data class Message(
    @SerializedName("abletorequest")
    val abletorequest: Int?,
    @SerializedName("activity")
    val activity: Activity?,
    @SerializedName("alreadyrequested")
    val alreadyrequested: Int?,
    @SerializedName("is_blocked")
    val isBlocked: Boolean?,
    @SerializedName("is_self")
    val isSelf: Boolean?,
    @SerializedName("is_verified")
    val isVerified: Boolean?,
    @SerializedName("location")
    val location: Location?,
    @SerializedName("online")
    val online: String?,
    @SerializedName("privatephotopermission")
    val privatephotopermission: Int?,
    @SerializedName("privatephotos")
    val privatephotos: List<Privatephoto>?,
    @SerializedName("profile")
    val profile: Profile?,
    @SerializedName("profiledetails")
    val profiledetails: Profiledetails?,
    @SerializedName("publicphotos")
    val publicphotos: List<Publicphoto>?,
    @SerializedName("role")
    val role: String?,
    @SerializedName("settings")
    val settings: Settings?,
    @SerializedName("user_position")
    val userPosition: UserPosition?,
    @SerializedName("livestream_metadata")
    val livestreamMetadata: LivestreamMetadata?
)

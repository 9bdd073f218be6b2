/*
 * Gson fills this model from the same snake_case keys as Interaction, so either class can hold one
 * parsed interaction object.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contestLeaderBoard

import com.google.gson.annotations.SerializedName

/**
 * Boolean? fields need a boolean-compatible JSON value, whereas Any? fields keep whatever type
 * arrives; keys missing from the JSON stay null.
 */
data class InteractionX(
    @SerializedName("is_viewed")
    var isViewed: Any?,
    @SerializedName("has_viewed_me")
    var hasViewedMe: Any?,
    @SerializedName("is_favorited")
    var isFavorited: Boolean?,
    @SerializedName("has_favorited_me")
    var hasFavoritedMe: Any?,
    @SerializedName("is_blocked")
    var isBlocked: Any?,
    @SerializedName("conversation_id")
    var conversationId: Any?,
    @SerializedName("should_silent_interactions")
    var shouldSilentInteractions: Boolean?,
    @SerializedName("private_photo_requested")
    var privatePhotoRequested: Boolean?,
    @SerializedName("private_photo_approval")
    var privatePhotoApproval: Boolean?
)

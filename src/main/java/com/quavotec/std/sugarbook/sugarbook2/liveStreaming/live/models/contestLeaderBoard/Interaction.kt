/*
 * Gson maps a JSON object of viewer-relationship flags onto these properties, each @SerializedName
 * tying a snake_case key to a camelCase field.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contestLeaderBoard

import com.google.gson.annotations.SerializedName

/**
 * Any? properties take any JSON type, so Gson turns numbers into Double and objects into maps;
 * absent keys leave nulls.
 */
data class Interaction(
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

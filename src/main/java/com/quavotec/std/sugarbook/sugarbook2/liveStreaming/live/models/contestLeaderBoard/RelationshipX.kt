/*
 * Gson model with the same two keys as Relationship.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contestLeaderBoard

import com.google.gson.annotations.SerializedName

/**
 * Because children is typed Any?, it takes whatever JSON shape Gson reads, such as a map, list,
 * number or string.
 */
data class RelationshipX(
        @SerializedName("relationship_status")
        var relationshipStatus: String?,
        @SerializedName("children")
        var children: Any?
)

/*
 * Gson model that holds a relationship status string and a children value read from JSON.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contestLeaderBoard

import com.google.gson.annotations.SerializedName

data class Relationship(
        @SerializedName("relationship_status")
        var relationshipStatus: String?,
        @SerializedName("children")
        var children: Any?
)

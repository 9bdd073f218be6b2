/*
 * Carries one user's live-stream state as read by Gson. Every parameter has a default, so Kotlin
 * generates a no-argument constructor that Gson uses. Absent keys keep these defaults, while an
 * explicit JSON null still overwrites them.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.LiveStream
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.LiveStreamingAchievements
import com.google.gson.annotations.SerializedName

data class LivestreamMetadata (
    @SerializedName("user_id") var userId: String? = "",
    @SerializedName("hashed_user_id") var hashedUserId: String? = "",
    @SerializedName("live_stream") var liveStream: LiveStream? = null,
    @SerializedName("live_streaming_achievements") val liveStreamingAchievements: LiveStreamingAchievements? = LiveStreamingAchievements(),
        )

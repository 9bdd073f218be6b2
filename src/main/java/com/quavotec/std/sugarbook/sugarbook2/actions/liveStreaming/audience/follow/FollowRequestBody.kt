package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow

import com.google.gson.annotations.SerializedName

/**
 * Gson sends this as a single "user_id" field: the user to follow, unfollow or remove.
 */
class FollowRequestBody(@SerializedName("user_id") val userId: String)

package com.quavotec.std.sugarbook.sugarbook2.profile.models

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.google.gson.annotations.SerializedName

// the data model for the response that its body come as
// {"status":..., "message":..., "data":{ user object }}
data class NewUserProfileResponseBody(
    @SerializedName("status") val status: Int? = 0,
    @SerializedName("message") val message: String? = "",
    @SerializedName("data") val data: User?
)

/*
 * Wraps the streaming user read from the user key, defaulting to a new User.
 */
package com.quavotec.std.sugarbook.sugarbook2.main.models

import com.google.gson.annotations.SerializedName

data class LiveStreaming(
    @SerializedName("user")
    var user: User? = User()
)

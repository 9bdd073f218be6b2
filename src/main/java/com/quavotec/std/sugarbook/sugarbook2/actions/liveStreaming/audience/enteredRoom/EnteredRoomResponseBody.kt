/*
 * Holds the status and message that Gson reads from the entered-room reply, each nullable with a
 * default.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.enteredRoom

import com.google.gson.annotations.SerializedName

data class EnteredRoomResponseBody(@SerializedName("status") val status: Int? = 0,
                                   @SerializedName("message") val message: String? = "")

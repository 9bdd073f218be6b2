/*
 * Gson-mapped suspension record: whether it is permanent, its end as text and as an epoch number,
 * and its length in minutes. Every field is nullable despite its default.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models

import com.google.gson.annotations.SerializedName

data class Suspension(
    @SerializedName("is_permanent") var isPermanent: Boolean? = false,
    @SerializedName("suspended_until") var suspendedUntil: String? = "",
    @SerializedName("suspension_until_epoch") var suspendedUntilEpoch: Int? = 0,
    @SerializedName("suspension_duration_in_minutes") var suspensionDurationInMinutes: Int? = 0
)

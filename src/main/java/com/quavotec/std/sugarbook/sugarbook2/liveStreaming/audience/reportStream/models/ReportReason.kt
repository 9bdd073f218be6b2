/*
 * Gson model for one report reason. Each field reads the JSON key named in its annotation, and
 * defaults to 0 or an empty string.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.reportStream.models

import com.google.gson.annotations.SerializedName

data class ReportReason(
     @SerializedName("id")
     val id: Int? = 0,
     @SerializedName("description")
     val description: String? = "",
     @SerializedName("internal_description")
     val internalDescription: String? = "",
     @SerializedName("language_constant")
     val constant: String? = ""
)

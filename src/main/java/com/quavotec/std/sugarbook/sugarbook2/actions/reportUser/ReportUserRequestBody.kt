/*
 * Carries the report-user payload, serialized by Gson under the keys userid, reason and
 * description; any field may be null.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.reportUser

import com.google.gson.annotations.SerializedName

class ReportUserRequestBody(@SerializedName("userid") val userId: String?,
                            @SerializedName("reason") val reason: String?,
                            @SerializedName("description") val description: String?)

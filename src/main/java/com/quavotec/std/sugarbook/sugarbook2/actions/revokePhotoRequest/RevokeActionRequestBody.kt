/*
 * Request body whose one field Gson writes as requested_by.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.revokePhotoRequest

import com.google.gson.annotations.SerializedName

class RevokeActionRequestBody(
    @SerializedName(value = "requested_by")
    val requestedBy: String?
)

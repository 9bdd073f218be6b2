/*
 * Holds the current and new email addresses, serialized by Gson as existing_email and new_email.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.models

import com.google.gson.annotations.SerializedName

class UpdateEmailRequestBody(
    @SerializedName("existing_email")
    var existingEmail: String?,

    @SerializedName("new_email")
    var newEmail: String?
)

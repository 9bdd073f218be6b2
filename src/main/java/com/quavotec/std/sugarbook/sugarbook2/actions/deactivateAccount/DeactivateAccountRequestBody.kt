/*
 * Gson-serialised request body with the optional reason and suggestion for deactivating the
 * account.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.deactivateAccount

import com.google.gson.annotations.SerializedName

class DeactivateAccountRequestBody(
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("suggestion")
    val suggestion: String?
)

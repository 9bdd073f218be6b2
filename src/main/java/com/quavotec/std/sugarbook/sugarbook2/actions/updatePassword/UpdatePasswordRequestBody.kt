/*
 * Gson request body for the password change, serialising both passwords under the lowercase keys
 * shown.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.updatePassword

import com.google.gson.annotations.SerializedName

class UpdatePasswordRequestBody(
    @SerializedName("oldpassword") val oldPassword: String?,
    @SerializedName("newpassword") val newPassword: String?
)

/*
 * Holds a minimal signed-in user record parsed from JSON: an id, a username and a profile photo.
 */
package com.quavotec.std.sugarbook.splashScreen.profileProgressModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoggedUser(
    @SerializedName("user_id") @Expose var userId: String? = "",
    @SerializedName("username") @Expose val username: String? = "",
    @SerializedName("profile_photo") @Expose val profilePhoto: String? = ""
)

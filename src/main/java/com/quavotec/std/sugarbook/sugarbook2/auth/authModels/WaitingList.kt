/*
 * Carries one flag read from JSON, false when the key is absent.
 */
package com.quavotec.std.sugarbook.sugarbook2.auth.authModels

import com.google.gson.annotations.SerializedName

data class WaitingList (

    @SerializedName("enabled") val enabled : Boolean = false
)

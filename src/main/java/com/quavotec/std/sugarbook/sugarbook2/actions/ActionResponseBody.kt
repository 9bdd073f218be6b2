/*
 * Holds an action response that Gson maps from JSON, where success arrives as a string rather than
 * a boolean.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions

import com.google.gson.annotations.SerializedName

data class ActionResponseBody(
        @SerializedName("success") val success:String?,
        @SerializedName("code") val code:String?,
        @SerializedName("message") val message:String?)

/*
 * Same shape as the string-success response, except the JSON status field is parsed as a nullable
 * integer.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions

import com.google.gson.annotations.SerializedName

data class ActionResponseBodyV2(
        @SerializedName("status") val status: Int?,
        @SerializedName("code") val code:String?,
        @SerializedName("message") val message:String?)

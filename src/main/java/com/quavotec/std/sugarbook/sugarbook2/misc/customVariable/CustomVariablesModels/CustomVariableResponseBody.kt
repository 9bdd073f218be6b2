/*
 * Gson model of a response wrapping one Data object and a nullable integer status.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.CustomVariablesModels

import com.google.gson.annotations.SerializedName

data class CustomVariableResponseBody(

    @SerializedName("data")
    val data: Data,

    @SerializedName("status")
    val status: Int?)

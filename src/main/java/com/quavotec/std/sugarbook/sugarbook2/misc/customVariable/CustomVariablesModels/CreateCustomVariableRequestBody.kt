/*
 * Request body passed to createCustomVariableAsync; data accepts any value Gson can serialize, and
 * id and type may be null.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.CustomVariablesModels

import com.google.gson.annotations.SerializedName

data class CreateCustomVariableRequestBody(

    @SerializedName("id")
    val id: String?,

    @SerializedName("data")
    val data:  Any,

    @SerializedName("type")
    val type: String?

    )

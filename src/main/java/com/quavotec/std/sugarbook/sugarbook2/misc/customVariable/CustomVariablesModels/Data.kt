/*
 * Gson model of one variable record that maps snake_case JSON keys to camelCase properties; every
 * field is nullable, and payload is left untyped as Any.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.CustomVariablesModels

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("payload")
    val payload: Any?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("updated_at")
    val updatedAt: String?,

    @SerializedName("user_id")
    val userId: Int?,

    @SerializedName("variable")
    val variable: String?

)

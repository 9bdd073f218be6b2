/*
 * Top-level response envelope that carries a status code and a message, with the payload in data,
 * which defaults to an empty UserAioResponseData.
 */
package com.quavotec.std.sugarbook.sugarbook2.main.models

import com.google.gson.annotations.SerializedName

data class UserAioResponseBody(
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("data")
    var data: UserAioResponseData? = UserAioResponseData()
)

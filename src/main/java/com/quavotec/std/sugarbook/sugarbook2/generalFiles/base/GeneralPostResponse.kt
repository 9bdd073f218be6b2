package com.quavotec.std.sugarbook.sugarbook2.generalFiles.base

import com.google.gson.annotations.SerializedName

//for post response
data class GeneralPostResponse(
    @SerializedName("status")
    val status : Int?,
    @SerializedName("message")
    val message : String?
)

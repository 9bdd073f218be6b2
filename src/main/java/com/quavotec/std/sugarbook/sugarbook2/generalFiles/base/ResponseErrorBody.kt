package com.quavotec.std.sugarbook.sugarbook2.generalFiles.base

//model for error response body
data class ResponseErrorBody(
    val message : String?,
    val status : Int?
)

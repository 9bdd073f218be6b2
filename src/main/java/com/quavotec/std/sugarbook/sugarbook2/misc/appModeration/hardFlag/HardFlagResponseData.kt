package com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.hardFlag

import com.google.gson.annotations.SerializedName

/******************this HardFlagResponseData holds the data of the hard flag response************************/

data class HardFlagResponseData(
    @SerializedName("flaggedbyadmin")
    val flaggedbyadmin: Int
)

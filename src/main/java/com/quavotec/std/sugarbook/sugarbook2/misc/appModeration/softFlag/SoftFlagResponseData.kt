/*
 * Gson model for the soft-flag result, read from "flaggedbyadmin_soft".
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.softFlag

import com.google.gson.annotations.SerializedName

data class SoftFlagResponseData(

    @SerializedName("flaggedbyadmin_soft")
    val flaggedbyadminSoft: Int

)

/*
 * Nests a P20210818 under the p_20210818 key, defaulting to an empty instance.
 */
package com.quavotec.std.sugarbook.sugarbook2.main.models

import com.google.gson.annotations.SerializedName

data class Promotions(
    @SerializedName("p_20210818")
    val p20210818: P20210818? = P20210818()
)

/*
 * Gson request body that sends an install referrer string and two Long timestamps under snake_case
 * keys.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.gtm

import com.google.gson.annotations.SerializedName

data class ReferrersRequestBody (
    @SerializedName("install_referrer")
    val installReferrer: String,
    @SerializedName("install_begin_at")
    val installBeginAt: Long,
    @SerializedName("referrer_click_at")
    val referrerClickAt: Long,
)

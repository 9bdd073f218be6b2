/*
 * Gson wrapper holding the list parsed from the banners JSON key.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.floatingbanner

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("banners")
    val banners: List<Banner>
)

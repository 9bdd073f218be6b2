/*
 * Holds the list of banners that Gson reads from a JSON "banners" field.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner

import com.google.gson.annotations.SerializedName

data class Data(
        @SerializedName("banners")
        val banners: List<Banner>
)

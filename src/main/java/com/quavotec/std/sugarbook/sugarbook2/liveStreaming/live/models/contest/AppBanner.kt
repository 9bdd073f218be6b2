/*
 * Carries a contest banner's countdown and title font colors, read from JSON by Gson and passed
 * between Android components as a Parcelable.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppBanner(
        @SerializedName("countdown_font_color")
        var countDownFontColor: String? = "#ff0000",
        @SerializedName("title_font_color")
        var titleFontColor: String? = "#ff0000"
) : Parcelable

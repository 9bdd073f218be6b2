/*
 * Holds one contest as Gson reads it from JSON. It gives the start and end times both as strings
 * and as epoch numbers. It lists the bound gifts, coin products, endpoints and graphics, plus an
 * optional banner. Because appBanner has no default, the class has no no-argument constructor, so
 * Gson skips the constructor and the declared defaults. Keys missing from the JSON then leave
 * lists and strings null, not empty.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest

import com.google.gson.annotations.SerializedName

data class Contest(
        var contestIdInt: Int = 0,
        @SerializedName("contest_id")
        var contestId: String? = "",
        @SerializedName("title")
        var title: String? = "",
        @SerializedName("contest_type")
        var contestType: String? = "",
        @SerializedName("title_locale")
        var titleLocale: String? = "",
        @SerializedName("gifts_bounded")
        var giftsBounded: List<GiftsBounded>? = emptyList(),
        @SerializedName("coins_bounded")
        var coinsBounded: List<CoinsBounded>? = emptyList(),
        @SerializedName("contest_start_at")
        var contestStartAt: String? = "",
        @SerializedName("contest_end_at")
        var contestEndAt: String? = "",
        @SerializedName("contest_start_at_epoch")
        var contestStartAtEpoch: Long? = 0L,
        @SerializedName("contest_end_at_epoch")
        var contestEndAtEpoch: Long? = 0L,
        @SerializedName("is_countdown_required")
        var isCountdownRequired: Boolean = false,
        @SerializedName("endpoints")
        val endpoints: List<Endpoint>? = emptyList(),
        @SerializedName("app_banner")
        var appBanner: AppBanner?,
        @SerializedName("graphics")
        var graphics: List<Graphic>? = emptyList(),

)

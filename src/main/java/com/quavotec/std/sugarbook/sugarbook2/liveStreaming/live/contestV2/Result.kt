/*
 * Describes one contest read from JSON, where Gson fills each property from the key named in its
 * SerializedName, so those keys, not the Kotlin names, must match the payload. Times come both as
 * strings and as epoch numbers, while banner, endpoint and graphic data nest as their own types.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.contestV2

import com.google.gson.annotations.SerializedName

/**
 * Because coinsBounded and giftsBounded are typed Any, Gson turns them into maps, lists, strings,
 * doubles or booleans according to the JSON shape, so readers must check the runtime type.
 */
data class Result(
    @SerializedName("app_banner")
    val appBanner: AppBanner,
    @SerializedName("coins_bounded")
    val coinsBounded: Any,
    @SerializedName("contest_display_end_at")
    val contestDisplayEndAt: String,
    @SerializedName("contest_display_start_at")
    val contestDisplayStartAt: String,
    @SerializedName("contest_end_at")
    val contestEndAt: String,
    @SerializedName("contest_end_at_epoch")
    val contestEndAtEpoch: Int,
    @SerializedName("contest_id")
    val contestId: String,
    @SerializedName("contest_start_at")
    val contestStartAt: String,
    @SerializedName("contest_start_at_epoch")
    val contestStartAtEpoch: Int,
    @SerializedName("contest_type")
    val contestType: String,
    @SerializedName("endpoints")
    val endpoints: List<Endpoint>,
    @SerializedName("gifts_bounded")
    val giftsBounded: Any,
    @SerializedName("graphics")
    val graphics: List<GraphicX>,
    @SerializedName("is_countdown_required")
    val isCountdownRequired: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("title_locale")
    val titleLocale: String
)

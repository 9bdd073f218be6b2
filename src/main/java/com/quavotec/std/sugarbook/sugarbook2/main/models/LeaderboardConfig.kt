/*
 * Holds one leaderboard's settings parsed by Gson, each field mapped to its snake_case JSON key
 * and defaulting to empty text or false.
 */
package com.quavotec.std.sugarbook.sugarbook2.main.models

import com.google.gson.annotations.SerializedName

/**
 * Fields stay nullable because an explicit JSON null still overrides these defaults.
 */
data class LeaderboardConfig(
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("endpoint")
    val endpoint: String? = "",
    @SerializedName("board_period_type")
    val board_period_type: String? = "",
    @SerializedName("subtitle")
    val subtitle: String? = "",
    @SerializedName("default_tab")
    val default_tab: Boolean? = false
)

/*
 * Gson maps the same five JSON keys as Occupation into nullable fields, but here every field is
 * typed String?.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contestLeaderBoard

import com.google.gson.annotations.SerializedName

/**
 * Because netWorth and annualIncome hold text here, any numeric use of them needs parsing first.
 */
data class OccupationX(
    @SerializedName("education")
    var education: String?,
    @SerializedName("occupation")
    var occupation: String?,
    @SerializedName("net_worth")
    var netWorth: String?,
    @SerializedName("annual_income")
    var annualIncome: String?,
    @SerializedName("lifestyle_budget")
    var lifestyleBudget: String?
)

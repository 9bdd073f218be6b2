/*
 * Gson fills these nullable fields from the snake_case JSON keys named in @SerializedName.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contestLeaderBoard

import com.google.gson.annotations.SerializedName

/**
 * Typing netWorth and annualIncome as Any? lets Gson keep their raw JSON type, for example a
 * Double for a number.
 */
data class Occupation(
    @SerializedName("education")
    var education: String?,
    @SerializedName("occupation")
    var occupation: String?,
    @SerializedName("net_worth")
    var netWorth: Any?,
    @SerializedName("annual_income")
    var annualIncome: Any?,
    @SerializedName("lifestyle_budget")
    var lifestyleBudget: String?
)

/*
 * Wraps the stats reply: a numeric status, plus a Referral object read from the JSON key "data".
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.referralProgramModels

import com.google.gson.annotations.SerializedName

class GetReferralStatsResponseBody(

     @SerializedName("status")
     val status : Int?,

     @SerializedName("data")
     val referralStats : Referral?)

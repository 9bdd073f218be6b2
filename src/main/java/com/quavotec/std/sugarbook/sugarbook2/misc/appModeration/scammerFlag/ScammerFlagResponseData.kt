/*
 * Holds the scammer-flag payload, which Gson reads from the is_possible_scammer integer field.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.scammerFlag

import com.google.gson.annotations.SerializedName

data class ScammerFlagResponseData (
    @SerializedName("is_possible_scammer") val isPossibleScammer : Int
)

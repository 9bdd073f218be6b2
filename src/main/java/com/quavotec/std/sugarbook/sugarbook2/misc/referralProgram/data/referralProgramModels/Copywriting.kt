/*
 * Holds the referral program's display texts as Gson parses them from JSON; any key missing from
 * the payload leaves its field as an empty string.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.referralProgramModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Copywriting {

    @SerializedName("header")
    @Expose
    val header: String = ""

    @SerializedName("description")
    @Expose
    val description: String = ""

    @SerializedName("to_go")
    @Expose
    val toGo: String = ""

    @SerializedName("inner_header")
    @Expose
    val innerHeader: String = ""

}

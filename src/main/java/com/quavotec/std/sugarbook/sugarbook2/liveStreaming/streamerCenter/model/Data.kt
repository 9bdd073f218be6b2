/*
 * Gson target holding follower, following and gifter counts, which stay 0 when the JSON omits
 * them, and a nested diamonds object, which is null if absent.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {


    @SerializedName("followers")
    @Expose
    var followers: Int? = 0
    @SerializedName("following")
    @Expose
    var following: Int? = 0
    @SerializedName("gifters")
    @Expose
    var gifters: Int? = 0
    @SerializedName("diamonds")
    @Expose
    var diamonds: Diamonds? = null
}

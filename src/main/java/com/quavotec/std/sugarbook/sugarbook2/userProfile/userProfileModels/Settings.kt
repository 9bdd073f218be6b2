/*
 * Gson model holding two nullable profile display flags; a key missing from the JSON leaves its
 * property null.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.userProfileModels

import com.google.gson.annotations.SerializedName

data class Settings(

        @field:SerializedName("activitydisplay")
        val activitydisplay: Boolean?,

        @field:SerializedName("joindatedisplay")
        val joindatedisplay: Boolean?

)

/*
 * Gson fills each property from the JSON key in its annotation, and keys missing from the response
 * leave these nullable properties null.
 */
package com.quavotec.std.sugarbook.splashScreen.profileProgressModels

import com.google.gson.annotations.SerializedName

data class Parameters(

    @SerializedName("initial_timestamp")
    val initialTimestamp: Int?,

    @SerializedName("initial_timestamp_dev")
    val initialTimestampDev: Int?,

    @SerializedName("offer_period_seconds")
    val offerPeriodSeconds: Int?,

    @SerializedName("should_remind")
    val shouldRemind: Boolean?
)

/*
 * Gson payload of the featured-flag reply, holding isfeatured as an integer.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.featuredFlag

import com.google.gson.annotations.SerializedName

data class FeaturedFlagResponseData(

    @SerializedName("isfeatured") val isfeatured: Int
)

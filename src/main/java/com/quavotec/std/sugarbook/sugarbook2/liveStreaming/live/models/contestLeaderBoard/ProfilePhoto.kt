/*
 * Uses the same five JSON keys and types as PrivatePhoto; isPrivate is a Boolean?, so a missing
 * is_private reads as null, not false.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contestLeaderBoard

import com.google.gson.annotations.SerializedName

data class ProfilePhoto(
    @SerializedName("original_photo")
    var originalPhoto: String?,
    @SerializedName("optimized_photo")
    var optimizedPhoto: String?,
    @SerializedName("thumbnail_data")
    var thumbnailData: String?,
    @SerializedName("photo_status")
    var photoStatus: String?,
    @SerializedName("is_private")
    var isPrivate: Boolean?
)

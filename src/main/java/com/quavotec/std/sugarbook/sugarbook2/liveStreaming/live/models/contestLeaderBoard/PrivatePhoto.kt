/*
 * Gson fills one photo's record here: original and optimized image strings, thumbnail data, a
 * status string and a privacy flag, all nullable.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contestLeaderBoard

import com.google.gson.annotations.SerializedName

data class PrivatePhoto(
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

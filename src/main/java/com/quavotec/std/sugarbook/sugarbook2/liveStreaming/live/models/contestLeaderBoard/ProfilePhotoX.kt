/*
 * Gson model for a photo object, mapping its snake_case JSON keys onto camelCase properties
 * through SerializedName.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contestLeaderBoard

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
data class ProfilePhotoX(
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

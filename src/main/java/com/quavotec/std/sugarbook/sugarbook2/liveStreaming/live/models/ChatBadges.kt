/*
 * Describes a chat badge that Gson reads from JSON. It is parcelled field by field, and type, url,
 * ranking and title are written and read back in that fixed order.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChatBadges(
    @SerializedName("type")
    var type: String? = "",

    @SerializedName("url")
    var url: String? = "",

    @SerializedName("ranking")
    var ranking: Int? = 0,

    @SerializedName("title")
    var title: String? = "",

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
        // Presence flag followed by the value
        val ranking = this.ranking
        if (ranking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ranking)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatBadges> {
        override fun createFromParcel(parcel: Parcel): ChatBadges {
            return ChatBadges(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChatBadges?> {
            return arrayOfNulls(size)
        }
    }
}

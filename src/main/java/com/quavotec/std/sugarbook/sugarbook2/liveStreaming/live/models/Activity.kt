/*
 * Holds a user's presence and display settings, mapped from JSON keys through Gson and passed
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order and
 * CREATOR reads them back in that same order, so adding or reordering a field means changing both.
 * Each nullable Boolean is stored as a presence int, followed by a value int only when the field
 * is present, which keeps null apart from false.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; the defaults apply only when a constructor call leaves out that
 * argument.
 */
data class Activity
constructor
    (
    @SerializedName("is_online")
    val isOnline: Boolean? = false,
    @SerializedName("last_seen_timestamp")
    val lastSeenTimestamp: String? = "",
    @SerializedName("joined_timestamp")
    val joinedTimestamp: String? = "",
    @SerializedName("activity_display")
    val activityDisplay: Boolean? = true,
    @SerializedName("join_date_display")
    val joinDateDisplay: Boolean? = true
)
    : Parcelable
{
    // Zero means the parcel holds no file descriptors.
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) =
        with(out)
        {
            // Example: false writes 1 then 0, true writes 1 then 1, and null writes only 0, so the
            // reader must not read a second int for null.
            when (isOnline)
            {
                null ->
                {
                    out.writeInt(0)
                }
                else ->
                {
                    out.writeInt(1)
                    out.writeInt(
                        when (isOnline)
                        {
                            true ->
                            {
                                1
                            }
                            else -> 0
                        }
                    )
                }
            }
            // writeString accepts null and readString gives it back, so the timestamps need no
            // presence flag.
            out.writeString(lastSeenTimestamp)
            out.writeString(joinedTimestamp)
            when (activityDisplay)
            {
                null ->
                {
                    out.writeInt(0)
                }
                else ->
                {
                    out.writeInt(1)
                    out.writeInt(
                        when (activityDisplay)
                        {
                            true ->
                            {
                                1
                            }
                            else -> 0
                        }
                    )
                }
            }
            when (joinDateDisplay)
            {
                null ->
                {
                    out.writeInt(0)
                }
                else ->
                {
                    out.writeInt(1)
                    out.writeInt(
                        when (joinDateDisplay)
                        {
                            true ->
                            {
                                1
                            }
                            else -> 0
                        }
                    )
                }
            }
        }
    companion object
    {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Activity> {
            override fun createFromParcel(parcel: Parcel) =
                with(parcel)
                {
                    Activity(
                        isOnline = when (readInt())
                        {
                            0 -> null
                            else ->
                                readInt() != 0
                        },
                        lastSeenTimestamp = readString(),
                        joinedTimestamp = readString(),
                        activityDisplay = when (readInt())
                        {
                            0 -> null
                            else ->
                                readInt() != 0
                        },
                        joinDateDisplay = when (readInt())
                        {
                            0 -> null
                            else ->
                                {
                                    readInt() != 0
                                }
                        }
                    )
                }
            // Allocates a nullable array of the requested size for Parcelable arrays.
            override fun newArray(size: Int) = arrayOfNulls<Activity?>(size)
        }
    }
}

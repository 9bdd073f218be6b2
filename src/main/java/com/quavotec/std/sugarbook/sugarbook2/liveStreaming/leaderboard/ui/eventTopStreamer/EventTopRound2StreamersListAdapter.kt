/*
 * Same as the round-1 adapter, but for round-2 streamers. Rows come from
 * EventTopRound2StreamersViewHolder.create and are bound with the item, its position and the
 * OnClickListener. The comparator matches items by user id and uses equals to decide which rows to
 * rebind.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Streamer

class EventTopRound2StreamersListAdapter(private val onClickListener: OnClickListener):
    PagedListAdapter<TopEventRound2Streamer, EventTopRound2StreamersViewHolder>(POST_COMPARATOR) {
    companion object {
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<TopEventRound2Streamer>() {
            override fun areContentsTheSame(
                oldItem: TopEventRound2Streamer,
                newItem: TopEventRound2Streamer
            ): Boolean =
                oldItem == newItem

            // An entry with the same userId is treated as the same row even if its other fields
            // changed.
            override fun areItemsTheSame(oldItem: TopEventRound2Streamer, newItem: TopEventRound2Streamer): Boolean =
                oldItem.user.userId == newItem.user.userId
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventTopRound2StreamersViewHolder {
        return EventTopRound2StreamersViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: EventTopRound2StreamersViewHolder, position: Int) {
        if (itemCount != 0) {
            // A null item is a placeholder that has not loaded, and its row is left unbound.
            getItem(position)?.let {
                holder.bindTo(it, position, onClickListener)
            }
        }
    }

    /**
     * The same listener is passed to every bound row, for profile taps and follow changes.
     */
    interface OnClickListener {
        fun openUserProfile(user: TopEventRound2Streamer)
        fun follow(user: TopEventRound2Streamer)
        fun unfollow(user: TopEventRound2Streamer)
    }
}

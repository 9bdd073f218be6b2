/*
 * Feeds a paged list of round-1 event streamers into rows. Each row is built by
 * EventTopRound1StreamersViewHolder.create and bound with the item, its position and the caller's
 * OnClickListener. The comparator lets the paging library match old and new items and rebind only
 * the items that changed.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Streamer

class EventTopRound1StreamersListAdapter(private val onClickListener: OnClickListener):
    PagedListAdapter<TopEventRound1Streamer, EventTopRound1StreamersViewHolder>(POST_COMPARATOR) {
    companion object {
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<TopEventRound1Streamer>() {
            override fun areContentsTheSame(
                oldItem: TopEventRound1Streamer,
                newItem: TopEventRound1Streamer
            ): Boolean =
                oldItem == newItem

            // Rows are matched by user.userId, so an entry with the same id counts as the same
            // row, moved or updated in place rather than inserted; areContentsTheSame then uses
            // equals to decide whether it needs a rebind.
            override fun areItemsTheSame(oldItem: TopEventRound1Streamer, newItem: TopEventRound1Streamer): Boolean =
                oldItem.user.userId == newItem.user.userId
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventTopRound1StreamersViewHolder {
        return EventTopRound1StreamersViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: EventTopRound1StreamersViewHolder, position: Int) {
        if (itemCount != 0) {
            // getItem returns null for a placeholder that is not loaded yet, and such a row is
            // left unbound.
            getItem(position)?.let {
                holder.bindTo(it, position, onClickListener)
            }
        }
    }

    /**
     * The holder calls these on a row tap and on the follow button, picking follow or unfollow
     * from the row's current state.
     */
    interface OnClickListener {
        fun openUserProfile(user: TopEventRound1Streamer)
        fun follow(user: TopEventRound1Streamer)
        fun unfollow(user: TopEventRound1Streamer)
    }
}

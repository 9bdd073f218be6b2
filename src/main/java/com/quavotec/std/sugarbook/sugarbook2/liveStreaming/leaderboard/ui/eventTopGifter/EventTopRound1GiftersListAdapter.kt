/*
 * Shows a paged list of round-1 event gifters, one row per gifter, and hands each row its gifter,
 * its position and the click callbacks. PagedListAdapter diffs each new page against the old one
 * with POST_COMPARATOR. One listener is shared by every row, and its three methods receive the
 * gifter of the row that was touched.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Gifter

class EventTopRound1GiftersListAdapter(private val onClickListener: OnClickListener) : PagedListAdapter<TopEventRound1Gifter, EventTopRound1GiftersViewHolder>(POST_COMPARATOR) {
    interface OnClickListener {
        fun openUserProfile(user: TopEventRound1Gifter)
        fun follow(user: TopEventRound1Gifter)
        fun unfollow(user: TopEventRound1Gifter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EventTopRound1GiftersViewHolder.create(parent)

    override fun onBindViewHolder(holder: EventTopRound1GiftersViewHolder, position: Int) {
        if (itemCount != 0) {
            // getItem returns null for a placeholder that has not loaded yet, so such a row is
            // skipped and keeps whatever it showed before.
            getItem(position)?.let {
                holder.bindTo(
                    it,
                    position,
                    onClickListener
                )
            }
        }
    }

    companion object {
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<TopEventRound1Gifter>() {
            // Uses ==, so whether a matched row is redrawn depends on how TopEventRound1Gifter
            // defines equality.
            override fun areContentsTheSame(oldItem: TopEventRound1Gifter, newItem: TopEventRound1Gifter): Boolean =
                oldItem == newItem

            // Two entries are the same row when their user ids match, even if rank or amount
            // changed; areContentsTheSame then decides whether to redraw it.
            override fun areItemsTheSame(oldItem: TopEventRound1Gifter, newItem: TopEventRound1Gifter): Boolean =
                oldItem.user.userId == newItem.user.userId
        }
    }
}

/*
 * Shows a paged list of round-2 event gifters, with the same structure as the round-1 adapter.
 * Each row gets its gifter, its position and a single listener that all rows share. Pages are
 * diffed with POST_COMPARATOR, which matches rows by user id and redraws a matched row only when
 * == reports a change.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Gifter

class EventTopRound2GiftersListAdapter(private val onClickListener: OnClickListener) : PagedListAdapter<TopEventRound2Gifter, EventTopRound2GiftersViewHolder>(POST_COMPARATOR) {
    interface OnClickListener {
        fun openUserProfile(user: TopEventRound2Gifter)
        fun follow(user: TopEventRound2Gifter)
        fun unfollow(user: TopEventRound2Gifter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EventTopRound2GiftersViewHolder.create(parent)

    override fun onBindViewHolder(holder: EventTopRound2GiftersViewHolder, position: Int) {
        if (itemCount != 0) {
            // A null result means a placeholder that has not loaded yet, so no bind happens for
            // that position.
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
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<TopEventRound2Gifter>() {
            // Whether a row is redrawn depends on how TopEventRound2Gifter defines equality.
            override fun areContentsTheSame(oldItem: TopEventRound2Gifter, newItem: TopEventRound2Gifter): Boolean =
                oldItem == newItem

            // The same user id means the same row, even if that user's rank or amount changed.
            override fun areItemsTheSame(oldItem: TopEventRound2Gifter, newItem: TopEventRound2Gifter): Boolean =
                oldItem.user.userId == newItem.user.userId
        }
    }
}

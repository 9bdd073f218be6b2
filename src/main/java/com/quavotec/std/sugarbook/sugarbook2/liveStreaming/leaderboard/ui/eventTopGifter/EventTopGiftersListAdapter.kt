/*
 * Feeds paged TopEventGifter rows into EventTopGiftersViewHolder, using POST_COMPARATOR to diff
 * page updates and handing each row the OnClickListener that receives follow, unfollow and profile
 * taps.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter

import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventGifter

class EventTopGiftersListAdapter(private val onClickListener: OnClickListener) :
        PagedListAdapter<TopEventGifter, EventTopGiftersViewHolder>(POST_COMPARATOR) {

    companion object {

        /**
         * Rows match when their user.userId is equal, and a matched row is redrawn only when ==
         * finds that the two gifters differ.
         */
        val POST_COMPARATOR: DiffUtil.ItemCallback<TopEventGifter> = object : DiffUtil.ItemCallback<TopEventGifter>() {

            override fun areContentsTheSame(oldItem: TopEventGifter, newItem: TopEventGifter): Boolean =
                    oldItem == newItem

            override fun areItemsTheSame(oldItem: TopEventGifter, newItem: TopEventGifter): Boolean =
                    oldItem.user.userId == newItem.user.userId
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventTopGiftersViewHolder =
            EventTopGiftersViewHolder.create(parent)

    override fun onBindViewHolder(holder: EventTopGiftersViewHolder, position: Int) {
        // A bind with no items exits before getItem is called.
        if (itemCount == 0)
            return
        val item = getItem(position)
        // getItem can return null for a position not yet loaded, and such a holder is left as it
        // was last bound.
        if (item != null) {
            holder.bindTo(item, position, onClickListener)
        }
    }


    interface OnClickListener {
        fun follow(user: TopEventGifter)
        fun unfollow(user: TopEventGifter)
        fun openUserProfile(user: TopEventGifter)
    }

}

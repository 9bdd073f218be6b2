/*
 * Feeds paged LastMonthGifter items into LastMonthTopGifterViewHolder rows, passing each row's
 * position, which picks the trophy, and the click listener. PagedListAdapter uses POST_COMPARATOR
 * to diff new pages against the old list.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.lastMonthTopGifter

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthGifter

class LastMonthTopGiftersListAdapter(private val onClickListener: OnClickListener) :
    PagedListAdapter<LastMonthGifter, LastMonthTopGifterViewHolder>(POST_COMPARATOR) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LastMonthTopGifterViewHolder {
        return LastMonthTopGifterViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: LastMonthTopGifterViewHolder, position: Int) {
        if (itemCount != 0) {
            // getItem can return null for a placeholder that is not loaded yet, and such a row
            // stays unbound until the item arrives.
            getItem(position)?.let {
                holder.bindTo(it, position, onClickListener)
            }
        }
    }

    companion object {
        val POST_COMPARATOR: DiffUtil.ItemCallback<LastMonthGifter> = object :
            DiffUtil.ItemCallback<LastMonthGifter>() {
            // Rows match by userId. A matched row counts as unchanged only when its item equals
            // the old one, so any changed field rebinds it.
            override fun areItemsTheSame(
                oldItem: LastMonthGifter,
                newItem: LastMonthGifter
            ): Boolean = oldItem.user.userId == newItem.user.userId

            override fun areContentsTheSame(
                oldItem: LastMonthGifter,
                newItem: LastMonthGifter
            ): Boolean = oldItem == newItem
        }
    }

    interface OnClickListener {
        fun openUserProfile(user: LastMonthGifter)
        fun follow(user: LastMonthGifter)
        fun unfollow(user: LastMonthGifter)
    }
}

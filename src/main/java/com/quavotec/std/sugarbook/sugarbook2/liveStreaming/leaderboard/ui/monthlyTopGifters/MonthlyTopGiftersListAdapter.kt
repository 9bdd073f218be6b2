/*
 * Feeds pages of MonthlyGifter into a RecyclerView through PagedListAdapter, which diffs each new
 * PagedList against the old one using POST_COMPARATOR. Rows come from
 * MonthlyTopGifterViewHolder.create. bindTo fills each row with its adapter position, and that
 * position also decides the trophy.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.monthlyTopGifters

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyGifter

class MonthlyTopGiftersListAdapter(private val onClickListener: OnClickListener) :
    PagedListAdapter<MonthlyGifter, MonthlyTopGifterViewHolder>(POST_COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthlyTopGifterViewHolder {
        return MonthlyTopGifterViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: MonthlyTopGifterViewHolder, position: Int) {
        if (itemCount != 0) {
            // getItem returns null for a placeholder that has not loaded yet. Such a row stays
            // unbound until its page arrives and the adapter binds it again.
            val item = getItem(position)
            if (item != null) holder.bindTo(item, position, onClickListener)
        }
    }

    /**
     * The screen hosting the list implements this, and each callback receives the whole gifter
     * rather than just the user.
     */
    interface OnClickListener {
        fun openUserProfile(user: MonthlyGifter)
        fun follow(user: MonthlyGifter)
        fun unfollow(user: MonthlyGifter)
    }

    companion object {
        val POST_COMPARATOR: DiffUtil.ItemCallback<MonthlyGifter> =
            object : DiffUtil.ItemCallback<MonthlyGifter>() {
                // Full equality decides whether a row for the same user must be bound again.
                override fun areContentsTheSame(oldItem: MonthlyGifter, newItem: MonthlyGifter): Boolean {
                    return oldItem == newItem
                }

                // Rows match by user id, so a gifter whose total changed is updated or moved in
                // place instead of being removed and added.
                override fun areItemsTheSame(oldItem: MonthlyGifter, newItem: MonthlyGifter): Boolean {
                    return oldItem.user.userId == newItem.user.userId
                }
            }
    }
}

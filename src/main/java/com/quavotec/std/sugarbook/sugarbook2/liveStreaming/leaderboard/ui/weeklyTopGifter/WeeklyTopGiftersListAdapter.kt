/*
 * Pages WeeklyGifter items into leaderboard rows. PagedListAdapter diffs incoming pages with
 * POST_COMPARATOR, creates each row through WeeklyTopGifterViewHolder.create, and binds it with
 * its position and the host's listener, which handles profile, follow and unfollow taps.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.weeklyTopGifter

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyGifter

class WeeklyTopGiftersListAdapter(
    private val onClickListener: OnClickListener
) : PagedListAdapter<WeeklyGifter, WeeklyTopGifterViewHolder>(POST_COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeeklyTopGifterViewHolder {
        return WeeklyTopGifterViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: WeeklyTopGifterViewHolder, position: Int) {
        if (itemCount != 0) {
            // getItem returns null for a placeholder that has not loaded yet, and that row stays
            // unbound until its page arrives and the adapter rebinds it.
            getItem(position)?.let { holder.bindTo(it, position, onClickListener) }
        }
    }

    companion object {
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<WeeklyGifter>() {
            // Rows match by userId, so a gifter whose total changes keeps its row, and
            // areContentsTheSame decides whether it is rebound; contents are compared with ==,
            // which uses WeeklyGifter's equals.
            override fun areItemsTheSame(oldItem: WeeklyGifter, newItem: WeeklyGifter): Boolean =
                oldItem.user.userId == newItem.user.userId

            override fun areContentsTheSame(
                oldItem: WeeklyGifter,
                newItem: WeeklyGifter
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * The host implements this; the view holder calls follow or unfollow according to the toggle
     * state the button held before the tap.
     */
    interface OnClickListener {
        fun openUserProfile(user: WeeklyGifter)

        fun follow(user: WeeklyGifter)

        fun unfollow(user: WeeklyGifter)
    }
}

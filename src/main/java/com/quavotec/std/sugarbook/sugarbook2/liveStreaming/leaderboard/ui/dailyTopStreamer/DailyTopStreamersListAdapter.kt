/*
 * Paged RecyclerView adapter for the daily top-streamer list. It creates rows through
 * DailyTopStreamerViewHolder.create, binds each loaded item with its position, and forwards row
 * taps to the OnClickListener it was built with, while POST_COMPARATOR lets the paged list diff
 * updates.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.dailyTopStreamer

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyStreamer

class DailyTopStreamersListAdapter(private val onClickListener: OnClickListener) :
    PagedListAdapter<DailyStreamer, DailyTopStreamerViewHolder>(POST_COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyTopStreamerViewHolder {
        return DailyTopStreamerViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: DailyTopStreamerViewHolder, position: Int) {
        if (itemCount != 0) {
            // getItem returns null for a placeholder that has not loaded yet, and such rows are
            // left unbound.
            val item = getItem(position)
            if (item != null) {
                holder.bindTo(item, position, onClickListener)
            }
        }
    }

    companion object {
        /**
         * Two items count as the same entry when their users' userId values match. Contents are
         * compared with DailyStreamer's equals, so a row is rebound whenever equals reports a
         * difference.
         */
        val POST_COMPARATOR: DiffUtil.ItemCallback<DailyStreamer> = object : DiffUtil.ItemCallback<DailyStreamer>() {
            override fun areContentsTheSame(oldItem: DailyStreamer, newItem: DailyStreamer): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: DailyStreamer, newItem: DailyStreamer): Boolean =
                oldItem.user.userId == newItem.user.userId
        }
    }

    /**
     * Implemented by the screen; the holder calls each method with the row's DailyStreamer.
     */
    interface OnClickListener {
        fun openUserProfile(user: DailyStreamer)
        fun follow(user: DailyStreamer)
        fun unfollow(user: DailyStreamer)
    }
}

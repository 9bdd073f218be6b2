/*
 * Paged RecyclerView adapter that turns WeeklyStreamer pages into WeeklyTopStreamerViewHolder
 * rows. It passes each row's profile, follow and unfollow events to the caller's OnClickListener.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.weeklyTopStreamer

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyStreamer

class WeeklyTopStreamersListAdapter(private val onClickListener: OnClickListener) :
    PagedListAdapter<WeeklyStreamer, WeeklyTopStreamerViewHolder>(POST_COMPARATOR) {

    companion object {
        /**
         * Rows count as the same item when the user ids match. The contents count as changed when
         * data equality fails, for example a new follow state or total, and then the row is
         * rebound in place.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<WeeklyStreamer>() {
            override fun areItemsTheSame(
                oldItem: WeeklyStreamer,
                newItem: WeeklyStreamer
            ): Boolean = oldItem.user.userId == newItem.user.userId

            override fun areContentsTheSame(
                oldItem: WeeklyStreamer,
                newItem: WeeklyStreamer
            ): Boolean = oldItem == newItem
        }
    }


    interface OnClickListener {
        fun openUserProfile(user: WeeklyStreamer)
        fun follow(user: WeeklyStreamer)
        fun unfollow(user: WeeklyStreamer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeeklyTopStreamerViewHolder {
        return WeeklyTopStreamerViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: WeeklyTopStreamerViewHolder, position: Int) {
        if (itemCount != 0) {
            // A PagedList can return null for a placeholder that has not loaded yet, and such a
            // slot is left unbound until its data arrives.
            val item = getItem(position)
            if (item != null) {
                holder.bindTo(item, position, onClickListener)
            }
        }
    }


}

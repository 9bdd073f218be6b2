/*
 * Pages LastMonthStreamer items into a RecyclerView and passes each one, with its position, to a
 * LastMonthTopStreamerViewHolder. User actions from rows go back to the caller through
 * OnClickListener.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.lastMonthTopStreamer

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthStreamer

class LastMonthTopStreamersListAdapter(private val onClickListener: OnClickListener) :
    PagedListAdapter<LastMonthStreamer, LastMonthTopStreamerViewHolder>(POST_COMPARATOR) {

    companion object {
        /**
         * Rows count as the same item when the user ids match, and as unchanged only when the
         * whole streamer compares equal with ==.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<LastMonthStreamer>() {
            override fun areContentsTheSame(oldItem: LastMonthStreamer, newItem: LastMonthStreamer): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: LastMonthStreamer, newItem: LastMonthStreamer): Boolean =
                oldItem.user.userId == newItem.user.userId
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LastMonthTopStreamerViewHolder =
        LastMonthTopStreamerViewHolder.create(parent)

    override fun onBindViewHolder(holder: LastMonthTopStreamerViewHolder, position: Int) {
        if(itemCount != 0) {
            // getItem can return null for a placeholder that is not loaded yet. Such rows are left
            // unbound.
            val streamer = getItem(position)
            streamer?.let {
                // The adapter position is passed on as the rank, which decides the trophy.
                holder.bindTo(it, position, onClickListener)
            }
        }
    }

    interface OnClickListener{
        fun openUserProfile(user: LastMonthStreamer)
        fun follow(user: LastMonthStreamer)
        fun unfollow(user: LastMonthStreamer)
    }

}

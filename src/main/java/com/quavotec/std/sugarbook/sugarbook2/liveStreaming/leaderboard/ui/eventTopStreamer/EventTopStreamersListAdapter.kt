/*
 * Paged adapter for the event top streamers list. Rows come from EventTopStreamersViewHolder, and
 * binding is handed to it along with the position and click listener. POST_COMPARATOR treats rows
 * with the same user id as the same item and redraws them when they differ by equals.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamer

class EventTopStreamersListAdapter(
    private val onClickListener: OnClickListener
) : PagedListAdapter<TopEventStreamer, EventTopStreamersViewHolder>(POST_COMPARATOR) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventTopStreamersViewHolder {
        return EventTopStreamersViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: EventTopStreamersViewHolder, position: Int) {
        if (itemCount != 0) {
            // getItem can return null for a paging placeholder, and that row is then left unbound.
            getItem(position)?.let { streamer ->
                holder.bindTo(streamer, position, onClickListener)
            }
        }
    }


    /**
     * The row tap and the follow toggle in the view holder call these methods.
     */
    interface OnClickListener {
        fun openUserProfile(user: TopEventStreamer)

        fun follow(user: TopEventStreamer)

        fun unfollow(user: TopEventStreamer)
    }


    companion object {
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<TopEventStreamer>() {
            override fun areItemsTheSame(
                oldItem: TopEventStreamer,
                newItem: TopEventStreamer
            ): Boolean = oldItem.user.userId == newItem.user.userId

            override fun areContentsTheSame(
                oldItem: TopEventStreamer,
                newItem: TopEventStreamer
            ): Boolean = oldItem == newItem
        }
    }
}

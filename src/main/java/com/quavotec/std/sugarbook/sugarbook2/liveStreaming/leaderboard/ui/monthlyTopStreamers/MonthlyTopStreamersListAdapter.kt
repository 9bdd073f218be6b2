/*
 * Shows the paged list of monthly streamers, creating a holder per row and binding each loaded
 * item with its position and the shared listener. POST_COMPARATOR lets PagedListAdapter diff new
 * pages: the same userId means the same row, and full equality decides whether that row is bound
 * again.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.monthlyTopStreamers

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyStreamer

class MonthlyTopStreamersListAdapter(
    private val onClickListener: OnClickListener
) : PagedListAdapter<MonthlyStreamer, MonthlyTopStreamerViewHolder>(POST_COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthlyTopStreamerViewHolder {
        return MonthlyTopStreamerViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: MonthlyTopStreamerViewHolder, position: Int) {
        // getItem returns null for a placeholder not yet loaded; the holder is then left unbound.
        if (itemCount != 0) {
            getItem(position)?.let {
                holder.bindTo(it, position, onClickListener)
            }
        }
    }

    companion object {
        val POST_COMPARATOR: DiffUtil.ItemCallback<MonthlyStreamer> = object : DiffUtil.ItemCallback<MonthlyStreamer>() {
            override fun areContentsTheSame(oldItem: MonthlyStreamer, newItem: MonthlyStreamer): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: MonthlyStreamer, newItem: MonthlyStreamer): Boolean {
                return oldItem.user.userId == newItem.user.userId
            }
        }
    }

    /**
     * The host implements this; follow and unfollow arrive after the button has already switched
     * state.
     */
    interface OnClickListener {
        fun openUserProfile(user: MonthlyStreamer)
        fun follow(user: MonthlyStreamer)
        fun unfollow(user: MonthlyStreamer)
    }
}

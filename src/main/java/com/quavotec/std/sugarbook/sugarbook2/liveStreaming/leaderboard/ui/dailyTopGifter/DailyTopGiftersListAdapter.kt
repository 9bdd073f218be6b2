/*
 * Pages DailyGifter entries into DailyTopGifterViewHolder rows through PagedListAdapter, passing
 * each row its position and the shared OnClickListener. The diff callback counts two entries as
 * the same row when their user ids match, and as unchanged only when the objects are equal, so new
 * content under the same user id rebinds that row instead of inserting one.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.dailyTopGifter

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyGifter

class DailyTopGiftersListAdapter(
    private val onClickListener: OnClickListener
) : PagedListAdapter<DailyGifter, DailyTopGifterViewHolder>(
    POST_COMPARATOR
) {

    companion object {
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<DailyGifter>() {
            override fun areContentsTheSame(oldItem: DailyGifter, newItem: DailyGifter): Boolean =
                    oldItem == newItem

            override fun areItemsTheSame(oldItem: DailyGifter, newItem: DailyGifter): Boolean =
                    oldItem.user.userId == newItem.user.userId
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyTopGifterViewHolder {
        return DailyTopGifterViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: DailyTopGifterViewHolder, position: Int) {
        if (itemCount != 0) {
            // getItem returns null for a placeholder that has not loaded yet, and that holder is
            // then left unbound.
            getItem(position)?.let { post ->
                holder.bindTo(post, position, onClickListener)
            }
        }
    }

    /**
     * The holder fires these callbacks for a row tap, and it chooses follow or unfollow from the
     * button's state at the moment of the tap.
     */
    interface OnClickListener{
        fun openUserProfile(user: DailyGifter)
        fun follow(user: DailyGifter)
        fun unfollow(user: DailyGifter)
    }


}

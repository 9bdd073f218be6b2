/*
 * Shows a paged list of followed users in a RecyclerView: each row is created by
 * FollowingViewHolder.create and bound to its Following with the listener passed in. The
 * comparator lets paging diff a new list against the old one.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.followings

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Following

class FollowingListAdapter(private val onClickListener: OnClickListener)
    : PagedListAdapter<Following, FollowingViewHolder>(POST_COMPARATOR) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowingViewHolder {
        return FollowingViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: FollowingViewHolder, position: Int) {
        if (itemCount != 0) {
            // getItem returns null for a placeholder that has not loaded yet, and such a row is
            // left unbound.
            val item = getItem(position)
            item?.let { holder.bindTo(it, onClickListener) }
        }
    }

    companion object {
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<Following>() {
            override fun areContentsTheSame(oldItem: Following, newItem: Following): Boolean =
                    oldItem == newItem

            // A matching userId marks the same row, so a changed follow flag redraws that row in
            // place.
            override fun areItemsTheSame(oldItem: Following, newItem: Following): Boolean =
                    oldItem.userId == newItem.userId
        }
    }

    /**
     * Implemented by the caller: the row container calls openUserProfile, and the follow button
     * calls follow or unfollow.
     */
    interface OnClickListener {
        fun unfollow(user: Following)
        fun follow(user: Following)
        fun openUserProfile(user: Following)
    }
}

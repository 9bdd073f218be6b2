/*
 * Feeds a paged list of followers into rows for the streamer-info lists. The comparator treats two
 * entries as the same row when their userId matches and as unchanged when they are equal, so
 * paging updates animate per user. Binding is handed to OthersFollowerViewHolder together with the
 * host's click callbacks.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.lists.followers

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Follower

class OthersFollowerListAdapter(
    private val onClickListener: OnClickListener
) : PagedListAdapter<Follower, OthersFollowerViewHolder>(POST_COMPARATOR) {

    companion object {
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<Follower>() {
            override fun areContentsTheSame(oldItem: Follower, newItem: Follower): Boolean =
                oldItem == newItem

            // A user whose details changed keeps the same row and is rebound, instead of being
            // removed and re-inserted.
            override fun areItemsTheSame(oldItem: Follower, newItem: Follower): Boolean =
                oldItem.userId == newItem.userId
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OthersFollowerViewHolder {
        return OthersFollowerViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: OthersFollowerViewHolder, position: Int) {
        if (itemCount != 0) {
            val follower = getItem(position)

            // getItem returns null for paging placeholders, and those rows are not bound.
            follower?.let {
                holder.bindTo(it, onClickListener)
            }
        }
    }

    /**
     * Implemented by the host, which receives the tapped follower for profile navigation and
     * follow changes.
     */
    interface OnClickListener {
        fun openUserProfile(user: Follower)
        fun follow(user: Follower)
        fun unfollow(user: Follower)
    }
}

/*
 * Shows paged Follower items in a RecyclerView. Holders come from FollowerViewHolder.create, and
 * each loaded item is bound with the one click listener given to the constructor. The comparator
 * lets successive paged lists be diffed row by row.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.followers

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Follower

class FollowerListAdapter(private val onClickListener: OnClickListener) :
    PagedListAdapter<Follower, FollowerViewHolder>(
        POST_COMPARATOR
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : FollowerViewHolder {
        return FollowerViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: FollowerViewHolder, position: Int) {
        if (itemCount!=0) {

            val follower = getItem(position)
            // getItem returns null for placeholder positions not yet loaded, so those rows are not
            // bound and a recycled holder keeps its old content.
            if (follower != null) {
                holder.bindTo(follower, onClickListener)
            }
        }
    }


    companion object {
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<Follower>() {
            // Identity is userId alone, so a follower whose other fields changed counts as the
            // same row and is then checked with Follower's equals in areContentsTheSame.
            override fun areItemsTheSame(oldItem: Follower, newItem: Follower): Boolean =
                oldItem.userId == newItem.userId

            override fun areContentsTheSame(oldItem: Follower, newItem: Follower): Boolean =
                oldItem==newItem
        }
    }

    interface OnClickListener {
        fun remove(user: Follower)
        fun openUserProfile(user: Follower)
    }
}

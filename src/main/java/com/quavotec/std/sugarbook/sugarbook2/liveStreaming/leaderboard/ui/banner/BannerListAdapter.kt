/*
 * Shows a paged list of Contest items in BannerViewHolder rows. PagedListAdapter works out what
 * changed between lists using POST_COMPARATOR.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner

import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest

class BannerListAdapter(private val onClickListener: OnClickListener) :
    PagedListAdapter<Contest, BannerViewHolder>(POST_COMPARATOR) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        if (itemCount != 0) {
            // getItem returns null for a placeholder that has not loaded yet, and such a row is
            // left unbound.
            getItem(position)?.let{
                holder.bindTo(it, onClickListener)
            }
        }
    }

    interface OnClickListener {
        fun onClick(contest: Contest)
    }

    companion object {
        /**
         * Two contests count as the same row when their contestIdInt matches. That row is redrawn
         * only when the two objects are not equal.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<Contest>() {
            override fun areContentsTheSame(oldItem: Contest, newItem: Contest): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: Contest, newItem: Contest): Boolean =
                oldItem.contestIdInt == newItem.contestIdInt
        }
    }

}

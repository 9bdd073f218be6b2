/*
 * Shows a paged list of gifters in a RecyclerView, with rows built by GifterViewHolder.create and
 * filled by bindTo. The listener given to the constructor is passed to each row, so follow,
 * unfollow and profile taps go back to the screen that owns the adapter. POST_COMPARATOR lets
 * paging match rows by userId and redraw a row only when its Gifter is no longer equal.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.gifters

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Gifter

class GifterListAdapter(private val onClickListener: OnClickListener)
    : PagedListAdapter<Gifter, GifterViewHolder>(POST_COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GifterViewHolder {
        return GifterViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: GifterViewHolder, position: Int) {
        // getItem can return null for a placeholder position whose page has not loaded yet, and
        // such rows are left unbound.
        if (itemCount != 0) { getItem(position)?.let { holder.bindTo(it, onClickListener)}}

    }

    companion object {
        /**
         * Matching rows by userId means a gifter whose data changed is redrawn in place rather
         * than removed and inserted again. Contents are compared with Gifter's own equals.
         */
        val POST_COMPARATOR: DiffUtil.ItemCallback<Gifter> = object : DiffUtil.ItemCallback<Gifter>() {
            override fun areContentsTheSame(
                oldItem: Gifter, newItem: Gifter
            ): Boolean = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: Gifter, newItem: Gifter
            ): Boolean = oldItem.userId == newItem.userId
        }
    }

    interface OnClickListener {
        fun follow(user: Gifter)
        fun unfollow(user: Gifter)
        fun openUserProfile(user: Gifter)
    }
}

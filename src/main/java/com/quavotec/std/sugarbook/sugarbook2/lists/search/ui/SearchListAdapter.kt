/*
 * Shows paged search results in a RecyclerView, with a banner row ahead of each block of 30
 * results. getItemCount, getItemViewType and onBindViewHolder must all follow the same 31-row
 * cycle to map adapter positions to paged-list indices. Banner holders receive the banners view
 * model and lifecycle owner, while result holders receive the click listener.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.ui

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.SearchData
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.BannersViewModel

class SearchListAdapter(
    private var fragmentManager: FragmentManager,
    private var muteUserClickListener: UserClickListener,
    private val bannersViewModel: BannersViewModel,
    private val lifecycleOwner: LifecycleOwner
) : PagedListAdapter<SearchData, RecyclerView.ViewHolder>(
    POST_COMPARATOR
) {
    /**
     * muteUser takes a nullable item because getItem on a paged list can return null for a
     * position that is not loaded yet.
     */
    interface UserClickListener {
        fun muteUser(item: SearchData?)
        fun triggerPivotEventBanner()
    }

    init {
        // The list tells changes by member index, which the banners between the rows shift, so
        // any change redraws the whole list.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // onChanged is not overridden, so the notifyDataSetChanged calls made here reach the
            // default no-op and do not loop back into this observer.
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
        })
    }

    // One banner row before every 30 members (positions 0, 31, 62, …)
    override fun getItemCount(): Int = super.getItemCount().let { it + (it + 29) / 30 }

    /**
     * The view type comes from getItemViewType, and any type other than BANNERS_VIEW_TYPE gets a
     * result holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == BANNERS_VIEW_TYPE) {
            BannersViewHolder.create(parent, fragmentManager, bannersViewModel, lifecycleOwner)
        } else {
            SearchViewHolder.create(parent, fragmentManager)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        // Holders are bound only while the adapter has items
        when (viewType) {
            BANNERS_VIEW_TYPE -> {
                // Pivot event for search page banners visibility
                if (position > 29)
                    // Position 0 is never above 29, so only later banners (31, 62, …) fire the
                    // event, and it fires on every bind of such a row.
                    muteUserClickListener.triggerPivotEventBanner()
                if (itemCount != 0) (holder as BannersViewHolder).bindTo()
            }
            // One index is subtracted for each banner up to and including this position, so
            // position 1 maps to 0, 30 to 29, and 32 to 32 − 1 − 1 = 30.
            SEARCH_ITEM_VIEW_TYPE -> if (itemCount != 0) (holder as SearchViewHolder).bindTo(
                getItem(position - position / 31 - 1),
                muteUserClickListener
            )
        }
    }

    /**
     * With 31 results the count is 31 + 2 = 33, so banners land at positions 0 and 31.
     */
    override fun getItemViewType(position: Int): Int {
        // Every 31st position shows banners
        return if (position % 31 == 0) {
            BANNERS_VIEW_TYPE
        } else SEARCH_ITEM_VIEW_TYPE
    }

    companion object {
        const val BANNERS_VIEW_TYPE = 1
        const val SEARCH_ITEM_VIEW_TYPE = 2

        /**
         * Rows count as the same result when their ids match, and as unchanged when the objects
         * are equal.
         */
        val POST_COMPARATOR: DiffUtil.ItemCallback<SearchData> =
            object : DiffUtil.ItemCallback<SearchData>() {
                override fun areContentsTheSame(
                    oldItem: SearchData,
                    newItem: SearchData
                ): Boolean = oldItem == newItem

                override fun areItemsTheSame(oldItem: SearchData, newItem: SearchData): Boolean {
                    return oldItem.id == newItem.id
                }
            }
    }
}

/*
 * Feeds pages of BlockedMember into a RecyclerView. PagedListAdapter compares incoming lists with
 * POST_COMPARATOR, and every row is a BlockedMembersViewHolder built with the shared
 * fragmentManager. Binding hands each row the unblockUserClickListener, so an unblock tap is
 * reported back to whoever created the adapter.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.ui

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.models.BlockedMember

class BlockedMembersAdapter(
    private var fragmentManager: FragmentManager,
    private var unblockUserClickListener: UnblockUserClickListener
) : PagedListAdapter<BlockedMember, RecyclerView.ViewHolder>(POST_COMPARATOR) {
    companion object {
        // Items match by id; contents match by full equality
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<BlockedMember>() {
            override fun areContentsTheSame(oldItem: BlockedMember, newItem: BlockedMember): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: BlockedMember, newItem: BlockedMember): Boolean =
                oldItem.id == newItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored because every row uses the same holder type and layout.
        return BlockedMembersViewHolder.create(parent, fragmentManager)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null for a paging placeholder. bindTo then does nothing, so the row
        // keeps the views and listeners from its previous bind.
        if (itemCount != 0)
            (holder as BlockedMembersViewHolder).bindTo(getItem(position), unblockUserClickListener)

    }

    interface UnblockUserClickListener {
        fun unblockUserOnClick(v: View?, item: BlockedMember?)
    }
}

/*
 * Feeds paged conversation rows to a RecyclerView, all drawn by one view-holder type, and diffs
 * them by id and by equality.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.ui

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.models.Conversation

/**
 * Pages of inbox rows; every row uses ConversationsListViewHolder.
 */
class ConversationsListAdapter : PagedListAdapter<Conversation, RecyclerView.ViewHolder>(POST_COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ConversationsListViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With placeholders enabled, getItem can return null for a row not loaded yet, and bindTo
        // receives that null as it is.
        if (itemCount != 0) {
            (holder as ConversationsListViewHolder).bindTo(getItem(position))
        }
    }

    companion object {
        /**
         * The same id means the same row, so it can be moved instead of recreated. equals then
         * decides whether that row's content must be bound again.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<Conversation>() {
            override fun areContentsTheSame(oldItem: Conversation, newItem: Conversation): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: Conversation, newItem: Conversation): Boolean =
                oldItem.id == newItem.id
        }
    }
}

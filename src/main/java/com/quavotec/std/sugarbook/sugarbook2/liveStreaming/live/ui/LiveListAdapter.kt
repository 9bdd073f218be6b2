/*
 * Binds a paged list of Channels into a RecyclerView, using LiveViewHolder for every row and
 * forwarding row taps to the listener it was given.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui

import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Channel

class LiveListAdapter(private val channelOnClickListener: ChannelOnClickListener)
    :PagedListAdapter<Channel, RecyclerView.ViewHolder>(LiveListAdapter.POST_COMPARATOR){

    companion object {
        /**
         * DiffUtil treats two entries as the same row when their user ids match, and redraws the
         * row only when the two objects differ by ==.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<Channel>() {
            override fun areContentsTheSame(oldItem: Channel, newItem: Channel): Boolean =
                    oldItem == newItem

            override fun areItemsTheSame(oldItem: Channel, newItem: Channel): Boolean =
                    oldItem.user.userId == newItem.user.userId
        }
    }

    fun interface ChannelOnClickListener{
        fun watchStream(channel: Channel?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LiveViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for placeholder positions, and those rows are left unbound. The
        // cast relies on onCreateViewHolder always creating LiveViewHolder.
        if(itemCount != 0){
            getItem(position)?.let { (holder as LiveViewHolder).bindTo(it, channelOnClickListener) };
        }
    }
}

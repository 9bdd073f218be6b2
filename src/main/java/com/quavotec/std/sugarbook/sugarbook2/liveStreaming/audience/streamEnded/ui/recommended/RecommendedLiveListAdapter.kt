/*
 * Feeds a list of live channels into a RecyclerView. Each row is built by
 * RecommendedLiveListViewHolder.create and filled by bindTo, which also gets the shared listener,
 * so tapping a row hands that Channel back to the caller.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.ui.recommended

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Channel

class RecommendedLiveListAdapter(private val channels: ArrayList<Channel>, private val channelOnClickListener: ChannelOnClickListener)
    : RecyclerView.Adapter<RecommendedLiveListViewHolder>() {
    interface ChannelOnClickListener {
        fun watchStream(channel: Channel?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedLiveListViewHolder {
        return RecommendedLiveListViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecommendedLiveListViewHolder, position: Int) {
        // RecyclerView only binds positions below channels.size, so this check only skips binding
        // when the list is empty.
        if (itemCount != 0)
            holder.bindTo(channels[position], channelOnClickListener)
    }

    override fun getItemCount(): Int {
        return channels.size
    }
}

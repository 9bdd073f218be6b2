/*
 * Paged RecyclerView adapter for StreamViewer rows. It creates holders through
 * StreamEndedViewerViewHolder.create and forwards row clicks to the OnClickListener supplied by
 * its owner.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamEnded

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.viewer.StreamViewer

class StreamEndedViewerListAdapter(
    private val onClickListener: OnClickListener
) : PagedListAdapter<StreamViewer, StreamEndedViewerViewHolder>(POST_COMPARATOR) {

    companion object {
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<StreamViewer>() {
            // Rows are matched by userId and redrawn only when == on the two viewers reports a
            // change.
            override fun areItemsTheSame(oldItem: StreamViewer, newItem: StreamViewer): Boolean =
                oldItem.userId == newItem.userId

            override fun areContentsTheSame(oldItem: StreamViewer, newItem: StreamViewer): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StreamEndedViewerViewHolder {
        return StreamEndedViewerViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: StreamEndedViewerViewHolder, position: Int) {
        if (itemCount != 0) {
            // getItem returns null for placeholder rows that have not loaded yet. Those holders
            // stay unbound until the item arrives and the adapter binds them again.
            getItem(position)?.let {
                holder.bindTo(it, onClickListener)
            }
        }
    }

    interface OnClickListener {
        fun openViewerProfile(user: StreamViewer)
    }
}

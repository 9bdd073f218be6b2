/*
 * Paged RecyclerView adapter for the streamer's viewer list. Rows come from
 * StreamViewerViewHolder.create, and each loaded viewer is bound together with the caller's click
 * listener. Paging diffs treat two rows as the same viewer when userId matches, and redraw a row
 * when equals reports any difference.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.ui

import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.viewer.StreamViewer

class StreamViewerListAdapter(private val onClickListener: OnClickListener) : PagedListAdapter<StreamViewer, StreamViewerViewHolder>(
    POST_COMPARATOR
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StreamViewerViewHolder {
        return StreamViewerViewHolder.create(
            parent
        )
    }

    override fun onBindViewHolder(holder: StreamViewerViewHolder, position: Int) {
        if (itemCount != 0)
            // getItem returns null for a placeholder that has not loaded yet; such a row is left
            // unbound until the real item arrives.
            getItem(position)?.let { holder.bindTo(it, onClickListener) }
    }


    companion object {
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<StreamViewer>() {
            override fun areContentsTheSame(
                oldItem: StreamViewer,
                newItem: StreamViewer
            ) = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: StreamViewer,
                newItem: StreamViewer
            ) = oldItem.userId == newItem.userId
        }
    }

    /**
     * Implemented by the hosting screen: one callback for a tap on the row and one for its kick
     * button.
     */
    interface OnClickListener {
        fun openViewerProfile(user: StreamViewer)
        fun kick(user: StreamViewer)
    }
}

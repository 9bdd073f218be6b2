/*
 * Fills one search_list_item row with a live channel: the streamer's photo through ImageUtil, the
 * viewer count, and a tap handler. Rows come only from the companion create, which inflates the
 * layout with data binding and leaves it unattached to the parent so RecyclerView can add it; the
 * adapter then calls bindTo for each position.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.ui.recommended

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.SearchListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Channel

class RecommendedLiveListViewHolder(itemBinding: SearchListItemBinding)
    : RecyclerView.ViewHolder(itemBinding.root) {
    private var binding: SearchListItemBinding = itemBinding

    fun bindTo(channel: Channel, channelOnClickListener: RecommendedLiveListAdapter.ChannelOnClickListener) {
        // The drawable passed to ImageUtil depends on gender. A case-insensitive "woman" picks the
        // woman image, and any other value, including null, picks the man image.
        ImageUtil.renderImage(channel.user.profilePhoto?.originalPhoto, binding.myImageView,
            if (channel.user.gender?.lowercase() == "woman")
                R.drawable.woman
            else
                R.drawable.man,
            binding.root.context)

        // This is set on every bind, so a recycled row always shows the viewer count block.
        binding.liveInfoLinearLayout.visibility = View.VISIBLE

        binding.viewerCountTextView.text = channel.liveStream.viewers.toString()

        binding.root.setOnClickListener { channelOnClickListener.watchStream(channel) }
    }

    companion object {
        fun create(parent: ViewGroup): RecommendedLiveListViewHolder =
            RecommendedLiveListViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.search_list_item,
                parent,
                false))
    }
}

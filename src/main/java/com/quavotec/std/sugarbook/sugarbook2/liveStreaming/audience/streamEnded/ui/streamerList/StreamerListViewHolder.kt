/*
 * Shows one user per live_user_list_item row: the avatar through ImageUtil with usericon as the
 * drawable, the username, and a container tap that reports the user. The companion create inflates
 * the layout for the adapter, and bindTo fills it for each position.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.ui.streamerList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.LiveUserListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User

class StreamerListViewHolder(itemBinding: LiveUserListItemBinding)
    : RecyclerView.ViewHolder(itemBinding.root) {
    private var binding: LiveUserListItemBinding = itemBinding

    fun bindTo(user: User?, onClickListener: StreamerListAdapter.OnClickListener) {
        // A null user leaves the row untouched, so a recycled holder keeps whatever the earlier
        // bind set on it.
        if (user != null) {
            ImageUtil.renderImage(user.profilePhoto?.originalPhoto, binding.profileCircleImageView,
                R.drawable.usericon, binding.root.context)
            binding.usernameTextView.text = user.username
            // The follow button from this layout is hidden on every bound row.
            binding.followButton.visibility = View.GONE
            binding.container.setOnClickListener { onClickListener.openStreamerProfile(user) }
        }
    }

    companion object {
        fun create(parent: ViewGroup): StreamerListViewHolder =
            StreamerListViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.live_user_list_item,
                parent,
                false))
    }
}

package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.followings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FollowerListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ViewUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Following
import java.util.Locale

class FollowingViewHolder(itemBinding: FollowerListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    var binding = itemBinding
    fun bindTo(user: Following, onClickListener: FollowingListAdapter.OnClickListener) {

        val context = binding.root.context
        // Locale.ROOT keeps the comparison independent of the device language. Any gender other
        // than "woman", including null, falls back to the man drawable.
        ImageUtil.renderImage(user.profilePhoto?.originalPhoto, binding.profileCircleImageView, if (user.gender?.lowercase(Locale.ROOT) == "woman") R.drawable.woman else R.drawable.man, context)
        binding.usernameTextView.text = user.username
        binding.container.setOnClickListener {
            onClickListener.openUserProfile(user)
        }
        // When the meta or its isFollowing flag is null, the follow button's listener is cleared
        // and its state is not updated here.
        binding.followButton.setOnClickListener(null)
        user.liveStreamingMeta?.isFollowing?.let { isFollowing ->
            ViewUtil.updateFollowButtonState(context, binding.followButton, binding.followTextView, isFollowing)
            // Flip the button state right away, then report the action
            binding.followButton.setOnClickListener { _view ->
                // Read at click time: the list changes this row's user in place and does not
                // bind the row again.
                val following = user.liveStreamingMeta?.isFollowing ?: isFollowing
                ViewUtil.updateFollowButtonState(context, binding.followButton, binding.followTextView, !following)
                if (following)
                    onClickListener.unfollow(user)
                else onClickListener.follow(user)
            }
        }

    }

    companion object {
        fun create(parent: ViewGroup): FollowingViewHolder {

            val binding = DataBindingUtil.inflate<FollowerListItemBinding>(LayoutInflater.from(parent.context),
                    R.layout.follower_list_item, parent, false)
            return FollowingViewHolder(binding)
        }
    }
}

/*
 * Fills one follower-list row from a Gifter with a photo, a name and a tap-to-profile handler. The
 * follow button's look flips on each tap before the matching follow or unfollow callback runs.
 * create inflates the row layout for the adapter.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.gifters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FollowerListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ViewUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Gifter
import java.util.Locale

class GifterViewHolder(itemBinding: FollowerListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    var binding : FollowerListItemBinding = itemBinding
    fun bindTo(user : Gifter, onClickListener: GifterListAdapter.OnClickListener){

        user.apply {
            binding.run {

                val ctx = binding.root.context

                // The fallback drawable is picked from the lowercased gender: "woman" gives
                // R.drawable.woman, and any other value, including a null gender, gives
                // R.drawable.man.
                ImageUtil.renderImage(profilePhoto?.originalPhoto,
                    profileCircleImageView, gender?.lowercase(Locale.ROOT).let { if (it=="woman") R.drawable.woman else R.drawable.man}, ctx)

                usernameTextView.text = username

                container.setOnClickListener {
                    onClickListener.openUserProfile(user)
                }

                // isFollowing stays null when liveStreamingMeta is null. In that case the button's
                // state is not updated and no click handler is attached.
                var isFollowing: Boolean? = null
                liveStreamingMeta?.let {
                    isFollowing = it.isFollowing
                }

                // Holders are recycled, so the handler is cleared first. Without this, a row with
                // no follow data would keep the previous item's handler and send actions for that
                // other user.
                followButton.setOnClickListener(null)
                isFollowing?.let { followed ->

                    ViewUtil.updateFollowButtonState(ctx, followButton, followTextView,
                        followed
                    )

                    // The shown follow state is tracked across taps, so each tap sends the action
                    // matching what the button currently shows.
                    var current = followed
                    // Example: if the row is bound with followed = true, the first tap shows
                    // not-following, calls unfollow and sets current to false. A second tap shows
                    // following and calls follow. current lives only until the row is bound again,
                    // when it restarts from the user's data.
                    followButton.setOnClickListener {

                        ViewUtil.updateFollowButtonState(ctx, followButton, followTextView,
                            !current
                        )

                        if (current) onClickListener.unfollow(user) else onClickListener.follow(user)
                        current = !current

                    }
                }
            }
        }
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches the row itself.
         */
        fun create(parent: ViewGroup): GifterViewHolder {
            val binding: FollowerListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.follower_list_item,
                parent, false
            )
            return GifterViewHolder(binding)
        }
    }

}

/*
 * Shows one row of the event round-2 top gifters list in a RecyclerView. The create factory
 * inflates the shared leaderboard item layout, and bindTo fills in the avatar, the trophy, the
 * username and the coins spent. It then connects the row tap and the follow button to the
 * adapter's OnClickListener. Rows are recycled, so every branch sets the trophy and follow button
 * visibility itself. That keeps a previous row's state from showing on a new one.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.LeaderboardListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ViewUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Gifter
import com.quavotec.std.sugarbook.utils.StorageManager

class EventTopRound2GiftersViewHolder(itemBinding: LeaderboardListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    var binding: LeaderboardListItemBinding = itemBinding

    companion object {
        fun create(parent: ViewGroup): EventTopRound2GiftersViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            // attachToParent is false because RecyclerView adds the item view to the parent
            // itself.
            val binding = DataBindingUtil.inflate<LeaderboardListItemBinding>(
                inflater,
                R.layout.leaderboard_list_item,
                parent,
                false
            )
            return EventTopRound2GiftersViewHolder(binding)
        }
    }

    fun bindTo(gifter: TopEventRound2Gifter, position: Int, onClickListener: EventTopRound2GiftersListAdapter.OnClickListener) {
        val context = binding.root.context
        val gender = gifter.user.gender
        val imageUrl = gifter.user.profilePhoto?.originalPhoto
        // The placeholder is the woman drawable only when the gender, lowercased, equals "woman";
        // a null or any other gender gets the man drawable.
        ImageUtil.renderImage(
            imageUrl,
            binding.profileCircleImageView,
            if (gender != null) if (gender.lowercase() == "woman") R.drawable.woman else R.drawable.man else R.drawable.man,
            context
        )

        // Positions 0, 1 and 2 get the gold, silver and bronze trophy. Any other position uses
        // INVISIBLE rather than GONE, so the space stays and rows line up.
        when (position) {
            0 -> {
                binding.trophyImageView.visibility = View.VISIBLE
                binding.trophyImageView.setImageResource(R.drawable.ic_trophy_gold)
            }
            1 -> {
                binding.trophyImageView.visibility = View.VISIBLE
                binding.trophyImageView.setImageResource(R.drawable.ic_trophy_silver)
            }
            2 -> {
                binding.trophyImageView.visibility = View.VISIBLE
                binding.trophyImageView.setImageResource(R.drawable.ic_trophy_bronze)
            }
            else -> binding.trophyImageView.visibility = View.INVISIBLE
        }

        binding.usernameTextView.text = gifter.user.username

        // The item layout has both a diamonds block and a coins block; this list shows only the
        // coins spent.
        binding.diamondEarnedLinearLayout.visibility = View.GONE
        binding.coinsSpentLinearLayout.visibility = View.VISIBLE
        // A null total shows "0"; any other value is formatted by StringsUtil.
        binding.coinsSpentTextView.text = gifter.totalAmountSpent?.let { StringsUtil.addThousandSeparatorWithoutDecimal(it) } ?: "0"


        binding.container.setOnClickListener {
            onClickListener.openUserProfile(gifter)
        }

        // The follow button is hidden on the row of the logged-in user, whose id comes from the
        // stored own profile.
        val ownUserId = StorageManager.getInstance(context).ownProfile.userId
        if (gifter.user.userId.equals(ownUserId))
            binding.followButton.visibility = View.GONE
        else {
            binding.followButton.visibility = View.VISIBLE
            val isFollowing = gifter.user.liveStreamingMeta?.isFollowing
            if (isFollowing != null) {
                // The click lambda captures and updates this flag, so repeated taps alternate
                // without a rebind. For example, if isFollowing is true, the first tap shows
                // not-following and calls unfollow, and the second tap calls follow.
                var following: Boolean = isFollowing
                ViewUtil.updateFollowButtonState(
                    context,
                    binding.followButton,
                    isFollowing
                )
                binding.followButton.setOnClickListener {
                    ViewUtil.updateFollowButtonState(
                        context,
                        binding.followButton,
                        !following
                    )
                    when (following) {
                        true -> onClickListener.unfollow(gifter)
                        false -> onClickListener.follow(gifter)
                    }
                    following = !following
                }
            } else {
                // Without liveStreamingMeta the follow state is unknown, so the button is hidden
                // and a listener from a recycled row is removed.
                binding.followButton.visibility = View.GONE
                binding.followButton.setOnClickListener(null)
            }
        }

    }

}

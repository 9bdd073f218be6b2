/*
 * Binds one leaderboard row for a last month gifter: profile photo, rank trophy, username, coins
 * spent and a follow toggle. The adapter builds holders with create and calls bindTo for each
 * position. bindTo sets every view it touches, since the holder is reused for other rows. Clicks
 * go to the adapter's OnClickListener.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.lastMonthTopGifter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.LeaderboardListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ViewUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthGifter
import com.quavotec.std.sugarbook.utils.StorageManager
import java.util.Locale

class LastMonthTopGifterViewHolder(itemBinding: LeaderboardListItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    var binding: LeaderboardListItemBinding = itemBinding

    fun bindTo(
        gifter: LastMonthGifter,
        position: Int,
        onClickListener: LastMonthTopGiftersListAdapter.OnClickListener,

    ) {
        val context = binding.root.context
        val gender = gifter.user.gender
        val originalPhoto = gifter.user.profilePhoto?.originalPhoto
        // The drawable passed with the photo depends on gender: "woman" in any letter case, such
        // as "Woman", picks R.drawable.woman, while null or any other value picks R.drawable.man.
        ImageUtil.renderImage(
            originalPhoto,
            binding.profileCircleImageView,
            if (gender?.lowercase(Locale.ROOT) == "woman") R.drawable.woman else R.drawable.man,
            context
        )
        // Positions 0, 1 and 2 get gold, silver and bronze trophies, and every branch sets
        // visibility so a reused holder does not keep a trophy from an earlier row.
        when (position) {
            0 -> {
                binding.trophyImageView.isVisible = true
                binding.trophyImageView.setImageResource(R.drawable.ic_trophy_gold)
            }
            1 -> {
                binding.trophyImageView.isVisible = true
                binding.trophyImageView.setImageResource(R.drawable.ic_trophy_silver)
            }
            2 -> {
                binding.trophyImageView.isVisible = true
                binding.trophyImageView.setImageResource(R.drawable.ic_trophy_bronze)
            }
            else -> {
                binding.trophyImageView.isInvisible = true
            }
        }
        binding.usernameTextView.text = gifter.user.username
        // Only the coins-spent row is shown here, and a null total is displayed as "0" instead of
        // being formatted.
        binding.diamondEarnedLinearLayout.isGone = true
        binding.coinsSpentLinearLayout.isVisible = true
        binding.coinsSpentTextView.text = gifter.totalAmountSpent?.let {
            StringsUtil.addThousandSeparatorWithoutDecimal(
                it
            )
        } ?: "0"

        binding.container.setOnClickListener {
            onClickListener.openUserProfile(gifter)
        }

        // The follow button is hidden when the gifter's userId matches the one in StorageManager's
        // ownProfile.
        val userId = StorageManager.getInstance(context).ownProfile.userId
        if (gifter.user.userId == userId) {
            binding.followButton.isGone = true
        } else {
            // With no follow state the button is hidden and has no click listener.
            binding.followButton.isVisible = gifter.user.liveStreamingMeta?.isFollowing != null
            // Clearing the listener first stops a reused holder from calling follow or unfollow
            // for the gifter it showed before.
            binding.followButton.setOnClickListener(null)
            // following is captured by the click closure. Each click redraws the button for the
            // new state, calls unfollow or follow for the old state, then flips the flag; starting
            // from true, one click draws not-following and calls unfollow. The gifter is not
            // changed here, so the next bind reads the state from it again.
            gifter.user.liveStreamingMeta?.isFollowing?.let { isFollowing ->
                var following = isFollowing
                ViewUtil.updateFollowButtonState(
                    context,
                    binding.followButton,
                    following
                )
                binding.followButton.setOnClickListener {
                    ViewUtil.updateFollowButtonState(context, binding.followButton, !following)
                    if (following) {
                        onClickListener.unfollow(gifter)
                    } else {
                        onClickListener.follow(gifter)
                    }
                    following = !following
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): LastMonthTopGifterViewHolder {
            // attachToParent is false because RecyclerView attaches the item view itself.
            val view = DataBindingUtil.inflate<LeaderboardListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.leaderboard_list_item,
                parent,
                false
            )
            return LastMonthTopGifterViewHolder(view)
        }
    }
}

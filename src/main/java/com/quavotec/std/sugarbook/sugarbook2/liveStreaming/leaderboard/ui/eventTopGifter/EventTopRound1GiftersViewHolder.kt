/*
 * Fills one recycled leaderboard row from a round-1 gifter: photo, a trophy chosen by list
 * position, username, coins spent, and a follow button. Because rows are reused, every bind sets
 * each view it touches in both directions, hiding as well as showing. Follow state is read once
 * from the gifter's liveStreamingMeta and then kept in a local variable held by the click
 * listener. That keeps the button and the follow or unfollow calls in step across taps until the
 * next bind.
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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Gifter
import com.quavotec.std.sugarbook.utils.StorageManager
import java.util.Locale

class EventTopRound1GiftersViewHolder(itemBinding: LeaderboardListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    var binding: LeaderboardListItemBinding = itemBinding

    fun bindTo(gifter: TopEventRound1Gifter, position: Int, onClickListener: EventTopRound1GiftersListAdapter.OnClickListener) {
        val topGifter = gifter
        val context = binding.root.context
        // The placeholder image depends on gender. The "woman" check ignores case under
        // Locale.ROOT, so "WOMAN" matches, while null or any other value falls back to the man
        // drawable.
        ImageUtil.renderImage(topGifter.user.profilePhoto?.originalPhoto, binding.profileCircleImageView, if(topGifter.user.gender?.lowercase(Locale.ROOT) == "woman") R.drawable.woman else R.drawable.man,context)
        // Positions 0, 1 and 2 get gold, silver and bronze. Every later row is set INVISIBLE,
        // which keeps its space, so a recycled former top-three row loses its trophy.
        when(position) {
            0->{
                binding.trophyImageView.visibility = View.VISIBLE
                binding.trophyImageView.setImageResource(R.drawable.ic_trophy_gold)
            }
            1->{
                binding.trophyImageView.visibility = View.VISIBLE
                binding.trophyImageView.setImageResource(R.drawable.ic_trophy_silver)
            }
            2->{
                binding.trophyImageView.visibility = View.VISIBLE
                binding.trophyImageView.setImageResource(R.drawable.ic_trophy_bronze)
            }
            else ->{
                binding.trophyImageView.visibility = View.INVISIBLE
            }
        }
        binding.usernameTextView.text = topGifter.user.username
        // Both sections are set on every bind, so the row always shows coins spent, whatever state
        // the reused view had before.
        binding.diamondEarnedLinearLayout.visibility = View.GONE
        binding.coinsSpentLinearLayout.visibility = View.VISIBLE
        // A null total shows "0"; any other value is formatted by StringsUtil.
        binding.coinsSpentTextView.text = topGifter.totalAmountSpent?.let { StringsUtil.addThousandSeparatorWithoutDecimal(it) }?:"0"
        binding.container.setOnClickListener{
            onClickListener.openUserProfile(gifter)
        }

        // MANAGING USER FOLLOW
        val tempCurrentUserId = StorageManager.getInstance(context).ownProfile.userId
        if (gifter.user.userId.equals(tempCurrentUserId)) {
            binding.followButton.visibility = View.GONE
        } else {
            // A null isFollowing hides the button, and the let below is then skipped.
            binding.followButton.visibility = if (topGifter.user.liveStreamingMeta?.isFollowing == null) View.GONE else View.VISIBLE

            topGifter.user.liveStreamingMeta?.isFollowing?.let {
                // This local copy, not the gifter, carries the state between taps. Starting from
                // false, the first tap shows following and calls follow, then the copy becomes
                // true. The second tap then calls unfollow. A later bind reads isFollowing from
                // the data again.
                var tempIsCurrentUserFollowing = it
                ViewUtil.updateFollowButtonState(context, binding.followButton, tempIsCurrentUserFollowing)

                binding.followButton.setOnClickListener {
                    // The button flips at once, before the follow or unfollow call returns. The
                    // action is chosen from the state the button showed, which then flips.
                    ViewUtil.updateFollowButtonState(context, binding.followButton, !tempIsCurrentUserFollowing)

                    if (tempIsCurrentUserFollowing) {
                        onClickListener.unfollow(gifter)
                    } else {
                        onClickListener.follow(gifter)
                    }
                    tempIsCurrentUserFollowing = !tempIsCurrentUserFollowing
                }
            }
        }
    }

    companion object {
        /**
         * Inflates with attachToRoot false, because RecyclerView adds the row to its parent
         * itself.
         */
        fun create(parent: ViewGroup): EventTopRound1GiftersViewHolder {
            val view: LeaderboardListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.leaderboard_list_item, parent, false
            )

            return EventTopRound1GiftersViewHolder(view)
        }
    }
}

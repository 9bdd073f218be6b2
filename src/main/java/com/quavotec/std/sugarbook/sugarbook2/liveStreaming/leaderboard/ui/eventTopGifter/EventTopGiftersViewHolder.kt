/*
 * Draws one top-gifter row in the shared leaderboard item layout: an avatar with a gender-based
 * placeholder, a trophy for the top three positions, the username, coins spent and a follow
 * button. bindTo resets every view it touches on each call, because holders are recycled across
 * rows. After a bind, the follow button tracks its own state in a captured flag and reports taps
 * to the adapter's OnClickListener.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.LeaderboardListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ViewUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventGifter
import com.quavotec.std.sugarbook.utils.StorageManager

class EventTopGiftersViewHolder(itemBinding: LeaderboardListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    var binding: LeaderboardListItemBinding

    init {
        binding = itemBinding
    }

    companion object {
        fun create(parent: ViewGroup): EventTopGiftersViewHolder {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.leaderboard_list_item,
                    parent,
                    false)
            // The cast holds only while leaderboard_list_item generates
            // LeaderboardListItemBinding.
            return EventTopGiftersViewHolder(binding as LeaderboardListItemBinding)
        }
    }

    fun bindTo(gifter: TopEventGifter, position: Int, onClickListener: EventTopGiftersListAdapter.OnClickListener) {
        val context = binding.root.context
        // Any gender other than woman, in any letter case, gets the man placeholder, and so does a
        // null gender.
        val genderImageID = when (gifter.user.gender?.lowercase()) {
            "woman" -> R.drawable.woman
            else -> R.drawable.man
        }
        ImageUtil.renderImage(gifter.user.profilePhoto?.originalPhoto, binding.profileCircleImageView, genderImageID, context)
        // Positions 0, 1 and 2 get gold, silver and bronze trophies, while position 5 hides the
        // trophy but keeps its space with INVISIBLE.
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
        // The layout also has a diamonds block, which this row hides so that only coins spent is
        // shown.
        binding.diamondEarnedLinearLayout.visibility = View.GONE
        binding.coinsSpentLinearLayout.visibility = View.VISIBLE
        // A null total shows "0"; any other amount is formatted with thousand separators and no
        // decimals.
        binding.coinsSpentTextView.text = gifter.totalAmountSpent?.let { StringsUtil.addThousandSeparatorWithoutDecimal(it) } ?: "0"
        binding.container.setOnClickListener {
            onClickListener.openUserProfile(gifter)
        }

        // The signed-in user's own row never shows a follow button.
        val currentUserId = StorageManager.getInstance(context).ownProfile.userId
        if (gifter.user.userId == currentUserId) {
            binding.followButton.visibility = View.GONE
        } else {
            val isFollowing: Boolean? = gifter.user.liveStreamingMeta?.isFollowing
            // When isFollowing is null the button is hidden, and its click handler is cleared.
            binding.followButton.visibility = if (isFollowing == null) View.GONE else View.VISIBLE
            // The handler is cleared first so that a recycled holder never keeps the previous
            // row's handler.
            binding.followButton.setOnClickListener(null)
            isFollowing?.let {
                // Each bind gets its own copy. Starting from false, a tap shows the following
                // state, calls follow and sets the copy to true, and the next tap calls unfollow.
                // A rebind starts again from the gifter's isFollowing.
                var following = it
                ViewUtil.updateFollowButtonState(context, binding.followButton, following)
                binding.followButton.setOnClickListener {
                    // The button flips before the callback, so it changes without waiting on the
                    // request. following flips with it, so the next tap sends the other action.
                    ViewUtil.updateFollowButtonState(context, binding.followButton, !following)
                    if (following)
                        onClickListener.unfollow(gifter)
                    else
                        onClickListener.follow(gifter)
                    following = !following
                }
            }
        }

    }
}

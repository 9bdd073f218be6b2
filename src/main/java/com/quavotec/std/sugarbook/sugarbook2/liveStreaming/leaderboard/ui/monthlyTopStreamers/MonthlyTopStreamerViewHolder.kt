/*
 * Binds one row of the monthly top-streamer leaderboard: the profile photo with a gender-based
 * placeholder, a trophy for the first three positions, the username, the amount received and a
 * follow button. The adapter builds holders through create and calls bindTo for each position.
 * Taps on the row and on the follow button go back to the adapter's OnClickListener. The follow
 * state lives in a local variable held by each bind's click listener, so it starts again from the
 * streamer's flag whenever the row is bound.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.monthlyTopStreamers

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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyStreamer
import com.quavotec.std.sugarbook.utils.StorageManager
import java.util.Locale

/**
 * Holds the data-binding object for one leaderboard row, so bindTo can reach its views without
 * lookups.
 */
class MonthlyTopStreamerViewHolder(var binding: LeaderboardListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Every view whose state depends on the streamer is set on each call, in every branch, because
     * a recycled holder still shows the previous streamer until it is overwritten.
     */
    fun bindTo(streamer: MonthlyStreamer, position: Int, onClickListener: MonthlyTopStreamersListAdapter.OnClickListener) {
        val context = binding.root.context
        ImageUtil.renderImage(
            streamer.user.profilePhoto?.originalPhoto,
            binding.profileCircleImageView,
            when (streamer.user.gender?.lowercase(Locale.ROOT)) {
                "woman" -> R.drawable.woman
                else -> R.drawable.man
            },
            context
        )

        // Position is the zero-based adapter position: 0 shows gold, 1 silver, 2 bronze, and 3 or
        // more hides the trophy with INVISIBLE, which keeps its space so the usernames stay
        // aligned.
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
        binding.usernameTextView.text = streamer.user.username

        // This row shows only the received total, so the coins-spent block is hidden and the
        // diamond block shown.
        binding.coinsSpentLinearLayout.visibility = View.GONE
        binding.diamondEarnedLinearLayout.visibility = View.VISIBLE
        // A null total shows "0"; otherwise the value is formatted by StringsUtil with thousand
        // separators and no decimals.
        binding.diamondEarnedTextView.text = streamer.totalAmountReceived?.let { StringsUtil.addThousandSeparatorWithoutDecimal(it) } ?: "0"

        // The whole row container, not just the photo, opens the profile.
        binding.container.setOnClickListener {
            onClickListener.openUserProfile(streamer)
        }

        // The follow button is hidden on the user's own entry
        val ownUserId = StorageManager.getInstance(context).ownProfile.userId
        if (streamer.user.userId.equals(ownUserId)) {
            binding.followButton.visibility = View.GONE
        } else {
            binding.followButton.visibility = View.VISIBLE
            // The button state and its listener are set only when the follow flag is known; otherwise
            // the button is hidden and its listener cleared. A click flips the button at once,
            // before the follow or unfollow call completes.
            streamer.user.liveStreamingMeta?.isFollowing?.let { isFollowing ->
                var following = isFollowing
                ViewUtil.updateFollowButtonState(context, binding.followButton, following)
                binding.followButton.setOnClickListener {
                    ViewUtil.updateFollowButtonState(context, binding.followButton, !following)
                    // The call uses the state from before the click: if following is true,
                    // unfollow is sent and following becomes false, so the next click sends
                    // follow.
                    if (following) {
                        onClickListener.unfollow(streamer)
                    } else {
                        onClickListener.follow(streamer)
                    }
                    following = !following
                }
            } ?: run {
                binding.followButton.visibility = View.GONE
                binding.followButton.setOnClickListener(null)
            }
        }
    }

    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
         */
        fun create(parent: ViewGroup): MonthlyTopStreamerViewHolder {
            val view = DataBindingUtil.inflate<LeaderboardListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.leaderboard_list_item, parent, false
            )
            return MonthlyTopStreamerViewHolder(view)
        }
    }
}

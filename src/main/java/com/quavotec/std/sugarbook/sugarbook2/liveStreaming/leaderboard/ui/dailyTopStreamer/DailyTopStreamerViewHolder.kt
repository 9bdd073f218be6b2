/*
 * Binds one daily top-streamer entry to a leaderboard row: the avatar with a gender-based
 * placeholder, a trophy for the first three positions, the username, the total of diamonds
 * received, and a follow toggle. The adapter calls create to inflate a row once, then calls bindTo
 * on every bind. Rows are recycled, so bindTo sets each view's visibility and click listener again
 * every time. Taps are passed back through the adapter's OnClickListener, which opens the profile
 * and sends the follow requests.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.dailyTopStreamer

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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyStreamer
import com.quavotec.std.sugarbook.utils.StorageManager
import java.util.Locale

class DailyTopStreamerViewHolder(itemBinding: LeaderboardListItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    var binding: LeaderboardListItemBinding = itemBinding

    /**
     * position is the adapter position and is used only to pick the trophy; streamer is passed
     * back unchanged to every click callback.
     */
    fun bindTo(streamer: DailyStreamer, position: Int, onClickListener: DailyTopStreamersListAdapter.OnClickListener) {
        val item = streamer

        val context = binding.root.context
        val gender = item.user.gender
        // The placeholder is the woman drawable only when gender equals "woman", ignoring case; a
        // null gender or any other value falls back to the man drawable.
        ImageUtil.renderImage(
            item.user.profilePhoto?.originalPhoto,
            binding.profileCircleImageView,
            if (gender?.lowercase(Locale.ROOT)
                    ?.equals("woman") == true
            ) R.drawable.woman else R.drawable.man,
            context
        )

        // Positions 0, 1 and 2 get gold, silver and bronze. Every branch sets visibility because a
        // recycled row may still show a trophy from its previous item.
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

            else -> {
                // INVISIBLE, unlike GONE, still reserves the trophy's space in the layout.
                binding.trophyImageView.visibility = View.INVISIBLE
            }
        }

        binding.usernameTextView.text = item.user.username
        // The layout is shared with other leaderboards, so this row hides the coins-spent block
        // and shows the diamonds block, because this list shows amounts received.
        binding.coinsSpentLinearLayout.visibility = View.GONE
        binding.diamondEarnedLinearLayout.visibility = View.VISIBLE
        // A null total shows "0"; any other amount is formatted with a thousand separator and no
        // decimals.
        binding.diamondEarnedTextView.text =
            item.totalAmountReceived?.let { StringsUtil.addThousandSeparatorWithoutDecimal(it) }
                ?: "0"

        binding.container.setOnClickListener {
            onClickListener.openUserProfile(streamer)
        }

        // The viewer's own row gets no follow button; rows are matched to the viewer by comparing
        // userId with the stored own profile.
        val ownUserId = StorageManager.getInstance(context).ownProfile.userId
        if (streamer.user.userId == ownUserId) {
            binding.followButton.visibility = View.GONE
        } else {
            binding.followButton.visibility = View.VISIBLE
            // Follow/unfollow a user
            streamer.user.liveStreamingMeta?.isFollowing?.let {
                // isFollowing is a local copy captured by the listener below. It lasts only until
                // the next bind, which starts it again from the streamer's liveStreamingMeta.
                var isFollowing = it
                ViewUtil.updateFollowButtonState(context, binding.followButton, isFollowing)

                binding.followButton.setOnClickListener {
                    // The button flips at once, and isFollowing flips with it, so the next tap
                    // sends the action for the state the button shows.
                    ViewUtil.updateFollowButtonState(context, binding.followButton, !isFollowing)
                    if (isFollowing) {
                        onClickListener.unfollow(streamer)
                    } else {
                        onClickListener.follow(streamer)
                    }
                    isFollowing = !isFollowing
                }
            } ?: run {
                // Without following info the button is hidden and its old listener is removed, so
                // a recycled row keeps no follow action from a previous streamer.
                binding.followButton.visibility = View.GONE
                binding.followButton.setOnClickListener(null)
            }
        }
    }

    companion object {
        /**
         * Inflates without attaching to parent, because RecyclerView adds the row itself.
         */
        fun create(parent: ViewGroup): DailyTopStreamerViewHolder {
            val binding: LeaderboardListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.leaderboard_list_item,
                parent,
                false
            )
            return DailyTopStreamerViewHolder(binding)
        }
    }
}

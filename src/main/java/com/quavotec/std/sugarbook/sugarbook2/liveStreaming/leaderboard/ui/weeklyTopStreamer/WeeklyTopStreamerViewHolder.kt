/*
 * Renders one row of the weekly streamer leaderboard: profile photo, a trophy for the top three
 * places, username, diamonds received and a follow toggle. The adapter calls create to inflate a
 * holder and then calls bindTo each time the holder is given a new position. Holders are recycled,
 * so bindTo sets the trophy and follow button visibility on every path so that a row does not keep
 * an earlier row's state. Row taps and follow changes go out through the adapter's
 * OnClickListener, and the follow state is tracked only in a local captured by the click handler.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.weeklyTopStreamer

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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyStreamer
import com.quavotec.std.sugarbook.utils.StorageManager
import java.util.Locale
import kotlin.text.equals

class WeeklyTopStreamerViewHolder(itemBinding: LeaderboardListItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    var binding: LeaderboardListItemBinding = itemBinding

    companion object {
        fun create(parent: ViewGroup): WeeklyTopStreamerViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself, while parent
            // still supplies the layout params.
            val itemBinding: LeaderboardListItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.leaderboard_list_item,
                    parent,
                    false
                )
            return WeeklyTopStreamerViewHolder(itemBinding)
        }
    }


    fun bindTo(
        streamer: WeeklyStreamer,
        position: Int,
        onClickListener: WeeklyTopStreamersListAdapter.OnClickListener
    ) {
        val context = binding.root.context

        // The gender is lowercased with Locale.ROOT so "Woman" and "WOMAN" both pick the woman
        // placeholder regardless of device locale; a null or any other gender falls back to the
        // man placeholder.
        ImageUtil.renderImage(
            streamer.user.profilePhoto?.originalPhoto,
            binding.profileCircleImageView,
            when (streamer.user.gender?.lowercase(Locale.ROOT)) {
                "woman" -> R.drawable.woman
                else -> R.drawable.man
            },
            context
        )

        // The position is zero-based, so positions 0, 1 and 2 are ranks one to three, shown in
        // gold, silver and bronze.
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
                // INVISIBLE keeps the trophy's layout space, unlike GONE, and is set on every
                // other position because a recycled holder may still show a trophy.
                binding.trophyImageView.visibility = View.INVISIBLE
            }
        }

        binding.usernameTextView.text = streamer.user.username

        // The shared row layout also has a coins-spent block, which this leaderboard hides in
        // favour of diamonds.
        binding.coinsSpentLinearLayout.visibility = View.GONE
        binding.diamondEarnedLinearLayout.visibility = View.VISIBLE
        // A null total shows "0"; any other total is formatted by StringsUtil.
        binding.diamondEarnedTextView.text =
            streamer.totalAmountReceived?.let { StringsUtil.addThousandSeparatorWithoutDecimal(it) }
                ?: "0"

        binding.container.setOnClickListener {
            onClickListener.openUserProfile(streamer)
        }

        // The stored own profile is read on every bind to decide whether this row is the current
        // user's.
        val ownProfile = StorageManager.getInstance(context).ownProfile

        // The follow button is hidden on the user's own entry
        if (streamer.user.userId.equals(ownProfile.userId)) {
            binding.followButton.visibility = View.GONE
        } else {
            binding.followButton.visibility = View.VISIBLE

            // With a null follow state the button stays visible, shown as not following, with no
            // click handler.
            val isFollowing = streamer.user.liveStreamingMeta?.isFollowing
            if (isFollowing != null) {
                // This local is captured by the click lambda and never written back to streamer,
                // so rebinding the row resets the button from streamer.user.liveStreamingMeta. For
                // example, starting from false, the first tap shows following and calls follow,
                // and the second shows not following and calls unfollow.
                var following: Boolean = isFollowing
                ViewUtil.updateFollowButtonState(context, binding.followButton, following)

                binding.followButton.setOnClickListener {
                    // The button flips before the callback runs. The branch below uses the state
                    // the button showed, and following then flips with the button.
                    ViewUtil.updateFollowButtonState(context, binding.followButton, !following)

                    if (following) {
                        onClickListener.unfollow(streamer)
                    } else {
                        onClickListener.follow(streamer)
                    }
                    following = !following
                }
            } else {
                ViewUtil.updateFollowButtonState(context, binding.followButton, false)
                // The listener is cleared explicitly because a recycled holder may still hold a
                // handler for another streamer.
                binding.followButton.setOnClickListener(null)
            }
        }
    }
}

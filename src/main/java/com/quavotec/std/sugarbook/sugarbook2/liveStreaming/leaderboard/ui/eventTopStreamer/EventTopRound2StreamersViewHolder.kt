/*
 * Binds one leaderboard row for a round-2 event streamer. It shows the profile photo with a
 * gender-based placeholder, a trophy for the top three positions, the username, the received total
 * and a follow toggle. The companion create inflates the row. The adapter calls bindTo on every
 * reuse, so each view it changes is set again on every bind. The follow button is hidden for the
 * user's own row and when follow state is unknown. Otherwise each tap flips a local flag and
 * reports follow or unfollow to the listener.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer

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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Streamer
import com.quavotec.std.sugarbook.utils.StorageManager
import java.util.Locale

class EventTopRound2StreamersViewHolder(
    itemBinding: LeaderboardListItemBinding
) :
    RecyclerView.ViewHolder(itemBinding.root) {

    var binding: LeaderboardListItemBinding = itemBinding

    fun bindTo(
        streamer: TopEventRound2Streamer,
        position: Int,
        onClickListener: EventTopRound2StreamersListAdapter.OnClickListener
    ) {
        val item: TopEventRound2Streamer = streamer
        val context = binding.root.context

        ImageUtil.renderImage(
            item.user.profilePhoto?.originalPhoto,
            binding.profileCircleImageView,
            when (item.user.gender?.lowercase(Locale.ROOT)) {
                "woman" -> R.drawable.woman
                else -> R.drawable.man
            },
            context
        )

        // Position is zero-based: 0 gets gold, 1 silver and 2 bronze. Later rows use INVISIBLE,
        // which keeps the trophy's space so names stay aligned, and it also clears a trophy left
        // by a recycled holder.
        when(position) {
            0 ->  {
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

        binding.usernameTextView.text = item.user.username
        // The shared row layout has both a coins section and a diamonds section, so this list
        // hides one and shows the other explicitly on every bind.
        binding.coinsSpentLinearLayout.visibility = View.GONE
        binding.diamondEarnedLinearLayout.visibility = View.VISIBLE
        // A null total shows "0" instead of leaving the text blank or stale from a previous row.
        binding.diamondEarnedTextView.text = item.totalAmountReceived?.let { totalAmountReceived ->
            StringsUtil.addThousandSeparatorWithoutDecimal(totalAmountReceived)
        } ?: "0"

        binding.container.setOnClickListener { onClickListener.openUserProfile(streamer) }

        // The own user id is read from the stored own profile on every bind, and a matching
        // streamer gets no follow button.
        val ownUserId = StorageManager.getInstance(context).ownProfile.userId

        if (streamer.user.userId == ownUserId) binding.followButton.visibility =
            View.GONE
        else {
            binding.followButton.visibility = View.VISIBLE
            // With no follow state, the button is hidden, its click handler cleared, and binding
            // stops here.
            var isFollowing = streamer.user.liveStreamingMeta?.isFollowing ?: run {
                binding.followButton.visibility = View.GONE
                binding.followButton.setOnClickListener(null)
                return
            }
            val followButton = binding.followButton
            ViewUtil.updateFollowButtonState(context, followButton, isFollowing)

            // isFollowing is a local var captured by this listener, so it persists across taps
            // until the next bind. The UI flips first, then the pre-tap state decides the call.
            // Starting from false, the first tap shows following and calls follow, and the second
            // tap calls unfollow. The streamer object is not updated, so a rebind reads the follow
            // state from liveStreamingMeta again.
            binding.followButton.setOnClickListener {
                ViewUtil.updateFollowButtonState(context, followButton, !isFollowing)

                if (isFollowing) onClickListener.unfollow(streamer)
                else onClickListener.follow(streamer)
                isFollowing = !isFollowing
            }
        }
    }


    companion object {
        fun create(parent: ViewGroup): EventTopRound2StreamersViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val view = DataBindingUtil.inflate<LeaderboardListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.leaderboard_list_item, parent, false
            )
            return EventTopRound2StreamersViewHolder(view)
        }
    }
}

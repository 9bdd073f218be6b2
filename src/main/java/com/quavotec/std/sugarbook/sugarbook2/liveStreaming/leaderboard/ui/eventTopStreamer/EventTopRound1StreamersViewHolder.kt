/*
 * Fills one leaderboard row for a round-1 streamer: a profile photo with a gender-based fallback,
 * a trophy for the first three positions, the username and the amount received. The follow button
 * is hidden on the signed-in user's own row and when the follow status is unknown. Otherwise the
 * button toggles its look locally and reports follow or unfollow through the adapter's
 * OnClickListener. Every branch sets each view's visibility, because a recycled row keeps whatever
 * the last bind left.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer

import android.annotation.SuppressLint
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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Streamer
import com.quavotec.std.sugarbook.utils.StorageManager
import java.util.Locale

class EventTopRound1StreamersViewHolder(itemBinding: LeaderboardListItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    companion object {
        fun create(parent: ViewGroup): EventTopRound1StreamersViewHolder {
            val binding: LeaderboardListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.leaderboard_list_item, parent, false
            )
            return EventTopRound1StreamersViewHolder(binding)
        }
    }

    var binding: LeaderboardListItemBinding = itemBinding

    @SuppressLint("SetTextI18n")
    fun bindTo(
        streamer: TopEventRound1Streamer, position: Int,
        onClickListener: EventTopRound1StreamersListAdapter.OnClickListener
    ) {
        streamer.let {
            val context = binding.root.context
            // Gender is lowercased with Locale.ROOT, so the match does not depend on the device
            // locale; null or any value other than "woman" falls back to the man drawable.
            val defaultPhoto = when (it.user.gender?.lowercase(Locale.ROOT)) {
                "woman" -> R.drawable.woman
                else -> R.drawable.man
            }
            ImageUtil.renderImage(
                it.user.profilePhoto?.originalPhoto,
                binding.profileCircleImageView, defaultPhoto, context
            )
            // position is the adapter index, so 0, 1 and 2 get gold, silver and bronze. INVISIBLE
            // for the rest keeps the trophy's space in the layout, unlike GONE.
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
            binding.usernameTextView.setText(it.user.username)
            // The shared row layout also has a coins-spent block, and this leaderboard shows only
            // the diamond amount.
            binding.coinsSpentLinearLayout.visibility = View.GONE
            binding.diamondEarnedLinearLayout.visibility = View.VISIBLE
            // A null total shows "0"; otherwise the value is passed to StringsUtil for a
            // thousands-separated form with no decimals.
            binding.diamondEarnedTextView.text =
                it.totalAmountReceived?.let {
                    StringsUtil.addThousandSeparatorWithoutDecimal(it)
                } ?: "0"
            binding.container.setOnClickListener {
                onClickListener.openUserProfile(streamer)
            }

            // The id is compared with the profile kept by StorageManager, so the signed-in user
            // never gets a follow button on their own row.
            val ownUserId = StorageManager.getInstance(context).ownProfile.userId
            if (streamer.user.userId == ownUserId) {
                binding.followButton.visibility = View.GONE
            } else {
                binding.followButton.visibility = View.VISIBLE
                val liveStreamingMeta = streamer.user.liveStreamingMeta

                val isFollowing = liveStreamingMeta?.isFollowing
                if (isFollowing != null) {
                    // following lives only in this bind's click closure: every bindTo starts it
                    // again from the item's isFollowing, so a later rebind shows the stored state,
                    // not the last tap.
                    var following: Boolean = isFollowing
                    ViewUtil.updateFollowButtonState(
                        context,
                        binding.followButton,
                        isFollowing
                    )
                    // The button flips at once, before the callback runs, and following flips with
                    // it; the streamer item is not changed here.
                    binding.followButton.setOnClickListener {
                        ViewUtil.updateFollowButtonState(
                            context,
                            binding.followButton, !following
                        )
                        // The choice uses the state before the tap. For example, if following is
                        // true, the button is drawn as not following, unfollow is called, and
                        // following then becomes false.
                        if (following)
                            onClickListener.unfollow(streamer)
                        else
                            onClickListener.follow(streamer)
                        following = !following
                    }
                } else {
                    binding.followButton.visibility = View.GONE
                }
            }
        }
    }

}

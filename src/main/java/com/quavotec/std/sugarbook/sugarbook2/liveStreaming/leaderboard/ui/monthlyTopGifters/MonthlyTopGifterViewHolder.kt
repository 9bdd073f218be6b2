/*
 * Fills one row of the monthly top-gifters list with the gifter's avatar, a trophy for the top
 * three positions, their username, the coins they spent and a follow toggle. The adapter calls
 * create to inflate the row layout, then calls bindTo each time a position is shown. It passes the
 * adapter's listener in, so taps on the row and on the follow button reach the screen that owns
 * the list. The follow state lives in the click closure, so the button's look changes at once,
 * before the listener acts.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.monthlyTopGifters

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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyGifter
import com.quavotec.std.sugarbook.utils.StorageManager
import java.util.Locale

class MonthlyTopGifterViewHolder(itemBinding: LeaderboardListItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    var binding: LeaderboardListItemBinding = itemBinding

    fun bindTo(gifter: MonthlyGifter, position: Int, onClickListener: MonthlyTopGiftersListAdapter.OnClickListener) {
        val context = binding.root.context
        val profilePhoto = gifter.user.profilePhoto?.originalPhoto
        val gender = gifter.user.gender
        // The placeholder is chosen before the photo loads: a gender equal to "woman", in any
        // letter case, picks R.drawable.woman, and null or any other value picks R.drawable.man.
        ImageUtil.renderImage(
            profilePhoto,
            binding.profileCircleImageView,
            if (gender != null && gender.lowercase(Locale.ROOT) == "woman") {
                R.drawable.woman
            } else {
                R.drawable.man
            },
            context
        )
        // Holders are recycled, so every branch sets the trophy's visibility and a reused row
        // cannot keep an old medal. Rows past the third use INVISIBLE rather than GONE, so the
        // trophy slot still takes space and usernames stay aligned.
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
        // The shared list-item layout has both a diamonds section and a coins section, and this
        // list shows only coins.
        binding.diamondEarnedLinearLayout.visibility = View.GONE
        binding.coinsSpentLinearLayout.visibility = View.VISIBLE

        // A null total shows "0". Any other total goes through the thousand-separator formatter,
        // with no decimals.
        binding.coinsSpentTextView.text = gifter.totalAmountSpent?.let { StringsUtil.addThousandSeparatorWithoutDecimal(it) } ?: "0"
        binding.container.setOnClickListener {
            onClickListener.openUserProfile(gifter)
        }
        // The stored own profile is read on every bind, and a row for the viewer's own user id
        // hides the follow button.
        val ownProfile = StorageManager.getInstance(context).ownProfile
        val ownUserId = ownProfile.userId
        if (gifter.user.userId.equals(ownUserId)) {
            binding.followButton.visibility = View.GONE
        } else {
            // This clears a listener left from a gifter the recycled holder showed before, so a
            // hidden button cannot act on the wrong user.
            binding.followButton.setOnClickListener(null)
            val isFollowing = gifter.user.liveStreamingMeta?.isFollowing
            // When the follow state is unknown, the button is hidden and has no click listener.
            binding.followButton.visibility = if (isFollowing == null) View.GONE else View.VISIBLE
            if (isFollowing != null) {
                // This is a local copy captured by the click lambda. A rebind builds a new one
                // from liveStreamingMeta, so local flips last only until the next bind.
                var following: Boolean = isFollowing
                ViewUtil.updateFollowButtonState(context, binding.followButton, following)
                binding.followButton.setOnClickListener {
                    // The button flips before the callback runs, and following flips with it, so
                    // the next tap sends the other action.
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
        fun create(parent: ViewGroup): MonthlyTopGifterViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: LeaderboardListItemBinding = DataBindingUtil.inflate(inflater, R.layout.leaderboard_list_item, parent, false)
            return MonthlyTopGifterViewHolder(binding)
        }
    }
}

/*
 * Binds one weekly top-gifter leaderboard row: avatar with a gender fallback, a trophy for the
 * first three positions, username, coins spent, a profile tap and a follow toggle. The adapter
 * creates holders through create and calls bindTo on every bind, passing its OnClickListener,
 * which receives the profile, follow and unfollow events. The visibility of every view that bindTo
 * toggles is set on each bind, so a recycled holder does not keep the previous row's trophy or
 * follow button.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.weeklyTopGifter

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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyGifter
import com.quavotec.std.sugarbook.utils.StorageManager
import java.util.Locale

class WeeklyTopGifterViewHolder(itemBinding: LeaderboardListItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Holds the inflated binding; bindTo reaches every row view through it.
     */
    var binding: LeaderboardListItemBinding = itemBinding

    fun bindTo(
        gifter: WeeklyGifter,
        position: Int,
        onClickListener: WeeklyTopGiftersListAdapter.OnClickListener
    ) {
        // The root's context is used for image loading, drawables and StorageManager.
        val context = binding.root.context

        val gender = gifter.user.gender
        val photo = gifter.user.profilePhoto?.originalPhoto
        ImageUtil.renderImage(
            photo, binding.profileCircleImageView, when {
                // Gender is matched case-insensitively: "Woman" or "WOMAN" picks the woman
                // drawable, while null or any other value, such as "man", falls back to the man
                // drawable.
                gender?.lowercase(Locale.ROOT) == "woman" -> R.drawable.woman
                else -> R.drawable.man
            }, context
        )

        // Positions are adapter positions, so the top three rows get gold, silver and bronze;
        // position 3 and beyond use INVISIBLE rather than GONE, which keeps the trophy's space in
        // the layout.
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
                binding.trophyImageView.visibility = View.INVISIBLE
            }
        }
        binding.usernameTextView.text = gifter.user.username
        // This row shows coins spent and never diamonds earned, so the diamond block is hidden and
        // the coin block shown.
        binding.diamondEarnedLinearLayout.visibility = View.GONE

        binding.coinsSpentLinearLayout.visibility = View.VISIBLE
        // A null total shows "0"; otherwise the amount, for example 1234567, goes through
        // StringsUtil to get a thousand-separated string.
        binding.coinsSpentTextView.text =
            gifter.totalAmountSpent?.let { StringsUtil.addThousandSeparatorWithoutDecimal(it) }
                ?: "0"

        binding.container.setOnClickListener { onClickListener.openUserProfile(gifter) }

        //follow button functionality
        val storageManager = StorageManager.getInstance(context)
        // The gifter's id is compared with the own profile's id from StorageManager, so a user
        // never gets a follow button on their own row.
        val ownUID = storageManager.ownProfile.userId
        if (gifter.user.userId.equals(ownUID)) {
            binding.followButton.visibility = View.GONE
        } else {
            binding.followButton.visibility = View.VISIBLE
            // Both a null liveStreamingMeta and a null isFollowing lead to the hidden-button
            // branch below.
            val isFollowing = gifter.user.liveStreamingMeta?.isFollowing
            // The button state and click handling are set only when isFollowing is known;
            // otherwise the button is hidden.
            isFollowing?.let {
                // This local is captured by the click lambda, so the toggle state belongs to this
                // bind and is reset from gifter data each time the row is rebound.
                var following = it
                ViewUtil.updateFollowButtonState(context, binding.followButton, following)
                // The button is flipped before the callback runs, and following flips with it, so
                // the next tap sends the action for the state the button shows.
                binding.followButton.setOnClickListener { _ ->
                    ViewUtil.updateFollowButtonState(context, binding.followButton, !following)

                    if (following) {
                        //unfollow
                        onClickListener.unfollow(gifter)
                    } else {
                        //follow
                        onClickListener.follow(gifter)
                    }
                    following = !following
                }
            } ?: run {
                // Clearing the listener stops a recycled holder from sending follow events for the
                // gifter it showed before.
                binding.followButton.setOnClickListener(null)
                binding.followButton.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * The layout is inflated with attachToRoot false because RecyclerView attaches the row
         * itself; the cast holds because this layout generates LeaderboardListItemBinding.
         */
        fun create(parent: ViewGroup): WeeklyTopGifterViewHolder {
            val view = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.leaderboard_list_item,
                parent,
                false
            ) as LeaderboardListItemBinding
            return WeeklyTopGifterViewHolder(view)
        }
    }
}

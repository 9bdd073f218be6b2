/*
 * Fills one daily top-gifter row with a profile photo, a trophy for the first three positions, the
 * username, the coins spent and a follow button. Row taps go to openUserProfile, and follow taps
 * go to follow or unfollow on the adapter's listener, while the button's look flips locally at
 * once. The signed-in user's id is read from StorageManager's stored own profile, so the follow
 * button is hidden on that user's own row. Each visibility is set explicitly on every bind because
 * holders are recycled and would otherwise keep the previous row's state.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.dailyTopGifter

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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyGifter
import com.quavotec.std.sugarbook.utils.StorageManager
import java.util.Locale

class DailyTopGifterViewHolder(
    itemBinding: LeaderboardListItemBinding
) : RecyclerView.ViewHolder(itemBinding.root){

    var binding = itemBinding

    fun bindTo(gifter: DailyGifter, position: Int, onClickListener: DailyTopGiftersListAdapter.OnClickListener) {

        // This context serves both ImageUtil and StorageManager; the placeholder is
        // R.drawable.woman only when gender equals "woman" ignoring case, so a null or any other
        // gender gets R.drawable.man.
        val context = binding.root.context

        //load photo
        ImageUtil.renderImage(
            gifter.user.profilePhoto?.originalPhoto,
            binding.profileCircleImageView,
            if (gifter.user.gender?.lowercase(Locale.ROOT) == "woman") R.drawable.woman else R.drawable.man,
            context
        )

        //load trophy for the top three
        when (position) {
            // position is the adapter position, so 0, 1 and 2 get gold, silver and bronze, and
            // position 3 falls through to else.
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
                // INVISIBLE keeps the trophy's space in the layout for rows below third place.
                binding.trophyImageView.visibility = View.INVISIBLE
            }
        }



        //load username
        binding.usernameTextView.text = gifter.user.username

        //hide diamond icon
       binding.diamondEarnedLinearLayout.visibility = View.GONE

        //show coins icon
        binding.coinsSpentLinearLayout.visibility = View.VISIBLE

        //load coins
        binding.coinsSpentTextView.text = gifter.totalAmountSpent?.let {
            // A null totalAmountSpent shows the literal "0" without calling the formatter.
            StringsUtil.addThousandSeparatorWithoutDecimal(it)
        } ?: "0"

        //load item onClickListener
        binding.container.setOnClickListener {
            onClickListener.openUserProfile(gifter)
        }

        //follow button, hidden for own profile
        val ownUserId = StorageManager.getInstance(context).ownProfile.userId
        if (gifter.user.userId == ownUserId) {
            binding.followButton.visibility = View.GONE
        } else {
            binding.followButton.visibility = View.VISIBLE

            val isFollowing = gifter.user.liveStreamingMeta?.isFollowing
            // Clearing first means a recycled button never keeps the previous gifter's listener,
            // whichever branch follows.
            binding.followButton.setOnClickListener(null)
            // When the follow state is null, the button is hidden and gets no state or listener in
            // this bind.
            if (isFollowing != null) {

                // following is a local copy captured by the lambda, so each bind restarts from the
                // model's isFollowing, and this class never writes the toggled value back.
                var following: Boolean = isFollowing
                ViewUtil.updateFollowButtonState(context, binding.followButton, following)

                binding.followButton.setOnClickListener {
                    // The button flips before the callback runs, and following flips with it, so
                    // the next tap sends the action for the state the button shows.
                    ViewUtil.updateFollowButtonState(context, binding.followButton, !following)

                    // Example: starting with isFollowing true, the first tap shows not-following
                    // and calls unfollow, and a second tap shows following and calls follow.
                    if (following) {
                        onClickListener.unfollow(gifter)
                    } else {
                        onClickListener.follow(gifter)
                    }
                    following = !following
                }

            } else {
                binding.followButton.visibility = View.GONE
            }
        }

    }

    companion object {
        fun create(parent: ViewGroup): DailyTopGifterViewHolder {
            // attachToRoot is false because RecyclerView attaches the view itself.
            val binding = DataBindingUtil.inflate<LeaderboardListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.leaderboard_list_item, parent, false
            )
            return DailyTopGifterViewHolder(binding)
        }
    }
}

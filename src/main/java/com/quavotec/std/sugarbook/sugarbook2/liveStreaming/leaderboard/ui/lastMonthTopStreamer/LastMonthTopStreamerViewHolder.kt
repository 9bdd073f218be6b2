/*
 * Renders one row of the last-month top streamer leaderboard from a LastMonthStreamer. The adapter
 * gets a holder from the companion create, then calls bindTo for each position, which fills in the
 * avatar, rank trophy, name, diamond total and follow button. Clicks are not handled here but
 * forwarded to the adapter's OnClickListener. Every view's visibility and click listener is set
 * again on each bind because one holder is reused for many rows.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.lastMonthTopStreamer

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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthStreamer
import com.quavotec.std.sugarbook.utils.StorageManager

class LastMonthTopStreamerViewHolder(itemBinding: LeaderboardListItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root){

    var binding = itemBinding

    companion object {
        fun create(parent: ViewGroup): LastMonthTopStreamerViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView adds the row to its parent itself.
            val binding = DataBindingUtil.inflate<LeaderboardListItemBinding>(inflater, R.layout.leaderboard_list_item, parent, false)
            return LastMonthTopStreamerViewHolder(binding)
        }
    }

    fun bindTo(streamer : LastMonthStreamer, position: Int, onClickListener: LastMonthTopStreamersListAdapter.OnClickListener){

        val context = binding.root.context
        val gender = streamer.user.gender
        val imageUrl = streamer.user.profilePhoto?.originalPhoto
        // The drawable passed is woman only when the gender lowercases to "woman"; a null gender
        // or any other value picks man.
        ImageUtil.renderImage(imageUrl, binding.profileCircleImageView, gender?.lowercase().let {
            if (it == "woman") R.drawable.woman else R.drawable.man
        }, context)

        // Only the top three positions show a trophy
        when(position){
            0 ->{
                binding.trophyImageView.visibility = View.VISIBLE
                binding.trophyImageView.setImageResource(R.drawable.ic_trophy_gold)
            }
            1 ->{
                binding.trophyImageView.visibility = View.VISIBLE
                binding.trophyImageView.setImageResource(R.drawable.ic_trophy_silver)
            }
            2 ->{
                binding.trophyImageView.visibility = View.VISIBLE
                binding.trophyImageView.setImageResource(R.drawable.ic_trophy_bronze)
            }
            else -> {
                // INVISIBLE rather than GONE keeps the trophy's space so names stay aligned.
                // Resetting it here stops a recycled holder from keeping a trophy from rows 0 to
                // 2.
                binding.trophyImageView.visibility = View.INVISIBLE
            }
        }

        binding.usernameTextView.text = streamer.user.username

        // The item layout has both a coins block and a diamonds block; this list shows only
        // diamonds received.
        binding.coinsSpentLinearLayout.visibility = View.GONE
        binding.diamondEarnedLinearLayout.visibility = View.VISIBLE
        // A null total shows "0" instead of an empty field.
        binding.diamondEarnedTextView.text = streamer.totalAmountReceived?.let { StringsUtil.addThousandSeparatorWithoutDecimal(it) } ?: "0"

        binding.container.setOnClickListener {
            onClickListener.openUserProfile(streamer)
        }

        val storageManager = StorageManager.getInstance(context)
        val currentUser = storageManager.ownProfile

        // The streamer's id is compared with the stored own profile, so users never see a follow
        // button on their own row.
        if(streamer.user.userId.equals(currentUser.userId)){
            binding.followButton.visibility = View.GONE
        } else{
            binding.followButton.visibility = View.VISIBLE
            streamer.user.liveStreamingMeta?.isFollowing?.let { isFollowing ->
                var following = isFollowing
                ViewUtil.updateFollowButtonState(context, binding.followButton, following)
                binding.followButton.setOnClickListener {
                    ViewUtil.updateFollowButtonState(context, binding.followButton, !following)
                    if (following) {
                        onClickListener.unfollow(streamer)
                    } else {
                        onClickListener.follow(streamer)
                    }
                    following = !following
                }
            } ?: run {
                // Clearing the listener stops a recycled holder from keeping the previous
                // streamer's follow action.
                binding.followButton.setOnClickListener(null)
                binding.followButton.visibility = View.GONE
            }
        }
    }

}

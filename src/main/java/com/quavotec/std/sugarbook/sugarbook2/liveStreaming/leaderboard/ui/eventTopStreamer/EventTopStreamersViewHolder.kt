/*
 * Binds one row of an event leaderboard: the streamer's photo with a gender-based placeholder, a
 * trophy for the first three places, the username, diamonds earned and a follow button. The
 * adapter builds holders with create, which inflates the row layout, and then calls bindTo for
 * each position with its OnClickListener. Taps on the row open the streamer's profile, and taps on
 * the follow button send follow or unfollow through the same listener. The follow button is hidden
 * on the viewer's own row and whenever the follow state is unknown.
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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamer
import com.quavotec.std.sugarbook.utils.StorageManager
import java.util.Locale

class EventTopStreamersViewHolder(var binding: LeaderboardListItemBinding) :
  RecyclerView.ViewHolder(binding.root) {

  fun bindTo(
    streamer: TopEventStreamer,
    position: Int,
    onClickListener: EventTopStreamersListAdapter.OnClickListener) {
    val context = binding.root.context

    val gender = streamer.user.gender
    val photo = streamer.user.profilePhoto?.originalPhoto
    // The woman placeholder is used only when gender equals "woman" ignoring case; a null or any
    // other gender falls back to the man drawable.
    ImageUtil.renderImage(
      photo,
      binding.profileCircleImageView,
      when (gender?.lowercase(Locale.ROOT)) {
        "woman" -> R.drawable.woman
        else -> R.drawable.man
      },
      context)

    // Only the top three positions get a trophy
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
    // The shared row layout has both a coins-spent block and a diamonds-earned block; this list
    // shows only diamonds.
    binding.coinsSpentLinearLayout.visibility = View.GONE
    binding.diamondEarnedLinearLayout.visibility = View.VISIBLE

    // A null total shows "0" rather than an empty label.
    binding.diamondEarnedTextView.text =
      streamer.totalAmountReceived?.let { StringsUtil.addThousandSeparatorWithoutDecimal(it) }
        ?: "0"
    binding.container.setOnClickListener {
      onClickListener.openUserProfile(streamer)
    }

    // The streamer id is compared with the id of the profile kept by StorageManager, so the viewer
    // never sees a follow button on their own row.
    val userId = StorageManager.getInstance(context).ownProfile.userId
    if (streamer.user.userId == userId) {
      binding.followButton.visibility = View.GONE
    } else {
      // Holders are recycled, so the listener set for an earlier streamer is cleared first;
      // otherwise it could still fire for this row.
      binding.followButton.setOnClickListener(null)
      val isFollowing = streamer.user.liveStreamingMeta?.isFollowing
      binding.followButton.visibility = if (isFollowing == null) View.GONE else View.VISIBLE
      if (isFollowing != null) {
        // This local copy is the only follow state the click handler toggles; streamer is not
        // changed here, so a rebind starts again from liveStreamingMeta.
        var following: Boolean = isFollowing
        ViewUtil.updateFollowButtonState(context, binding.followButton, following)
        binding.followButton.setOnClickListener {
          // The button flips at once, before the follow or unfollow call completes; following
          // flips with it, so the next tap sends the other action.
          ViewUtil.updateFollowButtonState(context, binding.followButton, !following)
          if (following) {
            onClickListener.unfollow(streamer)
          } else {
            onClickListener.follow(streamer)
          }
          following = !following
        }
      }
    }
  }

  companion object {
    fun create(parent: ViewGroup): EventTopStreamersViewHolder {
      val binding: LeaderboardListItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.leaderboard_list_item,
        parent,
        false)

      return EventTopStreamersViewHolder(binding)
    }
  }
}

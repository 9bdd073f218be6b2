/*
 * Binds one follower row. It loads the profile photo with a gender-based placeholder and sets the
 * username, adding a dot for admins. The row opens the user's profile, and the follow button
 * reflects and toggles the follow state. Who is viewing is read from StorageManager's stored own
 * profile on every bind, which drives both the admin marker and hiding the follow button on the
 * viewer's own row.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.lists.followers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.MembershipTypes
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FollowerListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ViewUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Follower
import com.quavotec.std.sugarbook.utils.StorageManager
import java.util.Locale

class OthersFollowerViewHolder(
    itemBinding: FollowerListItemBinding
) : RecyclerView.ViewHolder(itemBinding.root) {
    var binding = itemBinding

    fun bindTo(
        user: Follower,
        onClickListener: OthersFollowerListAdapter.OnClickListener
    ) {
        val context = binding.root.context

        // Placeholder drawable depends on the follower's gender
        ImageUtil.renderImage(
            user.profilePhoto?.originalPhoto,
            binding.profileCircleImageView,
            if (user.gender?.lowercase(Locale.ROOT) == "woman") R.drawable.woman else R.drawable.man,
            context
        )

        // Admin status belongs to the viewing user, not to the listed follower.
        val isAdmin = StorageManager
            .getInstance(context)
            .ownProfile
            .membershipType == MembershipTypes.ADMIN.membershipType

        val isFriendlies = user.systemMetadata?.isFriendlies ?: false
        // For example, an admin viewing a follower "abc" whose metadata flags isFriendlies sees
        // "abc.", and everyone else sees "abc".
        binding.usernameTextView.text = if (isAdmin && isFriendlies) {
            user.username + "."
        } else {
            user.username
        }

        binding.container.setOnClickListener { onClickListener.openUserProfile(user) }


        val ownUserId = StorageManager.getInstance(context).ownProfile.userId

        // A user cannot follow themselves, so their own row shows no button.
        if (user.userId == ownUserId) {
            binding.followButton.visibility = View.GONE
        } else {
            binding.followButton.visibility = View.VISIBLE
            // Holders are recycled, so a listener left over from a previous row is removed before
            // a new one is possibly set.
            binding.followButton.setOnClickListener(null)
            // If isFollowing is null, the button's state is not touched here and it has no click listener.
            user.liveStreamingMeta?.isFollowing?.let { isFollowing ->
                ViewUtil.updateFollowButtonState(
                    context,
                    binding.followButton,
                    binding.followTextView,
                    isFollowing
                )

                // The button state is flipped at once, before the callback runs. The isFollowing
                // value captured at bind time decides which callback runs.
                binding.followButton.setOnClickListener {
                    ViewUtil.updateFollowButtonState(
                        context,
                        binding.followButton,
                        binding.followTextView,
                        !isFollowing
                    )

                    // A followed user is unfollowed, and otherwise followed.
                    if (isFollowing) {
                        onClickListener.unfollow(user)
                    } else {
                        onClickListener.follow(user)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches the row itself.
         */
        fun create(parent: ViewGroup): OthersFollowerViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: FollowerListItemBinding =
                DataBindingUtil.inflate(inflater, R.layout.follower_list_item, parent, false)
            return OthersFollowerViewHolder(binding)
        }
    }
}

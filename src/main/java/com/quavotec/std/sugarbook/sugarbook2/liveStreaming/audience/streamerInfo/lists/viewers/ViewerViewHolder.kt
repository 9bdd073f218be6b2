/*
 * Inflates one follower_list_item row and fills it from a StreamViewer: profile photo, username, a
 * tap that opens the profile, and a follow button. Each bind reads the signed-in user's own
 * profile from StorageManager. That profile decides whether a marker is added to the name and
 * whether the button is hidden on the user's own row. A tap on the button flips its look at once
 * and then calls follow or unfollow on the listener, based on the state captured when the row was
 * bound.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.lists.viewers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.MembershipTypes
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FollowerListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ViewUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.viewer.StreamViewer
import com.quavotec.std.sugarbook.utils.StorageManager
import java.util.Locale

class ViewerViewHolder(itemBinding: FollowerListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    companion object{
        fun create(parent: ViewGroup): ViewerViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.follower_list_item,
                parent,
                false
            )
            // The cast holds only because follower_list_item generates FollowerListItemBinding;
            // inflating another layout here would throw ClassCastException.
            return ViewerViewHolder(binding as FollowerListItemBinding)
        }
    }

    var binding: FollowerListItemBinding = itemBinding

    fun bindTo(user: StreamViewer, onClickListener: ViewerListAdapter.OnClickListener){
        val context = binding.root.context

        /*USER INFO UI*/
        val gender = user.gender
        val profilePhotoUrl = user.profilePhoto?.originalPhoto
        // Gender is lowercased with Locale.ROOT, so "Woman" or "WOMAN" picks the woman
        // placeholder; any other value, including null, picks the man placeholder.
        ImageUtil.renderImage(
            url = profilePhotoUrl,
            imageView = binding.profileCircleImageView,
            placeHolder = when(gender?.lowercase(Locale.ROOT)){
                "woman" -> R.drawable.woman
                else -> R.drawable.man},
            context = context)
        val isAdmin = StorageManager.getInstance(context)
            .getOwnProfile().membershipType == MembershipTypes.ADMIN.membershipType
        val isFriendlies = user.systemMetadata?.isFriendlies?: false
        // Only an admin viewer sees the trailing dot on accounts flagged isFriendlies, so "anna"
        // is shown as "anna." to that admin and as "anna" to everyone else.
        val displayedUsername = if(isAdmin && isFriendlies)
            "${user.username}."
        else user.username
        binding.usernameTextView.text = displayedUsername
        binding.container.setOnClickListener { onClickListener.openUserProfile(user) }
        /*FOLLOW BUTTON UI*/
        // follow related
        val ownUserId = StorageManager.getInstance(context).getOwnProfile().userId
        if (user.userId == ownUserId) { // the currently logged in user is viewing his own profile
            binding.followButton.visibility = View.GONE
        } else {
            // recycled views may still have the button hidden
            binding.followButton.visibility = View.VISIBLE
            // With no liveStreamingMeta or no isFollowing value, bind ends here, and the button
            // stays visible without its state or click listener being set in this bind.
            val isFollowing = user.liveStreamingMeta?.isFollowing?: return
            ViewUtil.updateFollowButtonState(
                context, binding.followButton,
                binding.followTextView, isFollowing
            )
            // The listener captures isFollowing from this bind: when it is true, the button is
            // redrawn as not followed and unfollow is sent.
            binding.followButton.setOnClickListener {
                // update ui
                ViewUtil.updateFollowButtonState(
                    context, binding.followButton,
                    binding.followTextView, !isFollowing
                )
                if (isFollowing) {
                    onClickListener.unfollow(user)
                } else onClickListener.follow(user)

            }
        }
    }
}

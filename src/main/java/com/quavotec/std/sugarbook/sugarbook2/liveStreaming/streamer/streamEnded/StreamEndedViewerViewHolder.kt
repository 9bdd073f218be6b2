/*
 * Binds one StreamViewer to the live_user_list_item layout: a profile photo with a gender-based
 * fallback image, the username, and a click that opens the viewer's profile through the adapter's
 * listener. The layout's follow button is always hidden here.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamEnded

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.MembershipTypes
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.LiveUserListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.viewer.StreamViewer
import com.quavotec.std.sugarbook.utils.StorageManager
import java.util.Locale

class StreamEndedViewerViewHolder(itemBinding: LiveUserListItemBinding): RecyclerView.ViewHolder(itemBinding.root) {

    var binding: LiveUserListItemBinding = itemBinding

    fun bindTo(user: StreamViewer, onClickListener: StreamEndedViewerListAdapter.OnClickListener) {
        val context = binding.root.context

        // Lowercased with Locale.ROOT so that "Woman" and "WOMAN" both select the woman drawable.
        // A null or any other gender falls back to the man drawable.
        val gender = user.gender?.lowercase(Locale.ROOT)
        val imageUrl = user.profilePhoto?.originalPhoto
        val image = if (gender == "woman") R.drawable.woman else R.drawable.man

        ImageUtil.renderImage(imageUrl, binding.profileCircleImageView, image, context)

        // Reads the stored own profile on every bind to check whether the current user is an
        // admin.
        val isAdmin = StorageManager.getInstance(context).getOwnProfile().membershipType == MembershipTypes.ADMIN.membershipType
        val isFriendlies = user.systemMetadata?.isFriendlies ?: false
        // Admins see a trailing dot on friendlies accounts
        val username = if (isAdmin && isFriendlies) "${user.username}." else user.username

        binding.usernameTextView.text = username
        binding.followButton.visibility = View.GONE

        binding.container.setOnClickListener{ onClickListener.openViewerProfile(user) }
    }

    companion object {
        fun create(parent: ViewGroup): StreamEndedViewerViewHolder {
            // attachToRoot is false because RecyclerView attaches the holder's view itself.
            val dataBinding = DataBindingUtil.inflate<LiveUserListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.live_user_list_item, parent, false
            )

            return StreamEndedViewerViewHolder(dataBinding)
        }
    }
}

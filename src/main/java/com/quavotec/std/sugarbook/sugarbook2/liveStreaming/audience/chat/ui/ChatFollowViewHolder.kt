/*
 * Renders a chat row inviting the viewer to follow the user named in the chat, showing that user's
 * photo and a follow button. bindTo fills the row and wires the button. A tap switches the row to
 * its following state and then hands off to the FollowOnClickListener passed in.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ChatFollowListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models.Chat

class ChatFollowViewHolder(private val binding: ChatFollowListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindTo(chat: Chat?, followOnClickListener: ChatListAdapter.FollowOnClickListener) {
        chat?.let {
            val context = binding.root.context
            ImageUtil.renderImage(
                chat.userPhoto,
                binding.profileImageView,
                R.drawable.usericon,
                context
            )

            binding.followMessageTextView.text =
                context.getString(R.string.live_follow_message, chat.username)

            // setOnClickListener replaces any listener from an earlier bind, so a tap only reaches
            // the callback given most recently; the button is disabled before follow() runs, which
            // blocks a second tap on the same row.
            binding.followButton.setOnClickListener {
                binding.followButton.isEnabled = false
                binding.followingTickImageView.visibility = View.VISIBLE
                binding.followTextView.text = context.getString(R.string.following)
                followOnClickListener.follow()
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): ChatFollowViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ChatFollowListItemBinding>(
                inflater,
                R.layout.chat_follow_list_item,
                parent,
                false
            )
            return ChatFollowViewHolder(
                binding
            )
        }
    }
}

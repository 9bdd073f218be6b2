/*
 * Fills one plain text chat row. create inflates the layout through data binding, and bindTo
 * copies the sender photo, an optional ranking badge, the user name and the message text from a
 * Chat item. The adapter uses this holder for MESSAGE and MESSAGEV2 items and for any type it does
 * not recognise.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ChatMessageListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models.Chat

class ChatMessageViewHolder(private val binding: ChatMessageListItemBinding) : RecyclerView.ViewHolder(binding.root){

    companion object {
        fun create(parent: ViewGroup): ChatMessageViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ChatMessageListItemBinding>(
                layoutInflater, R.layout.chat_message_list_item, parent, false
            )
            return ChatMessageViewHolder(binding)
        }
    }

    fun bindTo(chatItem: Chat?) {
        chatItem?.let { item ->
            val context = binding.root.context
            ImageUtil.renderImage(chatItem.userPhoto, binding.profileImageView, R.drawable.usericon, context)
            val rankingImageUrl = item.chatBadges?.url
            // An empty or missing badge URL hides the badge with GONE, and a present one shows it,
            // so a recycled row is reset either way.
            if (!rankingImageUrl.isNullOrEmpty()) {
                ImageUtil.renderImageWithNoPlaceHolder(rankingImageUrl, binding.rankingImageView, context)
                binding.rankingImageView.visibility = View.VISIBLE
            } else {
                binding.rankingImageView.visibility = View.GONE
            }

            binding.usernameTextView.text = item.username
            // A missing message becomes an empty string, which clears text left over from the
            // previously bound item.
            binding.messageTextView.text = item.data?.message ?: ""
        }
    }
}

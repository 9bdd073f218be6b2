/*
 * Renders a chat row announcing that a user sent an emoji: the sender's photo, an optional ranking
 * badge, and a message built from the username and the emoji's unicode text. create inflates the
 * row layout, and bindTo fills it from a Chat, doing nothing when the chat is null.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.ui

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ChatEmojiListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models.Chat

class ChatEmojiViewHolder(private val binding: ChatEmojiListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindTo(chat: Chat?) {
        chat?.let {
            val context = binding.root.context

            ImageUtil.renderImage(
                chat.userPhoto,
                binding.profileImageView,
                R.drawable.usericon,
                context
            )
            val url = chat.chatBadges?.url
            // Unlike the announcement row, the badge here does not depend on the chat type; only a
            // non-empty badge URL shows it, and both branches set visibility so recycled rows do
            // not keep a stale badge.
            if (!url.isNullOrEmpty()) {
                ImageUtil.renderImageWithNoPlaceHolder(
                    url,
                    binding.rankingImageView,
                    context
                )
                binding.rankingImageView.visibility = View.VISIBLE
            }else{
                //hide
                binding.rankingImageView.visibility = View.GONE
            }


            ImageUtil.renderImage(
                chat.userPhoto,
                binding.profileImageView,
                R.drawable.usericon,
                context
            )
            // The text is parsed as HTML, so markup in the resource or the inserted values is
            // rendered; a missing data object passes null as the emoji argument.
            binding.messageTextView.text =
                Html.fromHtml(
                    context.getString(
                        R.string.live_emoji_message,
                        chat.username,
                        chat.data?.emojiUnicode
                    ), Html.FROM_HTML_MODE_LEGACY
                )

        }

    }

    companion object {
        fun create(parent: ViewGroup): ChatEmojiViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ChatEmojiListItemBinding>(
                inflater,
                R.layout.chat_emoji_list_item,
                parent,
                false
            )
            return ChatEmojiViewHolder(
                binding
            )
        }
    }
}

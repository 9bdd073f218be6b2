/*
 * Renders announcement rows in a live-stream chat list for stream start, follow, ranking and join
 * events. create inflates the row, and bindTo then fills it from a Chat plus a flag for whether
 * the viewer is the streamer. The chat's type decides two things: whether an optional badge image
 * is shown, and which localized message text is used. The viewer's membership type is read from
 * StorageManager on every bind to decide how the username is shown.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.ui

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.MembershipTypes
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ChatAnnouncementListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models.Chat
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models.ChatMessage
import com.quavotec.std.sugarbook.utils.StorageManager

class ChatAnnouncementViewHolder(private val binding: ChatAnnouncementListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * A null chat returns without touching the views, so they keep whatever the previous bind set.
     */
    fun bindTo(chat: Chat?, isStreamer: Boolean) {
        chat?.let {
            val context = binding.root.context
            val isAdmin =
                StorageManager.getInstance(context).ownProfile.membershipType == MembershipTypes.ADMIN.membershipType
            val isFriendlies = chat.isFriendlies ?: false
            // The name gains a trailing period only when the viewer is an admin and the chat is
            // flagged friendlies, so "anna" becomes "anna."; a null isFriendlies counts as false.
            val username = if (isAdmin && isFriendlies) "${chat.username}." else chat.username

            // Visibility is set on every branch because a recycled holder would otherwise keep a
            // badge from an earlier row.
            if (chat.type == ChatMessage.RANKING.type || chat.type == ChatMessage.JOIN.type) {
                val url = chat.chatBadges?.url
                if (!url.isNullOrEmpty()) {
                    ImageUtil.renderImageWithNoPlaceHolder(
                        url,
                        binding.rankingImageView,
                        context
                    )
                    binding.rankingImageView.visibility = View.VISIBLE
                } else {
                    //hide
                    binding.rankingImageView.visibility = View.GONE
                }


            } else {

                binding.rankingImageView.visibility = View.GONE
            }
            // The chosen string is parsed as HTML, so markup from the resource or the inserted
            // names is rendered; any type not listed below gives empty text.
            binding.messageTextView.text = Html.fromHtml(
                when (chat.type) {
                    ChatMessage.STARTED.type -> context.getString(R.string.stream_started_message)
                    ChatMessage.FOLLOWING.type -> {
                        // For the streamer, the localized word for "you" is passed as the second
                        // argument instead of the followed user's name from the chat data.
                        if (isStreamer) {
                            context.getString(
                                R.string.live_following_message,
                                username,
                                context.getString(R.string.you)
                            )
                        } else {
                            context.getString(
                                R.string.live_following_message,
                                username,
                                chat.data?.followingUsername
                            )
                        }
                    }
                    ChatMessage.RANKING.type -> context.getString(
                        R.string.live_ranking_message,
                        username
                    )
                    ChatMessage.JOIN.type -> context.getString(
                        R.string.live_joining_message,
                        username
                    )

                    else -> ""
                }, Html.FROM_HTML_MODE_LEGACY
            )
        }
    }

    companion object {
        fun create(parent: ViewGroup): ChatAnnouncementViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView adds the item view to the list itself.
            val binding = DataBindingUtil.inflate<ChatAnnouncementListItemBinding>(
                inflater,
                R.layout.chat_announcement_list_item,
                parent,
                false
            )
            return ChatAnnouncementViewHolder(
                binding
            )
        }
    }
}

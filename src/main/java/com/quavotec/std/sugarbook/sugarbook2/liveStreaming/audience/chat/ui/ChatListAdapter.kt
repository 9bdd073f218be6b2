/*
 * Feeds a list of Chat items into a RecyclerView, picking one of six row holders for each item.
 * getItemViewType maps each item's type to a view-type number, and onCreateViewHolder builds the
 * holder for that number. onBindViewHolder maps the type again and casts the holder before calling
 * its bindTo. The mapping in getItemViewType and the one in onBindViewHolder must stay in step,
 * because the cast trusts that the holder was created for the same type. The constructor keeps the
 * passed ArrayList itself rather than a copy, so the caller's changes to that list are what the
 * adapter shows.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models.Chat
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models.ChatMessage

import java.util.ArrayList

/*
 * this adapter is responsible for displaying various types of chat messages.
 */
class ChatListAdapter(
    private val chatList: ArrayList<Chat>,
    private val isStreamer: Boolean = false,
    private val followOnClickListener: FollowOnClickListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

    /**
     * This listener is handed to the follow row's bindTo; the adapter itself never calls follow.
     */
    interface FollowOnClickListener {
        fun follow()
    }

//creates and displays viewholder based on view type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The numbers 1 to 6 are the values getItemViewType returns; any other number falls back
        // to the plain message holder.
        return when (viewType) {
            1 -> ChatAnnouncementViewHolder.create(parent)
            2 -> ChatFollowViewHolder.create(parent)
            3 -> ChatEmojiViewHolder.create(parent)
            4 -> ChatGiftViewHolder.create(parent)
            5 -> ChatMessageViewHolder.create(parent)
            6 -> ChatAttentionViewHolder.create(parent)
            else -> ChatMessageViewHolder.create(parent)
        }
    }

//binds data to the view holder for each item in the adapter.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This check skips binding entirely when the list is empty.
        if (itemCount != 0) {
            try {
                val item = chatList[position]
                // A type that matches no branch here still gets view type 5 from getItemViewType,
                // but its holder is left unbound.
                when (item.type) {
                    // Four announcement types share one holder, and only this holder receives
                    // isStreamer.
                    ChatMessage.STARTED.type, ChatMessage.FOLLOWING.type, ChatMessage.RANKING.type, ChatMessage.JOIN.type -> {
                        val viewHolder: ChatAnnouncementViewHolder = holder as ChatAnnouncementViewHolder
                        viewHolder.bindTo(item, isStreamer)
                    }
                    ChatMessage.FOLLOW.type -> {
                        val viewHolder: ChatFollowViewHolder = holder as ChatFollowViewHolder
                        viewHolder.bindTo(item, followOnClickListener)
                    }
                    ChatMessage.EMOJI.type -> {
                        val viewHolder: ChatEmojiViewHolder = holder as ChatEmojiViewHolder
                        viewHolder.bindTo(item)
                    }
                    ChatMessage.GIFT.type -> {
                        val viewHolder: ChatGiftViewHolder = holder as ChatGiftViewHolder
                        viewHolder.bindTo(item)
                    }
                    ChatMessage.MESSAGE.type -> {
                        val viewHolder: ChatMessageViewHolder = holder as ChatMessageViewHolder
                        viewHolder.bindTo(item)
                    }
                    ChatMessage.ATTENTION.type -> {
                        val viewHolder: ChatAttentionViewHolder = holder as ChatAttentionViewHolder
                        viewHolder.bindTo()
                    }
                    // MESSAGEV2 reuses the plain message holder, which matches view type 5 in
                    // getItemViewType.
                    ChatMessage.MESSAGEV2.type -> {
                        val viewHolder: ChatMessageViewHolder = holder as ChatMessageViewHolder
                        viewHolder.bindTo(item)
                    }
                }
            } catch (exc: Exception) {
                // binding failures are ignored
            }
        }
    }

    // returns the viewtype for each item in the chat list
    override fun getItemViewType(position: Int): Int {
        // For example, a GIFT item returns 4, so onCreateViewHolder builds a ChatGiftViewHolder
        // and the cast under GIFT in onBindViewHolder succeeds.
        val item = chatList[position]
        return when (item.type) {
            ChatMessage.STARTED.type, ChatMessage.FOLLOWING.type, ChatMessage.RANKING.type, ChatMessage.JOIN.type -> 1
            ChatMessage.FOLLOW.type -> 2
            ChatMessage.EMOJI.type -> 3
            ChatMessage.GIFT.type -> 4
            ChatMessage.MESSAGE.type -> 5
            ChatMessage.ATTENTION.type -> 6
            ChatMessage.MESSAGEV2.type -> 5
            else -> 5
        }
    }

    override fun getItemCount(): Int {
        return chatList.size
    }

}

/*
 * Fills one chat row for a gift event. create inflates the row layout through data binding and
 * wraps it in the holder. bindTo then copies these parts of a Chat item into the row: the sender
 * photo, an optional ranking badge, the gift message, the gift graphic and the multiplier. The
 * badge and the multiplier have their visibility set on both branches, so a recycled row does not
 * keep the previous item's state.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.ui

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ChatGiftListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models.Chat

class ChatGiftViewHolder(private val binding: ChatGiftListItemBinding): RecyclerView.ViewHolder(binding.root){

    companion object {
        /**
         * The parent is passed only for layout parameters, and attachToRoot is false because
         * RecyclerView adds the row itself.
         */
        fun create(parent: ViewGroup): ChatGiftViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ChatGiftListItemBinding>(
                layoutInflater, R.layout.chat_gift_list_item, parent, false
            )
            return ChatGiftViewHolder(binding)
        }
    }

    /**
     * A null item leaves the row exactly as it was.
     */
    fun bindTo(chatItem: Chat?) {
        chatItem?.let {item ->
            val context = binding.root.context
            ImageUtil.renderImage(item.userPhoto, binding.profileImageView, R.drawable.usericon, context)

            val rankingImageUrl = item.chatBadges?.url
            // A badge URL that is null or empty hides the badge with GONE, so it takes no space.
            if (!rankingImageUrl.isNullOrEmpty()) {
                ImageUtil.renderImageWithNoPlaceHolder(rankingImageUrl, binding.rankingImageView, context)
                binding.rankingImageView.visibility = View.VISIBLE
            } else {
                binding.rankingImageView.visibility = View.GONE
            }

            // The user name and gift name are HTML-escaped before they go into the format string.
            // Characters such as < or & in them then show as text, while fromHtml still renders
            // the markup in the string resource.
            binding.messageTextView.text = Html.fromHtml(
                context.getString(
                    R.string.live_gifting_message,
                    item.username?.let { Html.escapeHtml(it) },
                    item.data?.giftName?.let { Html.escapeHtml(it) }
                ),
                Html.FROM_HTML_MODE_COMPACT
            )

            val graphics = item.data?.giftGraphics
            graphics?.let { options ->
                if (options.png != null) {
                    options.png?.let {
                        ImageUtil.loadSvg(binding.giftImageView, it, R.drawable.ic_more_gifts)
                    }
                }
            }

            val giftMultiplier = item.data?.giftMultiplier
            // A multiplier of exactly 1 hides the counter; any other value, e.g. 3, is formatted
            // through live_gifting_multiplier and shown.
            if (giftMultiplier == 1) {
                binding.giftMultiplierTextView.visibility = View.GONE
            } else {
                binding.giftMultiplierTextView.text = context.getString(R.string.live_gifting_multiplier, giftMultiplier)
                binding.giftMultiplierTextView.visibility = View.VISIBLE
            }
        }
    }
}

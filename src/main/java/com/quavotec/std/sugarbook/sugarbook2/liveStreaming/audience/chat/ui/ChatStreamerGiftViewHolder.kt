/*
 * Fills a gift row in the streamer's variant of the chat, which adds the coin value of the gift.
 * create inflates the layout through data binding. bindTo copies the sender photo, an optional
 * badge, the streamer-worded gift message, the SVG graphic and the multiplier from a Chat item. It
 * then looks up the gift's product code in the gift list StorageManager returns, and shows that
 * gift's amount. The lookup runs on every bind, against the list returned at that time.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.ui

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ChatStreamerGiftListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models.Chat
import com.quavotec.std.sugarbook.utils.StorageManager

class ChatStreamerGiftViewHolder(private val binding: ChatStreamerGiftListItemBinding): RecyclerView.ViewHolder(binding.root){

    companion object {
        fun create(parent: ViewGroup): ChatStreamerGiftViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ChatStreamerGiftListItemBinding>(
                layoutInflater, R.layout.chat_streamer_gift_list_item, parent, false
            )
            return ChatStreamerGiftViewHolder(binding)
        }
    }

    fun bindTo(chatItem: Chat?) {
        chatItem?.let { item ->
            val context = binding.root.context
            ImageUtil.renderImage(chatItem.userPhoto, binding.profileImageView, R.drawable.usericon, context)
            val rankingImageUrl = item.chatBadges?.url
            // A badge URL that is null or empty hides the badge; a non-empty one loads it without
            // a placeholder and shows it.
            if (!rankingImageUrl.isNullOrEmpty()) {
                ImageUtil.renderImageWithNoPlaceHolder(rankingImageUrl, binding.rankingImageView, context)
                binding.rankingImageView.visibility = View.VISIBLE
            } else {
                binding.rankingImageView.visibility = View.GONE
            }

            // The names are HTML-escaped so they display as text while the resource's own markup
            // is rendered. This row uses the streamer wording, live_gifting_message_streamer.
            binding.messageTextView.text = Html.fromHtml(
                context.getString(
                    R.string.live_gifting_message_streamer,
                    item.username?.let { Html.escapeHtml(it) },
                    item.data?.giftName?.let { Html.escapeHtml(it) }
                ),
                Html.FROM_HTML_MODE_COMPACT
            )

            val graphics = item.data?.giftGraphics
            // Only a non-null svg entry of the graphics is passed to loadSvg, with ic_more_gifts
            // as its fallback drawable.
            graphics?.let { options ->
                if (options.svg != null) {
                    options.svg?.let {
                        ImageUtil.loadSvg(binding.giftImageView, it, R.drawable.ic_more_gifts)
                    }
                }
            }

            val giftProductCode = chatItem.data?.giftProductCode
            val giftList = StorageManager.getInstance(context).giftList
                .data
            // A null or empty stored list hides the value without searching.
            if (giftList.isNullOrEmpty()) {
                binding.giftValueTextView.visibility = View.GONE
            } else {
                // The first entry with a matching product code supplies the amount. The value is
                // hidden when the stored list holds none.
                val gift = giftList.filter { it.productCode == giftProductCode }
                if (gift.isEmpty()) {
                    binding.giftValueTextView.visibility = View.GONE
                } else {
                    // For example, if two stored entries share the item's product code, the first
                    // one's amountDescription is formatted through s_coins.
                    val giftAmount = gift[0].amountDescription
                    binding.giftValueTextView.text = context.getString(R.string.s_coins, giftAmount)
                    binding.giftValueTextView.visibility = View.VISIBLE
                }
            }

            val giftMultiplier = item.data?.giftMultiplier
            // A multiplier of exactly 1 hides the counter; any other value is formatted through
            // live_gifting_multiplier and shown.
            if (giftMultiplier == 1) {
                binding.giftMultiplierTextView.visibility = View.GONE
            } else {
                binding.giftMultiplierTextView.text = context.getString(R.string.live_gifting_multiplier, giftMultiplier)
                binding.giftMultiplierTextView.visibility = View.VISIBLE
            }
        }
    }
}

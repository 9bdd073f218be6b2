/*
 * Holds a RecyclerView row inflated from the chat attention layout; create builds it, and bindTo
 * sets no data, so the row shows only what the layout itself defines.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ChatAttentionListItemBinding

class ChatAttentionViewHolder(binding: ChatAttentionListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindTo() {

    }

    companion object {
        fun create(parent: ViewGroup): ChatAttentionViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Inflated without attaching to the parent, since RecyclerView attaches item views
            // itself.
            val binding = DataBindingUtil.inflate<ChatAttentionListItemBinding>(
                inflater,
                R.layout.chat_attention_list_item,
                parent,
                false
            )
            return ChatAttentionViewHolder(
                binding
            )
        }
    }
}

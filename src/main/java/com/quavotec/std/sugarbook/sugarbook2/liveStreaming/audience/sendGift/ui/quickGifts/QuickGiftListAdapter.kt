/*
 * Turns a fixed list of gifts into RecyclerView rows, where each row's holder comes from
 * QuickGiftListViewHolder.create and is filled by bindTo with the gift at that position and the
 * shared click listener.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.quickGifts

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.Gift

class QuickGiftListAdapter(
    private val gifts: List<Gift>,
    private val giftOnClickListener: GiftOnClickListener
) : RecyclerView.Adapter<QuickGiftListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickGiftListViewHolder {
        return QuickGiftListViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: QuickGiftListViewHolder, position: Int) {
        if (itemCount != 0) {
            holder.bindTo(gifts[position], giftOnClickListener)
        }
    }

    override fun getItemCount(): Int {
        return gifts.size
    }

    /**
     * The host implements this callback, and sendGiftMessage receives the gift that was bound to
     * the tapped row.
     */
    interface GiftOnClickListener {
        fun sendGiftMessage(gift: Gift?)
    }
}

/*
 * Shows the gift list it was built with in a RecyclerView, creating each holder through
 * GiftViewHolder.create and binding each position to its gift along with the click listener it was
 * given.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.gifts

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.Gift

class GiftListAdapter(
    private val gifts: ArrayList<Gift>,
    private val giftOnClickListener: GiftOnClickListener,
) : RecyclerView.Adapter<GiftViewHolder>() {

    /**
     * Callback that reports a tapped gift; GiftsFragment implements it to update the selection
     * across the list.
     */
    interface GiftOnClickListener {
        fun giftOnClick(gift: Gift)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        return GiftViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        if (itemCount != 0) {
            holder.bindTo(gifts[position], giftOnClickListener)
        }
    }

    override fun getItemCount(): Int {
        return gifts.size
    }

}

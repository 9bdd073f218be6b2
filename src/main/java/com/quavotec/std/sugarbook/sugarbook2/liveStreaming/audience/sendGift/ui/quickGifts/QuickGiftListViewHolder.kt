/*
 * Builds and fills one quick-gift row through data binding. create inflates the layout without
 * attaching it to the parent, because RecyclerView attaches rows itself. bindTo then sets the
 * image, amount text, contest marker and click handler from a Gift. It reads StorageManager's
 * contest gift list on every bind.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.quickGifts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.QuickGiftListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.Gift
import com.quavotec.std.sugarbook.utils.StorageManager

class QuickGiftListViewHolder(itemBinding: QuickGiftListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    private val binding: QuickGiftListItemBinding = itemBinding

    companion object {

        fun create(parent: ViewGroup): QuickGiftListViewHolder {
            val itemBinding = DataBindingUtil.inflate<QuickGiftListItemBinding>(
                LayoutInflater.from(parent.context), R.layout.quick_gift_list_item, parent, false
            )
            return QuickGiftListViewHolder(itemBinding)
        }

    }

    /**
     * A null gift leaves the row untouched, so the views keep whatever an earlier bind set.
     */
    fun bindTo(
        gift: Gift?,
        giftOnClickListener: QuickGiftListAdapter.GiftOnClickListener
    ) {
        gift?.let {

            // The image is loaded only when both graphics and svg are non-null, and ic_more_gifts
            // is passed to the loader.
            it.graphics?.svg?.let { url ->
                ImageUtil.loadSvg(binding.giftImageView, url, R.drawable.ic_more_gifts)
            }

            binding.coinTextView.text = it.amountDescription

            // Gifts that belong to a running contest get an event marker
            val contestGifts = StorageManager.getInstance(binding.root.context).contestGifts
            // Both branches set the visibility because holders are recycled, and a reused row
            // would otherwise keep the marker from an earlier contest gift.
            if (contestGifts.contains(it.productHashId)) {
                binding.eventImageView.visibility = View.VISIBLE
            } else {
                binding.eventImageView.visibility = View.GONE
            }

            // The listener is replaced on each bind, so a tap reports the gift this row currently
            // shows.
            binding.giftLinearLayout.setOnClickListener {
                giftOnClickListener.sendGiftMessage(gift)
            }
        }
    }
}

/*
 * Renders one gift cell: loads its SVG artwork, shows its amount text, shows an event marker for
 * gifts that StorageManager lists as contest gifts, reflects the gift's selection flag and passes
 * taps to the listener.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.gifts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.GiftListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.Gift
import com.quavotec.std.sugarbook.utils.StorageManager

class GiftViewHolder(private val binding: GiftListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindTo(gift: Gift?, giftOnClickListener: GiftListAdapter.GiftOnClickListener) {
        // A null gift returns before anything is set, so the cell keeps whatever an earlier bind
        // left.
        gift ?: return
        val image = gift.graphics?.svg
        image?.let {
            ImageUtil.loadSvg(binding.giftImageView, it, R.drawable.ic_more_gifts)
        }
        binding.coinTextView.text = gift.amountDescription
        val contestTaggedGifts = StorageManager.getInstance(binding.root.context).getContestGifts()
        // Both branches set the visibility, so a recycled cell never keeps the marker from an
        // earlier gift.
        if (contestTaggedGifts.contains(gift.productHashId)) {
            binding.eventImageView.visibility = View.VISIBLE
        } else {
            binding.eventImageView.visibility = View.GONE
        }
        // With a null flag, the layout's selected state stays as the last bind or tap left it.
        if (gift.isSelected != null) {
            binding.giftLinearLayout.isSelected = gift.isSelected!!
        }
        binding.container.setOnClickListener {
            // Marks this cell at once; the listener then decides the selection for the whole list.
            binding.giftLinearLayout.isSelected = true
            giftOnClickListener.giftOnClick(gift)
        }
    }

    companion object {
        fun create(parent: ViewGroup): GiftViewHolder {
            val view: GiftListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.gift_list_item,
                parent,
                false
            )
            return GiftViewHolder(view)
        }
    }
}

/*
 * Fills one beauty list row from a BeautyItem: create inflates the beauty_list_item layout, then
 * bindTo sets the icon, name and click handler from the item's feature, the icon's selected state
 * from isSelected, and the dot drawable from isNotReset.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.BeautyListItemBinding

class BeautyViewHolder(itemBinding: BeautyListItemBinding): RecyclerView.ViewHolder(itemBinding.root){
    private val binding = itemBinding

    fun bindTo(item: BeautyItem, beautyItemOnClickListener: BeautyListAdapter.BeautyItemOnClickListener){
        // When feature is null, the icon, name and click listener are not touched, so a reused row
        // keeps whatever its previous item set.
        item.feature?.let{ itemFeature ->
            binding.imgBeautyListItem.setImageDrawable(ContextCompat.getDrawable(binding.root.context, itemFeature.iconBeautyBackground))
            binding.container.setOnClickListener {
                beautyItemOnClickListener.beautyItemOnClick(item)
            }
            binding.beautyListItemName.text = itemFeature.displayName
        }
        // A null isSelected counts as unselected; this line and the dot below run on every bind,
        // whether or not feature is present.
        binding.imgBeautyListItem.isSelected = item.isSelected == true
        // A null isNotReset falls through to the white dot, the same as false.
        if(item.isNotReset == true){
            binding.beautyListItemDot.background = ContextCompat.getDrawable(binding.root.context, R.drawable.beauty_list_item_dot)
        }
        else{
            binding.beautyListItemDot.background = ContextCompat.getDrawable(binding.root.context, R.drawable.beauty_list_item_dot_white)
        }
    }

    companion object{
        fun create(parent: ViewGroup): BeautyViewHolder{
            // attachToRoot is false because RecyclerView attaches the row itself; parent only
            // supplies the layout params.
            val binding = DataBindingUtil.inflate<BeautyListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.beauty_list_item,
                parent,
                false
            )
            return BeautyViewHolder(binding)
        }
    }
}

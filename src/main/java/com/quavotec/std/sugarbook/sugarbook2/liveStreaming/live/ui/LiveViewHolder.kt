/*
 * Fills one list row from a Channel. It sets the profile photo with a placeholder chosen by
 * gender, the viewer count, name, age, online and verified markers, and the city. It styles the
 * card by membership type and sends taps to the adapter's listener. Rows are reused, so every
 * branch sets both the shown and the hidden state.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.SearchListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Channel
import com.quavotec.std.sugarbook.utils.TSBUtils

class LiveViewHolder(itemBinding: SearchListItemBinding):RecyclerView.ViewHolder(itemBinding.root) {

    var binding: SearchListItemBinding = itemBinding

    @SuppressLint("SetTextI18n")
    fun bindTo(channel: Channel, channelOnClickListener: LiveListAdapter.ChannelOnClickListener) {


        // Gender is compared in lowercase, so "Woman" and "WOMAN" also pick the woman drawable. A
        // null or any other value falls back to the man drawable.
        var defPlaceholder = when (channel.user.gender?.lowercase()) {
            "woman" -> {
                R.drawable.woman
            }
            else -> {
                R.drawable.man
            }
        }
        // The placeholder is passed along with the photo URL, which may be null when the user has
        // no profile photo.
        ImageUtil.renderImage(channel.user.profilePhoto?.originalPhoto, binding.myImageView, defPlaceholder, binding.root.context)

        // Set to VISIBLE on every bind, so a recycled row that hid this layout shows it again.
        binding.liveInfoLinearLayout.visibility = View.VISIBLE
        binding.viewerCountTextView.text = channel.liveStream.viewers.toString()

        // The helper writes the name into the text view itself.
        TSBUtils.getFirstNameFromFull(channel.user.username, binding.nameTextView)
        // A null age leaves the text empty.
        binding.ageTextView.text = channel.user.appearance?.age?.let { ", $it" } ?: ""
        // A null activity or null isOnline counts as offline and hides the marker.
        binding.ivOnline.visibility = when(channel.user.activity?.isOnline == true){
            true -> View.VISIBLE
            false -> View.GONE
        }
        binding.locationTextView.text = channel.user.location?.city

        // Like the online marker, a null flag is treated as false.
        binding.verifyImageView.visibility = when(channel.user.isVerifiedProfile == true){
            true -> View.VISIBLE
            false -> View.GONE
        }

        //check the membership type
        TSBUtils.checkTheMembershipStatus(channel.user.membershipType, binding.root.context, binding.starImageView, true)
        // Only the exact lowercase string "diamond" gets the diamond border and gradient. Every
        // other value, including null, resets both drawables, so recycled rows do not keep a
        // diamond style.
        if (channel.user.membershipType == "diamond") {
            binding.searchItemCard.foreground = ResourcesCompat.getDrawable(binding.root.context.resources, R.drawable.diamond_border_background, binding.root.context.resources.newTheme())
            binding.gradientLinearLayout.background =
                ResourcesCompat.getDrawable(binding.root.context.resources, R.drawable.bg_nav_bottom_diamond, binding.root.context.resources.newTheme())

        } else {
            binding.searchItemCard.foreground = ResourcesCompat.getDrawable(binding.root.context.resources, R.drawable.empty_border_background, binding.root.context.resources.newTheme())
            binding.gradientLinearLayout.background =
                ResourcesCompat.getDrawable(binding.root.context.resources, R.drawable.bg_nav_bottom, binding.root.context.resources.newTheme())
        }

        // The listener is replaced on each bind, so a reused row always reports the channel it
        // currently shows.
        binding.root.setOnClickListener{
            channelOnClickListener.watchStream(channel)
        }
    }

    companion object {
        fun create(parent: ViewGroup): LiveViewHolder {
            // The inflated binding is cast, so the search_list_item layout must produce a
            // SearchListItemBinding.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.search_list_item, parent, false)
            return LiveViewHolder(itemBinding = binding as SearchListItemBinding)
        }
    }
}

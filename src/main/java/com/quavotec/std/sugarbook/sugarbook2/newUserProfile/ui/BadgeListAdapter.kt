/*
 * Shows a list of profile badges in a RecyclerView: each badge gets a data-bound item whose image
 * Glide loads from the badge URL, and a tap on that image goes to the listener passed in.
 */
package com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.BadgeListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.ProfileBadge

class BadgeListAdapter(
        private val badges: List<ProfileBadge>,
        private val onClickListener: OnClickListener) : RecyclerView.Adapter<BadgeListAdapter.BadgeViewHolder>() {

    /**
     * The host implements this callback, and the adapter hands the same instance to every holder.
     */
    interface OnClickListener {
        fun badgeClick(badge: ProfileBadge)
    }

    inner class BadgeViewHolder(val binding: BadgeListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every bind, so a recycled holder gets a new image request and a new click
         * listener for its current badge.
         */
        fun setData(badge: ProfileBadge, onClickListener: OnClickListener) {
            Glide.with(binding.root.context)
                    .load(badge.url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.badgeImageView)
            binding.badgeImageView.setOnClickListener {
                onClickListener.badgeClick(badge)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeViewHolder {
        val binding = DataBindingUtil.inflate<BadgeListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.badge_list_item,
                parent, false)
        return BadgeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return badges.size
    }

    override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) {
        // The position comes from RecyclerView and stays within badges.size, which getItemCount
        // reports.
        holder.setData(badges[position], onClickListener)
    }
}

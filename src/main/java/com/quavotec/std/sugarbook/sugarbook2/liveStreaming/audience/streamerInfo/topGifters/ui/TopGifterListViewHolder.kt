/*
 * Renders one top-gifter row. The adapter calls create to inflate the data-bound layout, then
 * calls bindTo for each position. bindTo loads the profile photo with a grey plus placeholder,
 * picks the trophy icon and fallback name from the row position, and forwards clicks on the row
 * container to the adapter's listener with the bound user.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.topGifters.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.TopGifterListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User

class TopGifterListViewHolder(private val binding: TopGifterListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(user: User, position: Int, userOnClickListener: TopGifterListAdapter.UserOnClickListener) {

        val context = binding.root.context

        // A null profilePhoto or originalPhoto is passed through as null; ImageUtil receives the
        // placeholder drawable to use.
        ImageUtil.renderImage(user.profilePhoto?.originalPhoto, binding.profileCircleImageView, R.drawable.ic_plus_grey, context)

        // Positions 0, 1 and 2 map to gold, silver and bronze trophies. A null username falls back
        // to the medal name, so position 1 with no username shows "Silver".
        when (position) {
            0 -> {
                binding.trophyImageView.visibility = View.VISIBLE
                binding.trophyImageView.setImageResource(R.drawable.ic_trophy_gold)
                binding.usernameTextView.text = user.username ?: "Gold"
            }
            1 -> {
                binding.trophyImageView.visibility = View.VISIBLE
                binding.trophyImageView.setImageResource(R.drawable.ic_trophy_silver)
                binding.usernameTextView.text = user.username ?: "Silver"
            }
            2 -> {
                binding.trophyImageView.visibility = View.VISIBLE
                binding.trophyImageView.setImageResource(R.drawable.ic_trophy_bronze)
                binding.usernameTextView.text = user.username ?: "Bronze"
            }
            else -> {
                // INVISIBLE keeps the trophy's space in the layout, so rows beyond the third stay
                // aligned with the ranked ones.
                binding.trophyImageView.visibility = View.INVISIBLE
            }
        }

        // The listener is set again on every bind, so a recycled holder reports the user it was
        // last bound to.
        binding.gifterContainer.setOnClickListener {
            userOnClickListener.userOnClick(user)

        }

    }

    companion object {
        fun create(parent: ViewGroup): TopGifterListViewHolder {

            // attachToRoot is false because RecyclerView attaches the row view itself.
            val binding: TopGifterListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.top_gifter_list_item,
                parent,
                false
            )
            return TopGifterListViewHolder(binding)
        }
    }
}

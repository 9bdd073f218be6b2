/*
 * Inflates one follower row through data binding and fills it for a Follower: avatar, username and
 * a maroon "remove" button. Taps on the row container and on the button are passed to the
 * adapter's listener as openUserProfile and remove.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.followers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FollowerListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Follower
import java.util.Locale

class FollowerViewHolder(itemBinding: FollowerListItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    var binding = itemBinding

    companion object {
        fun create(parent: ViewGroup): FollowerViewHolder {
            // Passing false for attachToParent leaves adding the view to the RecyclerView; the
            // parent is only used for layout params.
            val binding = DataBindingUtil.inflate<FollowerListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.follower_list_item,
                parent,
                false
            )

            return FollowerViewHolder(binding)
        }
    }

    fun bindTo(user: Follower, onClickListener: FollowerListAdapter.OnClickListener) {
        val context = binding.root.context

        // Gender is lowercased with Locale.ROOT so "Woman" or "WOMAN" both pick the woman
        // drawable; null or any other value, such as "man", falls back to the man drawable.
        ImageUtil.renderImage(
            user.profilePhoto?.originalPhoto, binding.profileCircleImageView, when (user.gender?.lowercase(Locale.ROOT)) {
                "woman" -> R.drawable.woman
                else -> R.drawable.man
            }, context
        )

        binding.usernameTextView.text = user.username

        // The button style is set again on every bind because holders are recycled. The drawable
        // is resolved against a new theme from newTheme() rather than the context's theme.
        binding.followButton.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_rounded_maroon,context.resources.newTheme())
        binding.followTextView.text = context.getString(R.string.remove)
        TextViewCompat.setTextAppearance(binding.followTextView,R.style.text_bold_11_white)
        // Listeners are replaced on each bind, so the lambdas capture this position's user and not
        // one bound earlier to the same holder.
        binding.container.setOnClickListener {
            onClickListener.openUserProfile(user)
        }

        binding.followButton.setOnClickListener {
            onClickListener.remove(user)
        }

    }
}

/*
 * Inflates and fills one viewer row. create inflates the data-bound layout without attaching it to
 * the parent, because RecyclerView attaches rows itself. bindTo then loads the avatar with a
 * gender-based placeholder, sets the username, and routes taps on the row and on its kick button
 * to the adapter's listener.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.StreamerPanelViewerListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.viewer.StreamViewer

import java.util.Locale

class StreamViewerViewHolder(itemBinding: StreamerPanelViewerListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    var binding: StreamerPanelViewerListItemBinding = itemBinding

    companion object {
        fun create(
            parent: ViewGroup
        ): StreamViewerViewHolder {
            val binding =
                DataBindingUtil.inflate<StreamerPanelViewerListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.streamer_panel_viewer_list_item,
                    parent,
                    false
                )
            return StreamViewerViewHolder(
                binding
            )
        }
    }

    fun bindTo(user: StreamViewer, onClickListener: StreamViewerListAdapter.OnClickListener) {
        val context = binding.root.context
        val gender = user.gender?:""
        val photoUrl = user.profilePhoto?.originalPhoto

        // Locale.ROOT keeps the comparison independent of the device language. For example,
        // "Woman" lowercases to "woman" and picks the woman drawable, while a null gender becomes
        // "" and, like any other value, picks man.
        val placeholder = when (gender.lowercase(Locale.ROOT)) {
            "woman" -> R.drawable.woman
            else -> R.drawable.man
        }
        // photoUrl is null when the viewer has no profile photo; placeholder is then the image
        // to show.
        ImageUtil.renderImage(photoUrl,binding.profileCircleImageView,placeholder,context)
        binding.usernameTextView.text = user.username
        // Listeners are set again on each bind, so a recycled row reports the viewer it currently
        // shows rather than an earlier one.
        binding.container.setOnClickListener {
            onClickListener.openViewerProfile(user)
        }
        binding.kickButton.setOnClickListener {
            onClickListener.kick(user)
        }
    }
}

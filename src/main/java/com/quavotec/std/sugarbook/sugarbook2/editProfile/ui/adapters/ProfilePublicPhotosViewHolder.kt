/*
 * Binds one PhotoBody into a photo grid cell and reports taps on it. A path of "add" shows the
 * plus drawable instead of a photo, and any other path is loaded as an image with no placeholder.
 * The status decides whether the review overlay shows. A tap hands the position, path and
 * constructor-given isPrivate flag to the PublicPhotosClickListener.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ItemPhotoLayoutBinding
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.PhotoBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.GenericAdapter
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil

class ProfilePublicPhotosViewHolder(
    private val itemBinding: ItemPhotoLayoutBinding,
    private val listener: PublicPhotosClickListener,
    private val isPrivate: Boolean
) : RecyclerView.ViewHolder(itemBinding.root),
    GenericAdapter.Binder<PhotoBody> {

    val preferenceManager = PreferenceManager.getInstance()

    override fun bind(data: PhotoBody, position: Int) {

        // The literal path "add" marks the add-photo cell, so it gets the plus drawable rather
        // than a network image.
        if (data.path == "add") {
            ImageUtil.renderImage(
                "", itemBinding.imageViewPhotoItem, R.drawable.plus_photo3x,
                itemBinding.root.context
            )
        } else {
            ImageUtil.renderImageWithNoPlaceHolder(
                data.path, itemBinding.imageViewPhotoItem,
                itemBinding.root.context
            )
        }

        // Only a status other than exactly "in review" hides the dark overlay and its label; an
        // "in review" status shows them.
        if (data.status != "in review") {
            itemBinding.blackInReviewBackground.visibility = View.GONE
            itemBinding.inReviewTextView.visibility = View.GONE
        } else {
            itemBinding.blackInReviewBackground.visibility = View.VISIBLE
            itemBinding.inReviewTextView.visibility = View.VISIBLE
        }
        // The lambda captures the position passed to this bind call, so it stays correct only
        // while the adapter rebinds after items move.
        itemBinding.imageItemRelativeLayout.setOnClickListener {
            listener.onPhotoClicked(position, data.path, isPrivate)
        }
    }

    /**
     * Implemented by the screen that owns the adapter. The path may be null, and isPrivate lets
     * one handler serve both public and private photo lists.
     */
    interface PublicPhotosClickListener {
        fun onPhotoClicked(position: Int, path: String?, isPrivate: Boolean)
    }
}

/*
 * Feeds a RecyclerView from a fixed list. getItemViewType maps each item to a view type,
 * onCreateViewHolder builds a holder for that type, and onBindViewHolder hands the item and its
 * position to the holder's bind. PhotoBody is the only supported item; any other item throws when
 * its view type is requested.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.databinding.ItemPhotoLayoutBinding
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.PhotoBody
import com.quavotec.std.sugarbook.sugarbook2.editProfile.ui.adapters.ProfilePublicPhotosViewHolder

/**
 * A list adapter whose view holders bind one item each (Binder); the holder is chosen by the item
 * type. Photo items (PhotoBody) need setPhotosAdaptersParams before the list is shown.
 */
class GenericAdapter<T>(private val context: Context, private val items: List<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Binder<T> {
        fun bind(data: T, position: Int)
    }

    private var photosClickListener: ProfilePublicPhotosViewHolder.PublicPhotosClickListener? = null
    /**
     * Read only when a photo holder is created, so changing it later does not affect holders that
     * already exist.
     */
    private var isPrivate = false

    /** Who hears photo taps, and whether the photos are the private ones. */
    fun setPhotosAdaptersParams(listener: ProfilePublicPhotosViewHolder.PublicPhotosClickListener, isPrivate: Boolean) {
        this.photosClickListener = listener
        this.isPrivate = isPrivate
    }

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is PhotoBody -> TYPE_PHOTO
        else -> throw IllegalArgumentException("No view holder for ${items[position]}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        // The holder needs a non-null listener, so if setPhotosAdaptersParams was never called,
        // this throws on the first photo.
        TYPE_PHOTO -> ProfilePublicPhotosViewHolder(
            ItemPhotoLayoutBinding.inflate(LayoutInflater.from(context), parent, false),
            photosClickListener ?: throw IllegalStateException("setPhotosAdaptersParams was not called"),
            isPrivate
        )
        else -> throw IllegalArgumentException("Unknown view type $viewType")
    }

    /**
     * Each holder created above must implement Binder for the item type, or this cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as Binder<T>).bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    companion object {
        private const val TYPE_PHOTO = 0
    }
}

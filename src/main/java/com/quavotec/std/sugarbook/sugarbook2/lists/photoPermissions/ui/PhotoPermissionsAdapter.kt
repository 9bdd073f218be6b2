/*
 * Paging adapter that shows photo requests in a RecyclerView. It diffs items by id and by
 * equality. Every row comes from PhotoPermissionsViewHolder.create with the fragment manager, and
 * each bound row gets both click listeners.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.ui

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.models.PhotoRequest

class PhotoPermissionsAdapter(
    private val fragmentManager: FragmentManager,
    private val approveRequestClickListener: ApproveRequestClickListener,
    private val revokeRequestClickListener: RevokeRequestClickListener
) : PagedListAdapter<PhotoRequest, RecyclerView.ViewHolder>(
    POST_COMPARATOR
) {

    companion object {
        /**
         * areItemsTheSame matches rows by id, so an item whose fields change keeps its row;
         * areContentsTheSame uses ==, so any difference it detects rebinds that row.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<PhotoRequest>() {
            override fun areContentsTheSame(
                oldItem: PhotoRequest,
                newItem: PhotoRequest
            ): Boolean = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: PhotoRequest,
                newItem: PhotoRequest
            ): Boolean = oldItem.id == newItem.id

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PhotoPermissionsViewHolder.create(parent, fragmentManager)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder builds every holder through PhotoPermissionsViewHolder.create, which
        // is what this cast relies on.
        holder as PhotoPermissionsViewHolder

        // getItem can return null for a paged placeholder, and that null is passed on to bindTo as
        // is.
        if (getItemCount() != 0) {
            holder.bindTo(
                getItem(position),
                approveRequestClickListener,
                revokeRequestClickListener
            )
        }

    }

    /**
     * Rows report taps with a nullable item, so implementers must handle null themselves.
     */
    interface ApproveRequestClickListener {
        fun approveRequestOnClick(item: PhotoRequest?)
    }

    interface RevokeRequestClickListener {
        fun revokeRequestOnClick(item: PhotoRequest?)
    }
}

/*
 * Shows a paged list of MyFavouriteUser items in a RecyclerView, building each row as a
 * MyFavouritesViewHolder that gets the fragment manager. When pages change, POST_COMPARATOR diffs
 * the items: same id means same row, and full equality means no rebind.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.ui

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.myFavouritesModels.MyFavouriteUser

class MyFavouritesAdapter(var fragmentManager: FragmentManager)
    : PagedListAdapter<MyFavouriteUser, RecyclerView.ViewHolder>(POST_COMPARATOR) {

    val preferenceManager = PreferenceManager.getInstance()



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyFavouritesViewHolder.create(parent, fragmentManager)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates MyFavouritesViewHolder.
        holder as MyFavouritesViewHolder
        if (itemCount != 0) {
            // getItem may return null for a position whose page has not loaded, so bindTo takes a
            // nullable item.
            holder.bindTo(getItem(position))
        }
    }

    companion object {
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<MyFavouriteUser>() {
            override fun areContentsTheSame(oldItem: MyFavouriteUser, newItem: MyFavouriteUser): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: MyFavouriteUser, newItem: MyFavouriteUser): Boolean {
                // Two users whose ids are both null count as the same item.
                return oldItem.id == newItem.id
            }
        }
    }

}

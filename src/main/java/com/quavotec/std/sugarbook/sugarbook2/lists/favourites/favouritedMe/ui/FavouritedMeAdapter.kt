/*
 * Shows a paged list of FavouriteMeUser rows, each bound through a FavouritedMeViewHolder that
 * receives the adapter's fragment manager. DiffUtil matches rows by id and compares their contents
 * by equality. The reported item count may be capped according to the stored membership type and
 * gender, which limits how many rows are ever bound.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.ui

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.favouritedMeModels.FavouriteMeUser
import java.util.Locale

class FavouritedMeAdapter(fragmentManager: FragmentManager)
    : PagedListAdapter<FavouriteMeUser, RecyclerView.ViewHolder>(POST_COMPARATOR) {

    var fragmentManager = fragmentManager

    val preferenceManager = PreferenceManager.getInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FavouritedMeViewHolder.create(parent, fragmentManager)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val favouritedMeHolder = holder as FavouritedMeViewHolder
        if (itemCount != 0) {
            favouritedMeHolder.bindTo(getItem(position))
        }
    }

    // Free male members see at most 10 entries
    override fun getItemCount(): Int {
        // The cap applies only when membership is "free" and gender, lowercased with Locale.ROOT,
        // is "man"; gender!! throws only if membership is free and gender is null.
        return if (preferenceManager.membershipType == "free" && preferenceManager.gender!!.lowercase(Locale.ROOT) == "man") {
            // 25 loaded items report 10; 7 report 7.
            if (super.getItemCount() < 10) super.getItemCount() else 10
        } else super.getItemCount()
    }

    companion object {
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<FavouriteMeUser>() {
            override fun areContentsTheSame(
                oldItem: FavouriteMeUser,
                newItem: FavouriteMeUser
            ): Boolean =
                oldItem == newItem

            // Rows match on id alone, so a changed user with the same id counts as a content
            // change rather than a new row.
            override fun areItemsTheSame(
                oldItem: FavouriteMeUser,
                newItem: FavouriteMeUser
            ): Boolean =
                oldItem.id == newItem.id
        }
    }
}

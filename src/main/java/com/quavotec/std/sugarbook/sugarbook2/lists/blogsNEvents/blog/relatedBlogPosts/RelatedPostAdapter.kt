package com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.blog.relatedBlogPosts

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.BlogListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.BlogDummyData

/**
 * Each row is drawn from BlogListItemBinding, and a tap on the row's layout hands that row's item
 * to listener.
 */
class RelatedPostAdapter(private val blogDummyData: List<BlogDummyData>, private val listener: (BlogDummyData) -> Unit) : RecyclerView.Adapter<RelatedPostAdapter.MainViewHolder>() {

    // Usually involves inflating a layout from XML and returning the holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        val context: Context = parent.getContext()
        val inflater = LayoutInflater.from(context)
        // attachToParent is false because RecyclerView adds the row itself. The parent is still
        // passed so the root's layout params are resolved against it.
        val blogListItemBinding = DataBindingUtil.inflate<BlogListItemBinding>(inflater, R.layout.blog_list_item, parent, false)
        return MainViewHolder(blogListItemBinding)
    }

    // Involves populating data into the item through holder
    override fun onBindViewHolder(viewHolder: MainViewHolder, position: Int) {
        // Get the data model
        val contact = blogDummyData[0] //TODO change to work with data
        viewHolder.bind(contact, listener)
    }

    // Returns the total count of items in the list
    override fun getItemCount(): Int {
        return 20 //TODO change to work with data.size
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    inner class MainViewHolder(val itemBinding: BlogListItemBinding) : RecyclerView.ViewHolder(itemBinding.getRoot()) {

        /**
         * The title, date and author come from fixed string resources through App.context, not
         * from the item. Only the click handler uses blogDummyData.
         */
        fun bind(blogDummyData: BlogDummyData, listener: (BlogDummyData) -> Unit) {
            itemBinding.blogTitleTextView.text = App.context.getString(R.string.what_is_sugarbook)
            itemBinding.blogDateTextView.text = App.context.getString(R.string.empty_date)
            itemBinding.blogAuthorTextView.text = App.context.getString(R.string.name)
            // The listener is replaced on every bind, so a recycled holder reports the item it was
            // last bound to, not an earlier one.
            itemBinding.blogItemLinearLayout.setOnClickListener {
                listener(blogDummyData)
            }
        }
    }
}

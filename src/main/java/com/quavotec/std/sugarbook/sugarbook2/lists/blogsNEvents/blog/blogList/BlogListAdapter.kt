/*
 * Feeds a RecyclerView of blog list rows, inflating each row through data binding and forwarding
 * row taps to the given listener. The row count is fixed at 20, and every row binds the first
 * element of the list, so the list must hold at least one item.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.blog.blogList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.BlogListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.BlogDummyData

class BlogListAdapter(
    private val blogDummyData: List<BlogDummyData>,
    private val listener: (BlogDummyData) -> Unit
) : RecyclerView.Adapter<BlogListAdapter.MainViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        val binding = DataBindingUtil.inflate<BlogListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.blog_list_item,
            parent,
            false
        )
        return MainViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        // position is not used here, so all 20 rows receive element 0 of the list.
        holder.bind(blogDummyData[0], listener)
    }

    override fun getItemCount(): Int {
        return 20
    }

    /**
     * The row texts come from string resources through App.context, not from the passed item. The
     * item is only handed to listener when the row's layout is tapped.
     */
    inner class MainViewHolder(val itemBinding: BlogListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(blogDummyData: BlogDummyData, listener: (BlogDummyData) -> Unit) {
            itemBinding.blogTitleTextView.text = App.context.getString(R.string.what_is_sugarbook)
            itemBinding.blogDateTextView.text = App.context.getString(R.string.empty_date)
            itemBinding.blogAuthorTextView.text = App.context.getString(R.string.name)

            itemBinding.blogItemLinearLayout.setOnClickListener {
                listener(blogDummyData)
            }
        }
    }
}

/*
 * Shows a vertical list of blog posts and a horizontal row of categories, both built from the same
 * list. onCreateView inflates the layout, builds both adapters and wires each one to its
 * RecyclerView with a LinearLayoutManager. The post adapter's callback opens a new
 * BlogDetailsFragment in the activity's content frame, while the category adapter's callback does
 * nothing.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.blog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentBlogBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.BlogDummyData
import com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.blog.blogDetails.BlogDetailsFragment
import com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.blog.blogList.BlogListAdapter
import com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.blog.categoryList.BlogCategoryAdapter

class BlogFragment : Fragment() {
    lateinit var binding: FragmentBlogBinding
    private lateinit var adapter: BlogListAdapter
    private lateinit var categoryAdapter: BlogCategoryAdapter
    /**
     * Starts with one BlogDummyData built from its defaults, so every field of that entry is null.
     */
    private val blogDummyData: MutableList<BlogDummyData> = mutableListOf(BlogDummyData())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blog, container, false)

        adapter = BlogListAdapter(blogDummyData) {
            // Uses the activity's fragment manager, so the details screen goes into the activity's
            // R.id.content_frame rather than inside this fragment; requireActivity throws if the
            // fragment is not attached when the callback runs.
            FragmentSwitcher.addFragment(
                requireActivity().supportFragmentManager,
                R.id.content_frame,
                BlogDetailsFragment.newInstance(),
                FragmentSwitcher.AnimationType.PUSH
            )
        }
        categoryAdapter = BlogCategoryAdapter(blogDummyData) {

        }

        binding.allPostsRecyclerView.adapter = adapter
        binding.allPostsRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.categoriesRecyclerView.adapter = categoryAdapter
        binding.categoriesRecyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )



        return binding.root
    }

    companion object {
        fun newInstance() =
            BlogFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}

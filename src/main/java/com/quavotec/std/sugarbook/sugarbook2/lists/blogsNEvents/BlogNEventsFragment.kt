/*
 * Shows two swipeable pages, blogs and events, in a ViewPager2 linked to a tab strip. onCreateView
 * inflates the layout and installs a private FragmentStateAdapter that builds BlogFragment for
 * page 0 and EventsFragment for page 1. It then attaches a TabLayoutMediator that gives each tab
 * the matching label.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentBlogNEventsBinding
import com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.blog.BlogFragment
import com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.event.EventsFragment
import com.google.android.material.tabs.TabLayoutMediator

class BlogNEventsFragment : Fragment() {
    lateinit var binding: FragmentBlogNEventsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_blog_n_events,
            container,
            false
        )

        // Passing this fragment makes the pages child fragments tied to this fragment's lifecycle.
        val pagerAdapter = ScreenSlidePagerAdapter(this)
        binding.blogNEventsViewPager.adapter = pagerAdapter

        // attach runs only after the adapter is set, because TabLayoutMediator needs the pager's
        // adapter to be present already; every position except 0 gets the events label.
        TabLayoutMediator(
            binding.blogNEventsTabLayout,
            binding.blogNEventsViewPager
        ) { tab, position ->
            tab.text = if (position == 0) getString(R.string.blogs) else getString(R.string.events)

        }.attach()

        return binding.root
    }

    private inner class ScreenSlidePagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = 2
        /**
         * Must agree with getItemCount, so only positions 0 and 1 occur here, matching the tab
         * labels.
         */
        override fun createFragment(position: Int): Fragment {

            return if (position == 0) BlogFragment.newInstance()
            else EventsFragment.newInstance()

        }

    }

    companion object {
        fun newInstance() =
            BlogNEventsFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}

/*
 * Builds the events screen: it inflates a data-bound layout, adds three tabs and fills a vertical
 * list through EventListAdapter, which is given a one-item list. Tapping a row adds an
 * EventDetailsFragment to the activity's content_frame through FragmentSwitcher with the push
 * animation.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentEventsBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.BlogDummyData
import com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.event.eventDetails.EventDetailsFragment

class EventsFragment : Fragment() {

    /**
     * Set only in onCreateView, so any earlier read throws.
     */
    lateinit var binding: FragmentEventsBinding
    private val blogDummyData: List<BlogDummyData> = mutableListOf(BlogDummyData()) //TODO change to be the actual data defined when dummy data is not needed
    private lateinit var adapter: EventListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_events, container, false)

        // Tabs are added in this order, so indexes are upcoming 0, past 1, all 2.
        binding.eventsTabLayout.addTab(binding.eventsTabLayout.newTab().setText(getString(R.string.upcoming)))
        binding.eventsTabLayout.addTab(binding.eventsTabLayout.newTab().setText(getString(R.string.past)))
        binding.eventsTabLayout.addTab(binding.eventsTabLayout.newTab().setText(getString(R.string.all)))

        // The clicked item is ignored, so every row opens a fresh details fragment;
        // requireActivity throws if the fragment is detached when a click arrives.
        adapter = EventListAdapter(blogDummyData) {
            FragmentSwitcher.addFragment(requireActivity().supportFragmentManager, R.id.content_frame, EventDetailsFragment.newInstance(), FragmentSwitcher.AnimationType.PUSH)
        }
        val recyclerView = binding.eventsRecyclerView
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        return binding.root
    }

    companion object {
        fun newInstance() =
                EventsFragment().apply {
                    // The bundle is attached empty, so arguments is non-null but holds no keys.
                    arguments = Bundle().apply {

                    }
                }
    }
}

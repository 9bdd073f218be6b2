/*
 * Shows a bottom sheet with a streamer's followers and viewers in two swipeable tabs. newInstance
 * packs a Channel and a list type into the fragment arguments, and onCreate reads them back.
 * onCreateView then inflates the layout, shows the channel owner's username and builds the pager.
 * The pager adapter creates one StreamerInfoListFragment per tab, each keyed by the owner's user
 * id. The tab selected at start follows the list type, and the back button dismisses the sheet.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.lists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.DialogFragmentStreamerInfoListBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Channel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.ListType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator

class StreamerInfoListDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: DialogFragmentStreamerInfoListBinding

    private var channel: Channel? = null
    /**
     * Followers is the default when no arguments or no list type were supplied.
     */
    private var listType = ListType.FOLLOWERS.type


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.LiveBottomSheetDialogTheme)

        // Without arguments, channel stays null, so the username shows blank and both tabs get an
        // empty user id.
        if (arguments != null) {
            channel = requireArguments().getParcelable(CHANNEL_INFO)
            listType = requireArguments().getString(LIST_TYPE, ListType.FOLLOWERS.type)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_fragment_streamer_info_list, container, false
        )

        // Both helpers read binding, so they must run after the assignment above.
        binding.apply {
            updateUI()
            setupViewPager()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener { dismiss() }
    }

    private fun updateUI() {
        binding.usernameTextView.text = channel?.user?.username ?: ""
    }

    private fun setupViewPager() {
        // Uses childFragmentManager and this fragment's lifecycle so the page fragments belong to,
        // and are torn down with, this dialog.
        val pagerAdapter = ScreenSlidePagerAdapter(childFragmentManager, lifecycle)
        binding.interestsPager.adapter = pagerAdapter

        // Tab titles must follow the adapter's page order: position 0 is followers and every other
        // position is viewers.
        TabLayoutMediator(binding.interestsTabLayout, binding.interestsPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.followers)
                else -> getString(R.string.viewers)
            }
        }.attach()

        // Only an exact match with the followers type selects tab 0, and any other string,
        // including an unknown one, opens the viewers tab.
        binding.interestsTabLayout.getTabAt(if (listType == ListType.FOLLOWERS.type) {
            0
        } else {
            1
        })?.select()
    }

    private inner class ScreenSlidePagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int = 2
        override fun createFragment(position: Int): Fragment {
            // Falls back to an empty string when the channel or its user is missing.
            val userId = channel?.user?.userId ?: ""

             return if (position == 0) {
                 StreamerInfoListFragment.newInstance(ListType.FOLLOWERS.type, userId)
             } else {
                 StreamerInfoListFragment.newInstance(ListType.VIEWERS.type, userId)
             }
        }
    }

    companion object {
        fun newInstance(channel: Channel, listType: String) =
            StreamerInfoListDialogFragment().apply {
                arguments =  Bundle().apply {
                    putParcelable(CHANNEL_INFO, channel)
                    putString(LIST_TYPE, listType)
                }
            }


        /**
         * Argument keys shared by newInstance and onCreate.
         */
        const val LIST_TYPE = "list_type"
        const val CHANNEL_INFO = "channel_info"
    }
}

/*
 * Shows the user's followers, following and gifters as three swipeable tabs, opening on the tab
 * named by the LIST_TYPE intent extra. onCreate binds the layout, shows the username from the
 * stored own profile, then builds the pager. The adapter creates one StreamerRelatedListFragment
 * per position, and TabLayoutMediator labels tabs by the same positions. Tab labels, fragment
 * creation and initial selection must all use the same position order.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityStreamerRelatedListBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.ListType
import com.quavotec.std.sugarbook.utils.StorageManager
import com.google.android.material.tabs.TabLayoutMediator

class StreamerRelatedListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityStreamerRelatedListBinding
    private lateinit var storageManager: StorageManager
    /**
     * Holds the followers type until onCreate reads the intent extra.
     */
    private var listType: String = ListType.FOLLOWERS.type

    companion object {
        const val LIST_TYPE = "list_type"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_streamer_related_list)

        storageManager  = StorageManager.getInstance(this)

        // A missing or null extra opens the followers tab.
        listType = intent.getStringExtra(LIST_TYPE) ?: ListType.FOLLOWERS.type

        updateUI()

        // Must run after listType is set, because it picks the initial tab from it.
        setupViewPager()

        binding.backButton.setOnClickListener {
            finish()
        }
    }

    private fun updateUI() {
        binding.usernameTextView.text = storageManager.getOwnProfile().username
    }

    private fun setupViewPager() {
        val pagerAdapter = ScreenSlidePagerAdapter(supportFragmentManager, lifecycle)
        binding.interestsPager.adapter = pagerAdapter

        // Set up the TabLayout with the ViewPager
        TabLayoutMediator(binding.interestsTabLayout, binding.interestsPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.followers)
                1 -> getString(R.string.following)
                else -> getString(R.string.gifters)
            }
        }.attach()

        // Unknown list types fall back to the first tab
        binding.interestsTabLayout.getTabAt(
            when (listType) {
                // This runs after attach(), which is what creates the tabs. Otherwise getTabAt
                // would return null and ?. would skip the selection.
                ListType.FOLLOWERS.type -> 0
                ListType.FOLLOWINGS.type -> 1
                ListType.GIFTERS.type -> 2
                else -> 0
            }
        )?.select()
    }

    private inner class ScreenSlidePagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle){
        /**
         * Must match the positions in createFragment and the tab labels. Position 2 reaches the
         * gifters branch only through else.
         */
        override fun getItemCount(): Int = 3 // Number of tabs
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> StreamerRelatedListFragment.newInstance(ListType.FOLLOWERS.type)
                1 -> StreamerRelatedListFragment.newInstance(ListType.FOLLOWINGS.type)
                else -> StreamerRelatedListFragment.newInstance(ListType.GIFTERS.type)
            }
        }
    }
}

/*
 * Runs the streamer dashboard screen, which shows diamond balance, cashout progress and follower,
 * following and gifter counts above a two-tab pager. On create it binds the layout, wires up
 * clicks and renders any stats cached in StorageManager. It then observes the view model's network
 * LiveData. Each emission stores the response body if there is one, reads the stats back from
 * storage and re-renders both the numbers and the pager. Storage is the only source the UI reads
 * from, so a response without a body leaves the cached stats on screen.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityMainStreamerCenterBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.model.Data
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.ListType
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.StreamerRelatedListActivity
import com.quavotec.std.sugarbook.sugarbook2.onboardingV2.LiveStreamOnboardingActivity
import com.quavotec.std.sugarbook.sugarbook2.onboardingV2.OnboardingV2
import com.quavotec.std.sugarbook.utils.StorageManager
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class StreamerCenterActivity : AppCompatActivity(), View.OnClickListener, ScreamerCenterAction {

    private lateinit var binding: ActivityMainStreamerCenterBinding
    private lateinit var storageManager: StorageManager
    /**
     * Null until cached or fetched data arrives; every render step falls back to "0" or default
     * bounds while it is null.
     */
    private var streamCenterStats: Data? = null
    private val streamerCenterViewModel by viewModel<StreamerCenterViewModel>()
    /**
     * Drives both the pager item count and the tab titles, so its order must match the fragment
     * order in renderViewPager.
     */
    val tabList = listOf(
        R.string.tab_stream_center_my_diamonds,
        R.string.tab_stream_center_more_info
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_streamer_center)
        storageManager = StorageManager.getInstance(this)
        setupOnClickListeners()
        // Show cached stats right away while fresh ones are loaded
        if (storageManager.streamerCenterStats != null) {
            streamCenterStats = storageManager.streamerCenterStats.data
            // Renders only when the cache actually held a data payload; otherwise the screen waits
            // for the network result.
            streamCenterStats?.let {
                renderMiddleLayout()
            }
        }
        updateStreamerCenterStats()
        // Launched after the fetch starts, so this activity keeps loading underneath the
        // onboarding screen.
        showStreamerCenterOnboarding()
    }

    private fun showStreamerCenterOnboarding() {
        val isOnboardingCompleted = storageManager.isOnboardingV2StreamerCenterCompleted
        if (!isOnboardingCompleted) {
            val intent = Intent(this, LiveStreamOnboardingActivity::class.java)
            intent.putExtra("onboarding_type", OnboardingV2.STREAMER_CENTER.type)
            startActivity(intent)
        }
    }

    private fun updateStreamerCenterStats() {
        streamerCenterViewModel.getDataFromRetrofit().observe(this) {
            // Only a non-null body overwrites the cache; a failed call keeps the previous stored
            // value.
            it.body()?.let { body -> storageManager.streamerCenterStats = body }
            // Re-read from storage rather than from the response, so with nothing ever cached this
            // stays null and the defaults are shown.
            streamCenterStats = storageManager.streamerCenterStats?.data
            renderMiddleLayout()
            // Runs on every emission, creating a new adapter and new fragment instances each time.
            renderViewPager()
        }
    }

    private fun renderMiddleLayout() {
        binding.tvBalanceValue.text =
            streamCenterStats?.diamonds?.balance?.let { StringsUtil.formatNumber(it) } ?: "0"
        binding.tvTotalEarnedValue.text =
            streamCenterStats?.diamonds?.total?.let { StringsUtil.formatNumber(it) } ?: "0"
        val cashoutProgress = streamCenterStats?.diamonds?.cashoutProgress
        binding.progressView.min = cashoutProgress?.minimum?.toFloat() ?: 0f
        // The defaults give a 0..1 range when cashout data is missing, so the bar has a non-empty
        // range with progress 0.
        binding.progressView.max = cashoutProgress?.maximum?.toFloat() ?: 1f
        binding.progressTextView.text = getString(R.string.cash_out_progress,
            cashoutProgress?.balance?.let { StringsUtil.addThousandSeparatorWithoutDecimal(it) },
            cashoutProgress?.maximum?.let { StringsUtil.addThousandSeparatorWithoutDecimal(it) })
        // Example: minimum 0, maximum 1000 and balance 500 put the bar at half.
        binding.progressView.progress = cashoutProgress?.balance?.toFloat() ?: 0f
        binding.tvDiamondsMinimum.text = getString(
            R.string.number_of_diamonds, cashoutProgress?.minimum?.let { StringsUtil.addThousandSeparatorWithoutDecimal(it) })
        binding.tvDiamondsMaximum.text = getString(
            R.string.number_of_diamonds, cashoutProgress?.maximum?.let { StringsUtil.addThousandSeparatorWithoutDecimal(it) })
        binding.tvFollowsNumber.text =
            streamCenterStats?.followers?.let { StringsUtil.formatNumber(it) } ?: "0"
        binding.tvFollowingNumber.text =
            streamCenterStats?.following?.let { StringsUtil.formatNumber(it) } ?: "0"
        binding.tvGiftersNumber.text =
            streamCenterStats?.gifters?.let { StringsUtil.formatNumber(it) } ?: "0"
    }

    private fun renderViewPager() {
        // Both fragments are built up front and receive this activity, which implements
        // scrollToTop.
        val pagerFragments = listOf(
            StreamerCenterMyDiamondsFragment.newInstance(this),
            StreamerCenterMoreInfoFragment.newInstance(this)
        )

        val pagerAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabList.size
            }

            override fun createFragment(position: Int): Fragment {
                // Position 0 is My Diamonds and position 1 is More Info, matching the tabList
                // entries.
                return pagerFragments[position]
            }
        }
        binding.viewpager.adapter = pagerAdapter
        renderTabLayer()
    }

    private fun renderTabLayer() {
        // Attached after the adapter is set; tab titles come from the same tabList index as the
        // page.
        TabLayoutMediator(binding.tabs, binding.viewpager) { tab, position ->
            tab.text = getString(tabList[position])
        }.attach()
    }

    private fun setupOnClickListeners() {
        binding.backButton.setOnClickListener(this)
        binding.followersLinearLayout.setOnClickListener(this)
        binding.followingLinearLayout.setOnClickListener(this)
        binding.giftersLinearLayout.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // A null view or an unlisted id matches no branch and does nothing.
        when (view?.id) {
            R.id.back_Button -> {
                finish()
            }
            R.id.followers_LinearLayout -> {
                openStreamerRelatedList(ListType.FOLLOWERS.type);
            }
            R.id.following_LinearLayout -> {
               openStreamerRelatedList(ListType.FOLLOWINGS.type)
            }
            R.id.gifters_LinearLayout -> {
                openStreamerRelatedList(ListType.GIFTERS.type)
            }
        }
    }

    private fun openStreamerRelatedList(type: String) {
        val intent = Intent(this, StreamerRelatedListActivity::class.java)
        // The related-list screen receives the type under the "list_type" key.
        intent.putExtra("list_type", type)
        startActivity(intent)
    }

    override fun scrollToTop() {
        // Resets the outer nested scroll view to its top-left origin; fragments holding this
        // activity as their action can trigger it.
        binding.nestedScrollView.scrollTo(0, 0)
    }

}

/*
 * Shows one full monthly leaderboard, either top streamers or top gifters, chosen by the
 * BOARD_TYPE intent extra. onCreate reads the extra, then updateUI picks the title, adapter and
 * load path for that board. Each load path calls deleteAllItems and refreshPage on its view model,
 * and only starts observing list data once the network state reports SUCCESS. Follow, unfollow and
 * profile taps come back from the adapters. On a successful follow call, the item's isFollowing
 * flag is changed and the item is handed back to the board's view model through updateUser.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.monthly

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivitySeeAllLeaderboardBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.UnfollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderboardInfoFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.monthlyTopGifters.MonthlyTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.monthlyTopGifters.MonthlyTopGiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.monthlyTopStreamers.MonthlyTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.monthlyTopStreamers.MonthlyTopStreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.NewUserProfileFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SeeAllMonthlyLeaderboardActivity : AppCompatActivity(),
    MonthlyTopGiftersListAdapter.OnClickListener,
    MonthlyTopStreamersListAdapter.OnClickListener {
    private lateinit var binding: ActivitySeeAllLeaderboardBinding

    /**
     * Selects the board. Only this exact string picks streamers; any other value, including an
     * unknown one, picks the gifters branch in updateUI.
     */
    private var boardType = "monthly_top_streamers_leaderboard"


    /**
     * The view models are fetched through Koin on first access, so one that the screen never
     * touches is never created.
     */
    private val monthlyTopStreamersViewModel: MonthlyTopStreamersViewModel by lazy {
        getViewModel(MonthlyTopStreamersViewModel::class)
    }
    /**
     * Each adapter is given this activity as its click listener, which is why the follow, unfollow
     * and openUserProfile overrides below exist.
     */
    private val monthlyTopStreamersListAdapter: MonthlyTopStreamersListAdapter by lazy {
        MonthlyTopStreamersListAdapter(this)
    }

    private val monthlyTopGiftersViewModel by lazy {
        getViewModel(MonthlyTopGiftersViewModel::class)
    }

    private val monthlyTopGiftersListAdapter: MonthlyTopGiftersListAdapter by lazy {
        MonthlyTopGiftersListAdapter(this)
    }


    private val followViewModel: FollowViewModel by lazy {
        getViewModel(FollowViewModel::class)
    }

    private val unfollowViewModel: UnfollowViewModel by lazy {
        getViewModel(UnfollowViewModel::class)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_see_all_leaderboard)

              // The view called allTimeTextView is reused here to carry the monthly period label.
              binding.allTimeTextView.text = "Monthly"
        // If the extra is absent the streamers board is shown, matching the field default.
        boardType = intent.getStringExtra(BOARD_TYPE) ?:  "monthly_top_streamers_leaderboard"

        updateUI()

        setupOnClickListeners()
    }

    override fun onResume() {
        super.onResume()

        EventsLogUtil.logEvent("Leader_Board_All_Monthly_Show", this)
    }

    private fun updateUI(){
        // A change duration of zero makes row updates run without the change animation, so a row
        // redrawn after updateUser switches instantly.
        binding.allTimeRecyclerView.itemAnimator?.changeDuration = 0

        if (boardType == "monthly_top_streamers_leaderboard"){
            binding.leaderboardTitleTextView.text = getString(R.string.top_streamers)
            binding.allTimeRecyclerView.adapter = monthlyTopStreamersListAdapter
            loadTopStreamers()
        }else{
            binding.leaderboardTitleTextView.text = getString(R.string.top_gifters)
            binding.allTimeRecyclerView.adapter = monthlyTopGiftersListAdapter
            loadTopGifters()
        }

    }

    private fun loadTopStreamers(){
        // deleteAllItems is called before refreshPage so the refresh starts from the view model's
        // cleared state.
        monthlyTopStreamersViewModel.deleteAllItems()

        // refreshPage returns observable data, and every value it emits has its own refreshPage
        // called on it.
        monthlyTopStreamersViewModel.refreshPage()
            .observe(this, Observer{
                it.refreshPage()
            })

        // Only SUCCESS is handled. On any other status the shimmer keeps running and no data
        // observer is registered.
        monthlyTopStreamersViewModel.networkState.observe(this, Observer {
            if (it.status == Status.SUCCESS) {
                binding.allTimeShimmerLayout.stopShimmer()
                binding.allTimeShimmerLayout.visibility = View.GONE
                // The list is not observed until a successful load, so the shimmer is hidden
                // before the first submission.
                checkStreamersDataSource()
            }
        })
    }

    private fun checkStreamersDataSource(){
        monthlyTopStreamersViewModel.dataSource.observe(this, Observer {
            // An empty list is skipped, so the adapter keeps whatever it showed before, or stays
            // blank if nothing was submitted yet.
            if (it.size>0){
                monthlyTopStreamersListAdapter.submitList(it)
            }
        })
    }

    /**
     * Same sequence as loadTopStreamers, applied to the gifters view model and adapter.
     */
    private fun loadTopGifters(){
        monthlyTopGiftersViewModel.deleteAllItems()

        monthlyTopGiftersViewModel.refreshPage()
            .observe(this, Observer{
                it.refreshPage()
            })

        monthlyTopGiftersViewModel.networkState.observe(this, Observer {
            if (it.status == Status.SUCCESS){
                binding.allTimeShimmerLayout.stopShimmer()
                binding.allTimeShimmerLayout.visibility = View.GONE
                checkGiftersDataSource()
            }
        })
    }

    private fun checkGiftersDataSource(){
        monthlyTopGiftersViewModel.dataSource.observe(this, Observer {
            // As with streamers, an empty gifters list is never submitted.
            if (it.size>0){
                monthlyTopGiftersListAdapter.submitList(it)
            }
        })
    }

    private fun setupOnClickListeners(){
        binding.backButton.setOnClickListener {
            finish()
        }

        binding.infoButton.setOnClickListener {
            showInfo()
        }
    }

    private fun showInfo(){
        // The info dialog receives boardType so it can describe the board being viewed.
        LeaderboardInfoFragment.newInstance(boardType).show(supportFragmentManager, "show_info")
    }

    companion object{
        /**
         * Intent extra key that callers use to pick which monthly board this activity shows.
         */
        const val BOARD_TYPE = "leaderboard_type"
    }

    /**
     * Does nothing when userId is null. A body status of 0 or more counts as success, for example
     * 0 or 1. A null body, a null status or a negative value such as -1 shows the error toast
     * instead.
     */
    override fun follow(user: MonthlyStreamer) {
        user.user.userId?.let {
            followViewModel.getDataFromRetrofit(FollowRequestBody(userId = it)).observe(this, androidx.lifecycle.Observer {
                val result =  it.body()
                if(result?.status?.let { s -> s >= 0 } == true){
                    // If liveStreamingMeta is null the flag is not set, but updateUser still runs
                    // with the unchanged item.
                    user.user.liveStreamingMeta?.isFollowing = true
                    monthlyTopStreamersViewModel.updateUser(user)
                }else{
                    Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Mirrors follow(MonthlyStreamer), using the unfollow view model with the same request body
     * type and clearing isFollowing on success.
     */
    override fun unfollow(user: MonthlyStreamer) {
        user.user.userId?.let {
            unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId = it)).observe(this, androidx.lifecycle.Observer {
                val result =  it.body()
                if(result?.status?.let { s -> s >= 0 } == true){
                    user.user.liveStreamingMeta?.isFollowing = false
                    monthlyTopStreamersViewModel.updateUser(user)


                }else{
                    Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT).show()
                }


            })
        }
    }

    /**
     * Adds the profile fragment into R.id.content_frame with a slide-in-up animation, on top of
     * the current screen.
     */
    override fun openUserProfile(user: MonthlyStreamer) {
        FragmentSwitcher.addFragment(
            supportFragmentManager,
            R.id.content_frame,
            NewUserProfileFragment.newInstance(user.user),
            FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }

    /**
     * Gifter version of follow, with the same status >= 0 success rule; the updated item goes back
     * to the gifters view model.
     */
    override fun follow(user: MonthlyGifter) {
        user.user.userId?.let {
            followViewModel.getDataFromRetrofit(FollowRequestBody(userId = it)).observe(this, androidx.lifecycle.Observer {
                val result =  it.body()
                if(result?.status?.let { s -> s >= 0 } == true){
                    user.user.liveStreamingMeta?.isFollowing = true
                    monthlyTopGiftersViewModel.updateUser(user)

                }else{
                    Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Clears isFollowing for a gifter on a non-negative status and shows the error toast
     * otherwise.
     */
    override fun unfollow(user: MonthlyGifter) {
        user.user.userId?.let {
            unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId = it)).observe(this, androidx.lifecycle.Observer {
                val result =  it.body()
                if(result?.status?.let { s -> s >= 0 } == true){
                    user.user.liveStreamingMeta?.isFollowing = false
                    monthlyTopGiftersViewModel.updateUser(user)
                }else{
                    Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT).show()
                }

            })
        }
    }

    /**
     * Opens the same profile fragment as the streamer version, built from the gifter's user.
     */
    override fun openUserProfile(user: MonthlyGifter) {
        FragmentSwitcher.addFragment(
            supportFragmentManager,
            R.id.content_frame,
            NewUserProfileFragment.newInstance(user.user),
            FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }
}

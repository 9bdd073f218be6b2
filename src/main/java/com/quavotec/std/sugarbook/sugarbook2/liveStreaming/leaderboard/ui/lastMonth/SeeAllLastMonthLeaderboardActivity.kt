/*
 * Shows the full last-month leaderboard as either top streamers or top gifters, picked by an
 * intent extra. onCreate sets the layout and reads the board type, then updateUI attaches the
 * matching adapter and starts loading through the matching view model. Once the view model's
 * network state reports SUCCESS, the shimmer placeholder is hidden and the view model's dataSource
 * is observed to fill the adapter. Row actions come back through the adapter callbacks. Follow and
 * unfollow call the shared follow or unfollow view model, and on success they flip the row's
 * isFollowing flag and hand the row back to the board's view model.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.lastMonth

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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderboardInfoFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.lastMonthTopGifter.LastMonthTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.lastMonthTopGifter.LastMonthTopGiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.lastMonthTopStreamer.LastMonthTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.lastMonthTopStreamer.LastMonthTopStreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.NewUserProfileFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SeeAllLastMonthLeaderboardActivity : AppCompatActivity(), View.OnClickListener,
    LastMonthTopGiftersListAdapter.OnClickListener, LastMonthTopStreamersListAdapter.OnClickListener {

    companion object {
        /**
         * Intent extra key for the board type. Only "last_month_top_streamers_leaderboard" selects
         * streamers, and any other string selects gifters.
         */
        const val BOARD_TYPE = "leaderboard_type"
    }

    private lateinit var binding: ActivitySeeAllLeaderboardBinding
    /**
     * Default board type. onCreate overwrites it, and showInfo passes it on to the info dialog.
     */
    private var boardType = "last_month_top_streamers_leaderboard"

    private val followViewModel : FollowViewModel by viewModel()
    private val unfollowViewModel : UnfollowViewModel by viewModel()

    private val lastMonthStreamersViewModel:LastMonthTopStreamersViewModel by viewModel()
    /**
     * Both adapters get this activity as their click listener, so row follow, unfollow and profile
     * taps land in the overrides below. Because they are lazy, only the adapter that updateUI
     * touches is ever built.
     */
    private val lastMonthStreamerListAdapter:LastMonthTopStreamersListAdapter by lazy { LastMonthTopStreamersListAdapter(this) }

    private val lastMonthGiftersViewModel:LastMonthTopGiftersViewModel by viewModel()
    private val lastMonthGifterListAdapter:LastMonthTopGiftersListAdapter by lazy { LastMonthTopGiftersListAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before updateUI and setupOnClickListeners, since both read views
        // from it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_see_all_leaderboard)
        binding.allTimeTextView.text = "Last Month"
        // When the extra is missing, the streamers board is shown.
        boardType = intent.getStringExtra(BOARD_TYPE) ?: "last_month_top_streamers_leaderboard"
        updateUI()
        setupOnClickListeners()
    }

    override fun onResume() {
        super.onResume()
        EventsLogUtil.logEvent("Leader_Board_All_Last_Month_Show", context = this)
    }

    private fun updateUI(){
        // A zero change duration makes a row redraw at once, with no crossfade, when a follow or
        // unfollow updates it.
        binding.allTimeRecyclerView.itemAnimator?.changeDuration = 0
        if (boardType == "last_month_top_streamers_leaderboard"){
            binding.leaderboardTitleTextView.text = getString(R.string.top_streamers)
            binding.allTimeRecyclerView.adapter = lastMonthStreamerListAdapter
            loadTopStreamers()
        }else{
            binding.leaderboardTitleTextView.text = getString(R.string.top_gifters)
            binding.allTimeRecyclerView.adapter = lastMonthGifterListAdapter
            loadTopGifters()
        }
    }

    private fun loadTopStreamers(){
        // Clears earlier items before refreshing. The LiveData that refreshPage returns is
        // observed, and refreshPage is called on each value it emits.
        lastMonthStreamersViewModel.deleteAllItems()
        lastMonthStreamersViewModel.refreshPage().observe(this, Observer { it.refreshPage() })
        lastMonthStreamersViewModel.networkState.observe(this, Observer {
            // Only SUCCESS hides the shimmer. Any other status leaves the placeholder showing and
            // shows no message.
            if (it.status == Status.SUCCESS){
                binding.allTimeShimmerLayout.stopShimmer()
                binding.allTimeShimmerLayout.visibility = View.GONE
                checkStreamersDataSource()
            }
        })
    }

    private fun checkStreamersDataSource(){
        lastMonthStreamersViewModel.dataSource.observe(this, Observer {
            // An empty list is never submitted, so the adapter keeps whatever it showed before.
            if (it.size > 0){
                lastMonthStreamerListAdapter.submitList(it)
            }
        })
    }

    private fun loadTopGifters(){
        lastMonthGiftersViewModel.deleteAllItems()
        // Same load sequence as loadTopStreamers, run against the gifters view model.
        lastMonthGiftersViewModel.refreshPage().observe(this, Observer { it.refreshPage() })
        lastMonthGiftersViewModel.networkState.observe(this, Observer {
            if (it.status == Status.SUCCESS){
                binding.allTimeShimmerLayout.stopShimmer()
                binding.allTimeShimmerLayout.visibility = View.GONE
                checkGiftersDataSource()
            }
        })
    }

    private fun checkGiftersDataSource(){
        lastMonthGiftersViewModel.dataSource.observe(this, Observer {
            // As with streamers, an empty list leaves the current rows in place.
            if (it.size > 0){
                lastMonthGifterListAdapter.submitList(it)
            }
        })
    }

    private fun setupOnClickListeners(){
        binding.backButton.setOnClickListener(this)
        binding.infoButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches neither branch, so nothing happens.
        when(v?.id){
            R.id.back_Button -> finish()
            R.id.info_Button -> showInfo()
        }
    }

    private fun showInfo(){
        // The board type lets the dialog match the list on screen. "show_info" is the fragment
        // manager tag.
        LeaderboardInfoFragment.newInstance(boardType).show(this.supportFragmentManager,"show_info")
    }

    override fun follow(user: LastMonthGifter) {
        // If the user id is null, no request is made and no toast is shown.
        val userId = user.user.userId
        if (userId != null){
            followViewModel.getDataFromRetrofit(FollowRequestBody(userId)).observe(this, Observer {
                // A missing body or status counts as -1 and shows the error toast. Any status of 0
                // or more counts as success, so status 0 marks the user as followed.
                if ((it.body()?.status ?: -1) >= 0){
                    // The row is changed in place and then passed to updateUser so the view model
                    // can republish it. If liveStreamingMeta is null, the flag stays unchanged but
                    // updateUser still runs.
                    user.user.liveStreamingMeta?.isFollowing = true
                    lastMonthGiftersViewModel.updateUser(user)
                }else{
                    Toast.makeText(this,R.string.error_occur,Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    override fun unfollow(user: LastMonthGifter) {
        val userId = user.user.userId
        if (userId != null){
            unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId)).observe(this, Observer {
                // Same success rule as follow: status 0 or more clears the flag, and anything else
                // shows the error toast.
                if ((it.body()?.status ?: -1) >= 0){
                    user.user.liveStreamingMeta?.isFollowing = false
                    lastMonthGiftersViewModel.updateUser(user)
                }else{
                    Toast.makeText(this,R.string.error_occur,Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    override fun openUserProfile(user: LastMonthGifter) {
        // The profile fragment is added into content_frame with a slide-up animation, and this
        // activity stays underneath.
        FragmentSwitcher.addFragment(supportFragmentManager,R.id.content_frame,
            NewUserProfileFragment.newInstance(user.user),
            FragmentSwitcher.AnimationType.SLIDEINUP)
    }

    override fun follow(user: LastMonthStreamer) {
        // Mirrors follow for gifters, but the updated row goes to the streamers view model.
        val userId = user.user.userId
        if (userId != null){
            followViewModel.getDataFromRetrofit(FollowRequestBody(userId)).observe(this, Observer {
                if ((it.body()?.status ?: -1) >= 0){
                    user.user.liveStreamingMeta?.isFollowing = true
                    lastMonthStreamersViewModel.updateUser(user)
                }else{
                    Toast.makeText(this,R.string.error_occur,Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    override fun unfollow(user: LastMonthStreamer) {
        val userId = user.user.userId
        if (userId != null){
            // Uses the same request body type as follow, sent through the unfollow view model.
            unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId)).observe(this, Observer {
                if ((it.body()?.status ?: -1) >= 0){
                    user.user.liveStreamingMeta?.isFollowing = false
                    lastMonthStreamersViewModel.updateUser(user)
                }else{
                    Toast.makeText(this,R.string.error_occur,Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    override fun openUserProfile(user: LastMonthStreamer) {
        // Same profile opening as for gifters, using the streamer's user.
        FragmentSwitcher.addFragment(supportFragmentManager,R.id.content_frame,
            NewUserProfileFragment.newInstance(user.user),
            FragmentSwitcher.AnimationType.SLIDEINUP)
    }
}

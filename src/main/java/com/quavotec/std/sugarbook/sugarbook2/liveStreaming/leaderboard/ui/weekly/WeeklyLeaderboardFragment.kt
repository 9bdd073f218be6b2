/*
 * Shows a weekly leaderboard screen with a top-streamers list, a top-gifters list and a row of
 * banners, with navigation handed to a LeaderBoardAction. onCreate reads the arguments that
 * newInstance stores, and onCreateView inflates the layout, wires the buttons and adapters and
 * starts both list loads. Each list clears its view model's items, waits for a SUCCESS network
 * state, then hides its shimmer and shows the limited paged data. Banners are fetched only once
 * contests arrive and take their title color from the first contest. Follow and unfollow taps call
 * the matching view model, then write the new flag back through the list's view model or show an
 * error toast.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.weekly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentLeaderboardTopStreamersBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.UnfollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.Banner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.BannerResponseBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.StreamBannersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderBoardAction
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerList2Adapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.weeklyTopGifter.WeeklyTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.weeklyTopGifter.WeeklyTopGiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.weeklyTopStreamer.WeeklyTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.weeklyTopStreamer.WeeklyTopStreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.ContestsViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Response

class WeeklyLeaderboardFragment : Fragment(), WeeklyTopGiftersListAdapter.OnClickListener,
    WeeklyTopStreamersListAdapter.OnClickListener {
    /**
     * Defaults apply only when the fragment has no arguments; when arguments exist, onCreate
     * overwrites both values.
     */
    private var boardType: String = "top_streamers"
    private var boardPeriodType: String = "board_name"
    private lateinit var subtitle: String
    private lateinit var binding: FragmentLeaderboardTopStreamersBinding
    private lateinit var storageManager: StorageManager
    private val streamBannersViewModel: StreamBannersViewModel by viewModel()

    private val weeklyTopStreamersViewModel: WeeklyTopStreamersViewModel by viewModel()

    private val weeklyTopStreamersListAdapter by lazy {
        WeeklyTopStreamersListAdapter(this)
    }
    private val weeklyTopGiftersViewModel: WeeklyTopGiftersViewModel by viewModel()

    private val weeklyTopGiftersListAdapter by lazy {
        WeeklyTopGiftersListAdapter(this)
    }
    private val followViewModel: FollowViewModel by viewModel()
    private val unfollowViewModel: UnfollowViewModel by viewModel()
    private val contestsViewModel: ContestsViewModel by viewModel()

    /**
     * The arguments are read here rather than in onCreateView so that subtitle is set before the
     * view code reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storageManager = StorageManager.getInstance(context)
        if (arguments != null) {
            boardType = requireArguments().getString(BOARD_TYPE, "top_streamers")
            // The keys "board_name" and "sub_title" are plain literals and must match the ones
            // newInstance writes, or the fallback values are used.
            boardPeriodType = requireArguments().getString("board_name", "Events")
            subtitle = requireArguments().getString("sub_title", "")

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_leaderboard_top_streamers,
            container,
            false
        )
        // An empty subtitle leaves the label at the visibility the layout gives it.
        if (subtitle.isNotEmpty()) {
            binding.subtitle.text = subtitle
            binding.subtitle.visibility = VISIBLE
        }
        // Listeners and adapters are attached before the loads start, so the first submitted page
        // already has an adapter to go into.
        setupOnClickListeners()
        initAdapters()
        loadTopStreamers()
        loadTopGifters()
        // An empty contest list does nothing, so no banners are requested until at least one
        // contest is present.
        contestsViewModel.dataSource.observe(viewLifecycleOwner,
            { contests: PagedList<Contest> ->

                if (contests.isNotEmpty()) {
                    // The first item can be null, and so can its appBanner or font color; the safe
                    // calls then make titleColor null, and that null is written into every banner.
                    val contest = contests[0]
                    // Banners take the title color of the first contest
                    val titleColor = contest?.appBanner?.titleFontColor

                    // Each non-empty contest emission starts a new observation of the banner
                    // request, scoped to the view lifecycle.
                    streamBannersViewModel.getDataFromRetrofit().observe(viewLifecycleOwner,
                        { bannerResponse: Response<BannerResponseBody> ->
                            val bannerBody = bannerResponse.body()
                            // Any null along the chain, such as a Retrofit error response whose
                            // body() is null, leaves banners null.
                            val banners = bannerBody?.data?.banners
                            if (banners != null) {
                                for (banner in banners) {
                                    banner.titleFontColor = titleColor
                                }
                            }
                            // With no banners, the adapter gets an empty list, so the banner row
                            // shows nothing and does not keep stale items.
                            binding.bannerRecycler.adapter =
                                BannerList2Adapter((banners ?: arrayListOf<Banner>()) as ArrayList<Banner>,
                                    object : BannerList2Adapter.OnClickListener {
                                        override fun onClick(banner: Banner) {
                                            // A banner tap opens the banner's url through the host
                                            // action, not inside this fragment.
                                            actionLeaderBoard.openWebView(banner.url)
                                        }
                                    })
                            binding.bannerRecycler.layoutManager =
                                LinearLayoutManager(requireContext())
                        })


                }
            })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned the view, so the host can scroll the now-attached
        // content back to the top.
        actionLeaderBoard.scrollToTop()
    }

    private fun setupOnClickListeners() {
        binding.backButton.setOnClickListener {
            // Back finishes the whole hosting activity and does not pop only this fragment.
            requireActivity().finish()
        }
        binding.seeAllStreamersButton.setOnClickListener {
            // The string tells the host which full leaderboard to open; the gifters button passes
            // its own key.
            seeAll("weekly_top_streamers_leaderboard")
        }
        binding.seeAllGiftersButton.setOnClickListener {
            seeAll("weekly_top_gifters_leaderboard")
        }
    }

    private fun initAdapters() {
        binding.topStreamersRecyclerView.adapter = weeklyTopStreamersListAdapter
        // A change duration of zero makes an item update, such as a follow toggle, redraw at once
        // without a cross-fade.
        binding.topStreamersRecyclerView.itemAnimator?.changeDuration = 0
        binding.topGiftersRecyclerView.adapter = weeklyTopGiftersListAdapter
        binding.topGiftersRecyclerView.itemAnimator?.changeDuration = 0
        binding.header.visibility = GONE
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back from a profile or web view logs the event again.
        EventsLogUtil.logEvent("Weekly_Leaderboard_Show", requireContext())
    }

    private fun loadTopStreamers() {
        // Runs before the observers are attached and the refresh is requested, so whatever it
        // clears is gone before the new load begins.
        weeklyTopStreamersViewModel.deleteAllItems()
        weeklyTopStreamersViewModel.networkState.observe(viewLifecycleOwner,
            { networkState: NetworkState ->
                if (networkState.status == Status.SUCCESS) {
                    binding.topStreamersShimmerLayout.stopShimmer()
                    binding.topStreamersShimmerLayout.visibility = GONE
                    checkStreamersDataSource()
                }
            })
        // Each boundary callback the view model emits is told to refresh at once, which starts the
        // fetch whose state the observer above watches.
        weeklyTopStreamersViewModel.refreshPage().observe(viewLifecycleOwner,
            { boundaryCallback: CursorBoundaryCallback<WeeklyStreamer> ->
                boundaryCallback.refreshPage()
            })
    }

    private fun checkStreamersDataSource() {
        weeklyTopStreamersViewModel.dataSourceWithLimit.observe(viewLifecycleOwner,
            { pagedList: PagedList<WeeklyStreamer> ->
                if (pagedList.size > 0 ) {
                    weeklyTopStreamersListAdapter.submitList(pagedList)
                }
            })
    }
    private fun loadTopGifters() {
        // Follows the same order as loadTopStreamers: clear, observe the state, then trigger the
        // refresh.
        weeklyTopGiftersViewModel.deleteAllItems()
        weeklyTopGiftersViewModel.networkState.observe(viewLifecycleOwner,
            { networkState: NetworkState ->
                if (networkState.status == Status.SUCCESS) {
                    binding.topGiftersShimmerLayout.stopShimmer()
                    binding.topGiftersShimmerLayout.visibility = GONE
                    checkGiftersDataSource()
                }
            })
        weeklyTopGiftersViewModel.refreshPage().observe(viewLifecycleOwner,
            { boundaryCallback: CursorBoundaryCallback<WeeklyGifter> ->
                boundaryCallback.refreshPage()
            })

    }

    private fun checkGiftersDataSource() {
        weeklyTopGiftersViewModel.dataSourceWithLimit.observe(viewLifecycleOwner,
            { pagedList: PagedList<WeeklyGifter> ->
                if (pagedList.size > 0 ) {
                    weeklyTopGiftersListAdapter.submitList(pagedList)
                }
            })
    }
    private fun seeAll(boardType: String) {
       actionLeaderBoard.seeAll(boardType)
    }
    /**
     * Streamer follow flow, shared by the other three handlers below, which differ only in the
     * flag value and in which view model gets the update.
     */
    override fun follow(user: WeeklyStreamer) {
        val userId = user.user.userId
        // A detached fragment cannot use viewLifecycleOwner or requireActivity, so the tap is
        // dropped before any request is made.
        if (!isAdded) {
            return
        }
        // A null id sends no request and shows no toast, so the tap has no visible effect.
        if (userId != null) {
            followViewModel.getDataFromRetrofit(FollowRequestBody(userId))
                .observe(viewLifecycleOwner, { response ->
                    if (response.body()?.status?.let { it >= 0 } == true) {
                        // If liveStreamingMeta is null, the flag is not set, but updateUser is
                        // still called with the unchanged item.
                        user.user.liveStreamingMeta?.isFollowing = true
                        weeklyTopStreamersViewModel.updateUser(user)
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            R.string.error_occur,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
    }

    override fun unfollow(user: WeeklyStreamer) {
        val userId = user.user.userId
        if (!isAdded) {
            return
        }
        if (userId != null) {
            unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId))
                .observe(viewLifecycleOwner, { response ->
                    if (response.body()?.status?.let { it >= 0 } == true) {
                        // Mirror of the follow case: only the confirmed response clears the flag,
                        // so a failed unfollow leaves the item showing as followed.
                        user.user.liveStreamingMeta?.isFollowing = false
                        weeklyTopStreamersViewModel.updateUser(user)
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            R.string.error_occur,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
    }

    override fun follow(user: WeeklyGifter) {
        val userId = user.user.userId
        if (!isAdded) {
            return
        }
        if (userId != null) {
            followViewModel.getDataFromRetrofit(FollowRequestBody(userId))
                .observe(viewLifecycleOwner, { response ->
                    if (response.body()?.status?.let { it >= 0 } == true) {
                        user.user.liveStreamingMeta?.isFollowing = true
                        // Gifter items are written back through the gifters view model so that the
                        // gifters list, not the streamers list, shows the change.
                        weeklyTopGiftersViewModel.updateUser(user)
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            R.string.error_occur,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
    }

    override fun unfollow(user: WeeklyGifter) {
        val userId = user.user.userId
        if (!isAdded) {
            return
        }
        if (userId != null) {
            unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId))
                .observe(viewLifecycleOwner, { response ->
                    if (response.body()?.status?.let { it >= 0 } == true) {
                        user.user.liveStreamingMeta?.isFollowing = false
                        // Same success rule as the other handlers, with the flag cleared on the
                        // gifter item.
                        weeklyTopGiftersViewModel.updateUser(user)
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            R.string.error_occur,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
    }

    override fun openUserProfile(user: WeeklyStreamer) {
        // The event name is a fixed prefix joined with the username, so each user produces a
        // separate event name; the gifter version uses a different prefix.
        EventsLogUtil.logEvent("Weekly_LB_OpenSProfile:"+user.user.username, requireContext())
        actionLeaderBoard.openUser(user.user)
    }

    override fun openUserProfile(user: WeeklyGifter) {
        EventsLogUtil.logEvent("Weekly_LB_OpenGProfile:"+user.user.username, requireContext())
        actionLeaderBoard.openUser(user.user)
    }

    /**
     * Set only by newInstance and kept only in memory, not in the arguments Bundle, so a fragment
     * rebuilt from its arguments starts with null here.
     */
    private var action: LeaderBoardAction? = null
    /** The action newInstance passed, or the leaderboard screen hosting this fragment when the system recreated it. */
    private val actionLeaderBoard: LeaderBoardAction get() = action ?: requireActivity() as LeaderBoardAction

    companion object {
        /**
         * The key under which newInstance stores the board type and onCreate reads it back.
         */
        const val BOARD_TYPE: String = "leaderboard_type"
        /**
         * The three strings go into the arguments Bundle, which is restored when the fragment is
         * recreated, while the action is assigned straight to the new instance.
         */
        fun newInstance(
            boardType: String,
            action: LeaderBoardAction,
            board_period_type: String,
            subTitle: String
        ): WeeklyLeaderboardFragment {
            val args = Bundle()
            args.putString(BOARD_TYPE, boardType)
            args.putString("board_name", board_period_type)
            args.putString("sub_title", subTitle)

            val fragment = WeeklyLeaderboardFragment()
            fragment.action = action
            fragment.arguments = args
            return fragment
        }
    }
}

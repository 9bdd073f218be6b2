/*
 * Shows a daily leaderboard made of two short lists, top streamers and top gifters, plus a list of
 * banners whose title colour comes from the current contests. onCreate reads the arguments that
 * newInstance packed, and onCreateView then wires the click listeners and adapters and starts
 * observing the view models. Each list follows the same path: its view model is cleared, and once
 * its network state reports SUCCESS the limited data source is observed and handed to the adapter.
 * Follow, unfollow and profile clicks from both adapters come back here, and anything that leaves
 * this screen goes through the host's LeaderBoardAction.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.daily

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentLeaderboardTopStreamersBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.UnfollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.Banner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.StreamBannersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderBoardAction
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerList2Adapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.dailyTopGifter.DailyTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.dailyTopGifter.DailyTopGiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.dailyTopStreamer.DailyTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.dailyTopStreamer.DailyTopStreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.ContestsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.StreamingActionForLeaderBoard
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements both adapters' click interfaces. Streamer and gifter callbacks share the names
 * follow, unfollow and openUserProfile, and Kotlin picks between them by the parameter type,
 * DailyStreamer or DailyGifter.
 */
class DailyLeaderboardFragment : Fragment(), DailyTopGiftersListAdapter.OnClickListener,
    DailyTopStreamersListAdapter.OnClickListener {
    private lateinit var binding: FragmentLeaderboardTopStreamersBinding
    private lateinit var storageManager: StorageManager
    private var boardType = "top_streamers"
    private var boardPeriodType = "board_name"
    /**
     * Set only in onCreate when arguments exist, and read in onCreateView, so the fragment must be
     * built with arguments as newInstance does.
     */
    private lateinit var subtitle:String

    private val streamBannersViewModel by viewModel<StreamBannersViewModel>()

    private val dailyTopStreamersViewModel by viewModel<DailyTopStreamersViewModel>()
    private val dailyTopStreamersListAdapter by lazy { DailyTopStreamersListAdapter(this) }

    private val dailyTopGiftersViewModel by viewModel<DailyTopGiftersViewModel>()
    private val dailyTopGifterListAdapter by lazy { DailyTopGiftersListAdapter( this) }
    private val followViewModel by viewModel<FollowViewModel>()
    private val unfollowViewModel by viewModel<UnfollowViewModel>()

    private val contestsViewModel: ContestsViewModel by viewModel()


    private var action: LeaderBoardAction? = null
    /** The action newInstance passed, or the leaderboard screen hosting this fragment when the system recreated it. */
    private val actionLeaderBoard: LeaderBoardAction get() = action ?: requireActivity() as LeaderBoardAction

    companion object {
        private lateinit var actionStreaming :StreamingActionForLeaderBoard

        const val BOARD_TYPE = "leaderboard_type"

        // boardType, board_period_type and subTitle travel in the arguments, while action is kept
        // in the instance.
        fun newInstance(
            boardType: String,
            action: LeaderBoardAction,
            board_period_type: String,
            subTitle:String
        ): DailyLeaderboardFragment {
            val args = Bundle()
            args.putString(BOARD_TYPE, boardType)
            args.putString("board_name", board_period_type)
            args.putString("sub_title", subTitle)
            val fragment = DailyLeaderboardFragment()
            fragment.action = action
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storageManager = StorageManager.getInstance(context)
        if (arguments != null) {
            // Missing keys fall back to defaults. boardType gets the same value as its field
            // initialiser, but boardPeriodType falls back to "Events" rather than its initial
            // "board_name".
            boardType = requireArguments().getString(BOARD_TYPE) ?: "top_streamers"
            boardPeriodType = requireArguments().getString("board_name") ?:"Events"
            subtitle= requireArguments().getString("sub_title")?:""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated binding assigned below replaces whatever the superclass call returned, and
        // every later binding access relies on this assignment.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_leaderboard_top_streamers,
                container,
                false
        )

        // An empty subtitle, which includes a missing "sub_title" argument, leaves the subtitle
        // view as the layout defines it.
        if (subtitle.isNotEmpty()){
            binding.subtitle.text = subtitle
            binding.subtitle.visibility = View.VISIBLE
        }

        // setupOnClickListeners and initAdapters must run before the load calls, because the load
        // observers write into the adapters and shimmer views on this binding.
        setupOnClickListeners()
        initAdapters()
        loadTopStreamers()
        loadTopGifters()


        // Banner titles take the font colour of the first contest's app banner
        contestsViewModel.dataSource.observe(viewLifecycleOwner) { contests ->
            if (contests.size > 0) {
                // Banners load only after at least one contest arrives, so an empty contest list
                // means no banner request is made. The colour may be null if the first contest or
                // its app banner is null.
                val titleColor = contests[0]?.appBanner?.titleFontColor
                // This observer is registered again every time the contests source emits a
                // non-empty list.
                streamBannersViewModel.getDataFromRetrofit().observe(viewLifecycleOwner) { response ->
                    val banners = response.body()?.data?.banners
                    banners?.forEach { banner ->
                        banner.titleFontColor = titleColor
                    }
                    // The titleColor written onto each banner above takes effect when this adapter
                    // is built. A null body or null banner list gives an empty adapter instead of
                    // leaving the old one.
                    binding.bannerRecycler.adapter = BannerList2Adapter((banners ?: arrayListOf<Banner>()) as ArrayList<Banner>, object : BannerList2Adapter.OnClickListener{
                        override fun onClick(banner: Banner) {
                            actionLeaderBoard.openWebView(banner.url)
                        }
                    }) //For Adding Banners
                    binding.bannerRecycler.layoutManager = LinearLayoutManager(requireContext())

                }

            }
        }



        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the host to scroll back to the top each time this fragment's view is created.
        actionLeaderBoard.scrollToTop()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from profiles or web views opened from this
        // screen, so the event can be logged more than once per visit.
        EventsLogUtil.logEvent("Daily_Leader_Board_Show", requireContext())

    }

    private fun setupOnClickListeners() {
        binding.backButton.setOnClickListener { requireActivity().finish() }
        binding.seeAllStreamersButton.setOnClickListener {
            // The host receives a board type string and decides which full leaderboard to open.
            // Streamers and gifters each pass a different string.
            seeAll(
                "daily_top_streamers_leaderboard"
            )
        }
        binding.seeAllGiftersButton.setOnClickListener {
            seeAll(
                "daily_top_gifters_leaderboard"
            )
        }
    }

    private fun seeAll(boardType: String) {
        actionLeaderBoard.seeAll(boardType)
    }

    private fun initAdapters() {
        binding.topStreamersRecyclerView.adapter = dailyTopStreamersListAdapter
        // A change duration of zero makes row-change animations instant, so a row re-emitted after
        // updateUser changes its follow state without a cross-fade.
        binding.topStreamersRecyclerView.itemAnimator?.changeDuration = 0

        binding.topGiftersRecyclerView.adapter = dailyTopGifterListAdapter
        binding.topGiftersRecyclerView.itemAnimator?.changeDuration = 0

        binding.header.visibility = View.GONE
    }

    private fun loadTopStreamers() {
        // Stored items are cleared first so the list never starts from a previous load's rows.
        dailyTopStreamersViewModel.deleteAllItems()
        dailyTopStreamersViewModel.networkState.observe(viewLifecycleOwner) { networkState ->
            if (networkState.status == Status.SUCCESS) {
                binding.topStreamersShimmerLayout.stopShimmer()
                binding.topStreamersShimmerLayout.visibility = View.GONE
                // A new observer on dataSourceWithLimit is added on every SUCCESS emission.
                checkStreamersDataSource()
            }
        }
        // The view model supplies an object through LiveData, and its refreshPage is called each
        // time one is emitted.
        dailyTopStreamersViewModel.refreshPage().observe(viewLifecycleOwner) { callback ->
            callback.refreshPage()
        }
    }

    private fun checkStreamersDataSource() {
        dailyTopStreamersViewModel.dataSourceWithLimit.observe(viewLifecycleOwner) { topDailyStreamers ->
            if (topDailyStreamers.size > 0) {
                dailyTopStreamersListAdapter.submitList(topDailyStreamers)

            }
        }
    }

    private fun loadTopGifters() {
        // Mirrors loadTopStreamers for the gifters list, using its own shimmer layout and view
        // model.
        dailyTopGiftersViewModel.deleteAllItems()
        dailyTopGiftersViewModel.networkState.observe(viewLifecycleOwner) { networkState ->
            if (networkState.status == Status.SUCCESS) {
                binding.topGiftersShimmerLayout.stopShimmer()
                binding.topGiftersShimmerLayout.visibility = View.GONE
                checkGiftersDataSource()
            }
        }
        dailyTopGiftersViewModel.refreshPage().observe(viewLifecycleOwner) { callback ->
            callback.refreshPage()
        }
    }

    private fun checkGiftersDataSource() {
        dailyTopGiftersViewModel.dataSourceWithLimit.observe(viewLifecycleOwner) { topDailyGifters ->
            if (topDailyGifters.size > 0) {
                dailyTopGifterListAdapter.submitList(topDailyGifters)

            }
        }
    }

    override fun follow(user: DailyStreamer) {
        val userId = user.user.userId
        // viewLifecycleOwner is used below and is only available while a view exists, so a
        // detached fragment returns before the request. A null userId also sends nothing, without
        // showing an error.
        if (!isAdded) {
            return
        }
        if (userId != null) {
            followViewModel.getDataFromRetrofit(FollowRequestBody(userId)).observe(viewLifecycleOwner) { response->
                val responseBody = response.body()
                // A status of zero or more counts as success. For example, 0 marks the user as
                // followed, while -3, a null status or a null body shows the error toast.
                if (responseBody?.status?.let { it >= 0 } == true) {
                    // The streamer object is changed in place, and updateUser then hands it back
                    // to the view model so the row can redraw. If liveStreamingMeta is null, only
                    // the update call has an effect.
                    user.user.liveStreamingMeta?.isFollowing = true
                    dailyTopStreamersViewModel.updateUser(user)
                } else {
                    Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    override fun unfollow(user: DailyStreamer) {
        val userId = user.user.userId
        if (!isAdded) {
            return
        }
        if (userId != null) {
            unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId)).observe(viewLifecycleOwner) { response ->
                val responseBody = response.body()
                // Uses the same success rule as follow, so a status of 1 sets isFollowing to
                // false, and a negative or missing status leaves the row unchanged and shows the
                // toast.
                if (responseBody?.status?.let { it >= 0 } == true) {
                    user.user.liveStreamingMeta?.isFollowing = false
                    dailyTopStreamersViewModel.updateUser(user)
                } else {
                    Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT)
                        .show()
                }

            }
        }
    }

    /**
     * Same flow as the streamer version, but the updated gifter goes to the gifters view model, so
     * only the gifters list refreshes.
     */
    override fun follow(user: DailyGifter) {
        val userId = user.user.userId
        if (!isAdded) {
            return
        }
        if (userId != null) {
            followViewModel.getDataFromRetrofit(FollowRequestBody(userId)).observe(viewLifecycleOwner) { response ->
                val responseBody = response.body()
                if (responseBody?.status?.let { it >= 0 } == true) {
                    user.user.liveStreamingMeta?.isFollowing = true
                    dailyTopGiftersViewModel.updateUser(user)
                } else {
                    Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    override fun unfollow(user: DailyGifter) {
        val userId = user.user.userId
        if (!isAdded) {
            return
        }
        if (userId != null) {
            // The unfollow request reuses FollowRequestBody with the same user id, and only the
            // view model called differs from follow.
            unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId)).observe(viewLifecycleOwner) { response ->
                val responseBody = response.body()
                if (responseBody?.status?.let { it >= 0 } == true) {
                    user.user.liveStreamingMeta?.isFollowing = false
                    dailyTopGiftersViewModel.updateUser(user)
                } else {
                    Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT)
                        .show()
                }

            }
        }
    }



    override fun openUserProfile(user: DailyStreamer) {
        // The username is appended to the event name, so each profile opened logs a separate event
        // name, prefixed by "S" for streamers and "G" for gifters.
        EventsLogUtil.logEvent("Daily_LB_OpenSProfile:"+user.user.username, requireContext())
        actionLeaderBoard.openUser(user.user)
    }

    /**
     * Both overloads open the same nested user object through the host. Only the logged event name
     * tells gifter clicks apart from streamer clicks.
     */
    override fun openUserProfile(user: DailyGifter) {
        EventsLogUtil.logEvent("Daily_LB_OpenGProfile:"+user.user.username, requireContext())
        actionLeaderBoard.openUser(user.user)
    }

}

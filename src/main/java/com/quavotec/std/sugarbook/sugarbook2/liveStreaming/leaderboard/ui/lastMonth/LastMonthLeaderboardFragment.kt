/*
 * Shows last month's top-streamer and top-gifter leaderboards together on one screen, with contest
 * banners above them, inside a host that implements LeaderBoardAction. onCreateView wires the
 * buttons and both recycler adapters, then starts each board's load; a board's rows are observed
 * only after its network state first reports success, which also hides that board's shimmer.
 * Banners are requested only once the contests list emits something non-empty, and they take the
 * first contest's title colour. Follow, unfollow and profile clicks from either adapter come back
 * to this fragment, which calls the follow view models and pushes changed users back through the
 * matching board view model. Navigation goes through actionLeaderBoard, so it works whether or not
 * newInstance supplied an action.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.lastMonth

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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderBoardAction
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerList2Adapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.lastMonthTopGifter.LastMonthTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.lastMonthTopGifter.LastMonthTopGiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.lastMonthTopStreamer.LastMonthTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.lastMonthTopStreamer.LastMonthTopStreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.ContestsViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LastMonthLeaderboardFragment :
    Fragment(),
    LastMonthTopStreamersListAdapter.OnClickListener,
    LastMonthTopGiftersListAdapter.OnClickListener {

    /**
     * Overwritten from arguments in onCreate; seeAll takes its own parameter of the same name,
     * which shadows this field.
     */
    private var boardType = "top_streamers"
    /**
     * Starts as "board_name", but when arguments exist without that key onCreate sets it to
     * "Events" instead.
     */
    private var boardPeriodType = "board_name"
    /**
     * Set only when arguments are present, yet onCreateView reads it, so the fragment must be
     * created with arguments, as newInstance does.
     */
    private lateinit var subtitle: String

    private lateinit var binding: FragmentLeaderboardTopStreamersBinding
    private lateinit var storageManager: StorageManager

    /**
     * Each view model here is resolved through Koin on first use rather than at construction, so
     * none is created before the fragment is attached.
     */
    private val streamBannersViewModel: StreamBannersViewModel by lazy {
        getViewModel<StreamBannersViewModel>()
    }

    private val lastMonthStreamersViewModel: LastMonthTopStreamersViewModel by lazy {
        getViewModel<LastMonthTopStreamersViewModel>()
    }
    /**
     * Both adapters take this fragment as their click listener, so the follow, unfollow and
     * openUserProfile overloads below handle their row actions.
     */
    private val lastMonthStreamersListAdapter: LastMonthTopStreamersListAdapter by lazy {
        LastMonthTopStreamersListAdapter(this)
    }

    private val lastMonthGiftersViewModel: LastMonthTopGiftersViewModel by lazy {
        getViewModel<LastMonthTopGiftersViewModel>()
    }
    private val lastMonthGiftersListAdapter: LastMonthTopGiftersListAdapter by lazy {
        LastMonthTopGiftersListAdapter(this)
    }

    private val followViewModel: FollowViewModel by lazy {
        getViewModel<FollowViewModel>()
    }
    private val unfollowViewModel: UnfollowViewModel by lazy {
        getViewModel<UnfollowViewModel>()
    }

    private val contestsViewModel: ContestsViewModel by lazy {
        getViewModel<ContestsViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storageManager = StorageManager.getInstance(context)
        if (arguments != null) {
            boardType = requireArguments().getString(BOARD_TYPE) ?: "top_streamers"
            // A missing subtitle becomes an empty string, which onCreateView treats as "no
            // subtitle".
            boardPeriodType = requireArguments().getString("board_name") ?: "Events"
            subtitle = requireArguments().getString("sub_title") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_leaderboard_top_streamers,
            container,
            false
        )

        // The subtitle view is only ever made visible here, so with an empty subtitle it keeps the
        // visibility set in the layout.
        if (subtitle.isNotEmpty()) {
            binding.subtitle.text = subtitle
            binding.subtitle.visibility = View.VISIBLE
        }

        // Listeners and adapters are set up before the loads start, so the adapters are already
        // attached when the first results arrive.
        setupOnClickListeners()
        initAdapters()
        loadTopStreamers()
        loadTopGifters()

        // Every non-empty emission of the contests list starts a new banner request and replaces
        // the banner adapter; an empty list shows no banners.
        contestsViewModel.dataSource.observe(viewLifecycleOwner) {
            if (it.size > 0) {
                // Banners take the title color of the first contest's app banner
                val titleColor = it[0]?.appBanner?.titleFontColor

                streamBannersViewModel.getDataFromRetrofit().observe(viewLifecycleOwner) { incoming ->
                    val banners = incoming.body()?.data?.banners
                    // Each banner is given the same colour, which is null when the first contest
                    // has no app banner or no colour.
                    banners?.forEach {
                        it.titleFontColor = titleColor
                    }
                    // A missing response body or banner list becomes an empty list, so the
                    // recycler still gets an adapter.
                    binding.bannerRecycler.adapter = BannerList2Adapter(
                        pictureArrayList = (banners ?: ArrayList<Banner>()) as ArrayList<Banner>,
                        object : BannerList2Adapter.OnClickListener {
                            override fun onClick(banner: Banner) {
                                // Banner taps go to the host, which opens the banner's url in a
                                // web view.
                                actionLeaderBoard.openWebView(banner.url)
                            }
                        }
                    )
                    binding.bannerRecycler.layoutManager =
                        LinearLayoutManager(this.requireContext())
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the host to scroll to the top every time this fragment's view is created.
        actionLeaderBoard.scrollToTop()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from a profile or web view counts as another show.
        EventsLogUtil.logEvent(
            "Leader_Board_All_Last_Month_Show",
            requireContext()
        )
    }

    private fun setupOnClickListeners() {
        binding.backButton.setOnClickListener {
            // Finishes the whole host activity rather than popping only this fragment.
            requireActivity().finish()
        }

        binding.seeAllStreamersButton.setOnClickListener {
            seeAll("last_month_top_streamers_leaderboard")
        }

        binding.seeAllGiftersButton.setOnClickListener {
            seeAll("last_month_top_gifters_leaderboard")
        }
    }

    /**
     * Passes the list key chosen by the button, not the boardType field, to the host.
     */
    private fun seeAll(boardType: String) {
        actionLeaderBoard.seeAll(boardType)
    }

    private fun initAdapters() {
        binding.topStreamersRecyclerView.adapter = lastMonthStreamersListAdapter
        // A zero change duration makes a row updated after a follow toggle redraw at once, without
        // a crossfade.
        binding.topStreamersRecyclerView.itemAnimator?.changeDuration = 0

        binding.topGiftersRecyclerView.adapter = lastMonthGiftersListAdapter
        binding.topGiftersRecyclerView.itemAnimator?.changeDuration = 0

        binding.header.visibility = View.GONE
    }

    private fun loadTopStreamers() {
        // Clearing stored items before observing keeps rows from an earlier load from appearing
        // before the refresh finishes.
        lastMonthStreamersViewModel.deleteAllItems()
        lastMonthStreamersViewModel.networkState.observe(viewLifecycleOwner) {
            // Only SUCCESS is handled; loading or error states leave the shimmer running and no
            // rows observed.
            if (it.status == Status.SUCCESS) {
                binding.topStreamersShimmerLayout.stopShimmer()
                binding.topStreamersShimmerLayout.visibility = View.GONE
                checkStreamersDataSource()
            }
        }

        lastMonthStreamersViewModel.refreshPage().observe(viewLifecycleOwner) {
            it.refreshPage()
        }
    }

    private fun checkStreamersDataSource() {
        lastMonthStreamersViewModel.dataSourceWithLimit.observe(viewLifecycleOwner) {
            // An empty list is ignored, so the adapter keeps whatever rows it already showed
            // instead of being cleared.
            if (it.size > 0) {
                lastMonthStreamersListAdapter.submitList(it)
            }
        }
    }

    /**
     * Same sequence as loadTopStreamers, for the gifters board, its shimmer and its adapter.
     */
    private fun loadTopGifters() {
        lastMonthGiftersViewModel.deleteAllItems()
        lastMonthGiftersViewModel.networkState.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                binding.topGiftersShimmerLayout.stopShimmer()
                binding.topGiftersShimmerLayout.visibility = View.GONE
                checkGiftersDataSource()
            }
        }

        lastMonthGiftersViewModel.refreshPage().observe(viewLifecycleOwner) {
            it.refreshPage()
        }
    }

    private fun checkGiftersDataSource() {
        lastMonthGiftersViewModel.dataSourceWithLimit.observe(viewLifecycleOwner) {
            if (it.size > 0) {
                lastMonthGiftersListAdapter.submitList(it)
            }
        }
    }

    /**
     * Does nothing when the user has no id or the fragment is no longer attached, since the reply
     * handler needs the view lifecycle and the activity. A reply counts as success only when its
     * body has a status of zero or more: status 0 marks the user as followed, while a status of -1
     * or a missing body shows the error toast. If liveStreamingMeta is null the flag stays
     * unchanged, but updateUser still runs.
     */
    override fun follow(user: LastMonthStreamer) {
        val userId = user.user.userId ?: return
        if (!isAdded) {
            return
        }
        followViewModel.getDataFromRetrofit(
            FollowRequestBody(userId = userId)
        ).observe(viewLifecycleOwner) { incoming ->
            val resData = incoming.body()

            if (resData?.status?.let { it >= 0 } == true) {
                user.user.liveStreamingMeta?.isFollowing = true
                lastMonthStreamersViewModel.updateUser(user)
            } else {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Same guards and success rule as follow, using the unfollow view model with the same request
     * body type and setting isFollowing to false.
     */
    override fun unfollow(user: LastMonthStreamer) {
        val userId = user.user.userId ?: return
        if (!isAdded) {
            return
        }
        unfollowViewModel.getDataFromRetrofit(
            FollowRequestBody(userId = userId)
        ).observe(viewLifecycleOwner) { incoming ->
            val resData = incoming.body()

            if (resData?.status?.let { it >= 0 } == true) {
                user.user.liveStreamingMeta?.isFollowing = false
                lastMonthStreamersViewModel.updateUser(user)
            } else {
                Toast.makeText(
                    requireActivity(),
                    R.string.error_occur,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * The gifter version of follow: same guards and success rule, but the updated user goes back
     * through the gifters view model.
     */
    override fun follow(user: LastMonthGifter) {
        val userId = user.user.userId ?: return
        if (!isAdded) {
            return
        }
        followViewModel.getDataFromRetrofit(
            FollowRequestBody(userId = userId)
        ).observe(viewLifecycleOwner) { incoming ->
            val resData = incoming.body()

            if (resData?.status?.let { it >= 0 } == true) {
                user.user.liveStreamingMeta?.isFollowing = true
                lastMonthGiftersViewModel.updateUser(user)
            } else {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * The gifter version of unfollow, clearing isFollowing and updating the gifters view model on
     * success.
     */
    override fun unfollow(user: LastMonthGifter) {
        val userId = user.user.userId ?: return
        if (!isAdded) {
            return
        }
        unfollowViewModel.getDataFromRetrofit(
            FollowRequestBody(userId = userId)
        ).observe(viewLifecycleOwner) { incoming ->
            val resData = incoming.body()

            if (resData?.status?.let { it >= 0 } == true) {
                user.user.liveStreamingMeta?.isFollowing = false
                lastMonthGiftersViewModel.updateUser(user)
            } else {
                Toast.makeText(
                    requireActivity(),
                    R.string.error_occur,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * The event name carries the username, so a streamer named "abc" logs
     * "LMonth_LB_OpenSProfile:abc".
     */
    override fun openUserProfile(user: LastMonthStreamer) {
        EventsLogUtil.logEvent(
            "LMonth_LB_OpenSProfile:" + user.user.username,
            requireContext()
        )
        actionLeaderBoard.openUser(user.user)
    }

    /**
     * Differs from the streamer version only in the "G" event prefix; both open the profile
     * through the host.
     */
    override fun openUserProfile(user: LastMonthGifter) {
        EventsLogUtil.logEvent(
            "LMonth_LB_OpenGProfile:" + user.user.username,
            requireContext()
        )
        actionLeaderBoard.openUser(user.user)
    }

    /**
     * Held only in memory: when the system recreates the fragment through its no-argument
     * constructor, this stays null.
     */
    private var action: LeaderBoardAction? = null
    /** The action newInstance passed, or the leaderboard screen hosting this fragment when the system recreated it. */
    private val actionLeaderBoard: LeaderBoardAction get() = action ?: requireActivity() as LeaderBoardAction

    companion object {
        /**
         * Key shared by newInstance and onCreate, so both sides must use this constant for the
         * board type to survive recreation.
         */
        const val BOARD_TYPE = "leaderboard_type"

        /**
         * Stores the three strings as arguments, which survive recreation, so onCreate always
         * finds them and subtitle is always initialised. The action is set directly on the
         * instance and is not saved with them.
         */
        fun newInstance(
            boardType: String,
            action: LeaderBoardAction,
            board_period_type: String,
            subTitle: String
        ): LastMonthLeaderboardFragment {
            val args = Bundle()
            args.putString(BOARD_TYPE, boardType)
            args.putString("board_name", board_period_type)
            args.putString("sub_title", subTitle)
            val fragment = LastMonthLeaderboardFragment()
            fragment.action = action
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Builds the monthly leaderboard screen, which shows a top-streamers list, a top-gifters list and
 * contest banners. onCreate reads the Bundle arguments. onCreateView inflates the binding, wires
 * the buttons, attaches the adapters and starts both list loads. It also chains a banner fetch
 * behind the contests data. Each list follows the same path: clear the items, wait for a SUCCESS
 * network state, hide the shimmer, then submit the limited data source to its adapter. Follow,
 * unfollow and profile taps come back from the adapters; network calls go through Koin view
 * models, and navigation goes through a LeaderBoardAction.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.monthly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentLeaderboardTopStreamersBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.UnfollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.Banner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.StreamBannersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderBoardAction
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerList2Adapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.monthlyTopGifters.MonthlyTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.monthlyTopGifters.MonthlyTopGiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.monthlyTopStreamers.MonthlyTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.monthlyTopStreamers.MonthlyTopStreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.ContestsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.StreamingActionForLeaderBoard
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MonthlyLeaderboardFragment : Fragment(), MonthlyTopGiftersListAdapter.OnClickListener, MonthlyTopStreamersListAdapter.OnClickListener {

    /**
     * Defaults used until onCreate finds arguments. When the Bundle lacks the key, boardPeriodType
     * falls back to "Events", not to this initial value.
     */
    private var boardType = "top_streamers"
    private var boardPeriodType = "board_name"
    /**
     * Assigned only when arguments exist, yet onCreateView always reads it. A fragment must
     * therefore be given arguments, as newInstance does, or that read throws.
     */
    private lateinit var subtitle: String
    private lateinit var binding: FragmentLeaderboardTopStreamersBinding

    private lateinit var storageManager: StorageManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storageManager = StorageManager.getInstance(context)

        if (arguments != null) {
            // These keys are the ones newInstance writes.
            boardType = requireArguments().getString(BOARD_TYPE) ?: "top_streamers"
            boardPeriodType = requireArguments().getString("board_name") ?: "Events"
            subtitle = requireArguments().getString("sub_title") ?: ""
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the FragmentManager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboard_top_streamers, container, false)

        if (subtitle.isNotEmpty()) {
            binding.subtitle.text = subtitle
            binding.subtitle.visibility = View.VISIBLE
        }

        // Order matters: each step uses the binding just inflated, and the adapters must be
        // attached before the loads start submitting lists.
        setupOnClickListeners()
        initAdapters()
        loadTopStreamers()
        loadTopGifters()

        // Every non-empty contests emission starts a new banner request and registers another
        // observer on it. An empty contests list shows no banners at all.
        contestsViewModel.dataSource.observe(viewLifecycleOwner, Observer {

            if (it.size > 0) {
                val contest = it[0]
                // Only the first contest is used. If the contest or its appBanner is null,
                // titleColor is null and every banner gets a null color.
                val titleColor = contest?.appBanner?.titleFontColor

                streamBannersViewModel.getDataFromRetrofit().observe(viewLifecycleOwner, { response ->
                    val bannerBody = response.body()
                    val banners = bannerBody?.data?.banners

                    // Banners take the title color of the first contest
                    banners?.forEach { banner ->
                        banner.titleFontColor = titleColor

                    }
                    // A missing body or banner list leaves the banner recycler untouched. The
                    // color loop above has already done nothing in that case.
                    if (banners == null) return@observe
                    //init adapter
                    binding.bannerRecycler.adapter = BannerList2Adapter(banners as ArrayList<Banner>, object : BannerList2Adapter.OnClickListener {
                        override fun onClick(banner: Banner) {
                            actionLeaderBoard.openWebView(banner.url)
                        }
                    })
                    binding.bannerRecycler.layoutManager = LinearLayoutManager(requireContext())
                })
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView has returned the root, so the host scrolls once this page's view
        // exists.
        actionLeaderBoard.scrollToTop()
    }

    private fun setupOnClickListeners() {
        binding.backButton.setOnClickListener {
            requireActivity().finish()
        }
        // The keys passed to seeAll are fixed strings, independent of the boardType read from the
        // arguments.
        binding.seeAllStreamersButton.setOnClickListener {
            seeAll("monthly_top_streamers_leaderboard")
        }
        binding.seeAllGiftersButton.setOnClickListener {
            seeAll("monthly_top_gifters_leaderboard")
        }
    }

    private fun seeAll(boardType: String) {
        actionLeaderBoard.seeAll(boardType)
    }

    /**
     * Lazy, so Koin resolves each view model on first use, which happens in onCreateView after the
     * fragment is attached.
     */
    private val streamBannersViewModel by lazy { getViewModel<StreamBannersViewModel>() }

    private val monthlyTopStreamersViewModel by lazy { getViewModel<MonthlyTopStreamersViewModel>() }
    private val monthlyTopStreamersListAdapter by lazy { MonthlyTopStreamersListAdapter(this) }

    private val monthlyTopGiftersViewModel by lazy { getViewModel<MonthlyTopGiftersViewModel>() }
    private val monthlyTopGiftersListAdapter by lazy { MonthlyTopGiftersListAdapter(this) }

    private val followViewModel by lazy { getViewModel<FollowViewModel>() }
    private val unfollowViewModel by lazy { getViewModel<UnfollowViewModel>() }

    private val contestsViewModel by lazy { getViewModel<ContestsViewModel>() }

    private fun initAdapters() {
        binding.topStreamersRecyclerView.adapter = monthlyTopStreamersListAdapter
        // A zero change duration redraws a changed row, such as a flipped follow state, without
        // the default change animation.
        binding.topStreamersRecyclerView.itemAnimator?.changeDuration = 0
        binding.topGiftersRecyclerView.adapter = monthlyTopGiftersListAdapter
        binding.topGiftersRecyclerView.itemAnimator?.changeDuration = 0

        binding.header.visibility = View.GONE
    }

    private fun loadTopStreamers() {

        // Items are cleared before observing, so the list does not show rows left from an earlier
        // load.
        monthlyTopStreamersViewModel.deleteAllItems()

        // Each SUCCESS emission hides the shimmer and registers a further observer on
        // dataSourceWithLimit. Non-success states leave the shimmer running.
        monthlyTopStreamersViewModel.networkState.observe(viewLifecycleOwner, Observer {
            if (it.status == Status.SUCCESS) {
                binding.topStreamersShimmerLayout.stopShimmer()
                binding.topStreamersShimmerLayout.visibility = View.GONE
                checkStreamersDataSource()
            }
        })

        // The load runs only when refreshPage() emits an object and refreshPage is called on that
        // object. LiveData delivers to observers only while the view lifecycle is at least
        // STARTED.
        monthlyTopStreamersViewModel.refreshPage().observe(viewLifecycleOwner, Observer {
            it.refreshPage()
        })
    }

    private fun checkStreamersDataSource() {

        monthlyTopStreamersViewModel.dataSourceWithLimit.observe(viewLifecycleOwner, Observer {
            // An empty emission is ignored, so the adapter keeps whatever list it last showed.
            if (it.size > 0) {
                monthlyTopStreamersListAdapter.submitList(it)
            }
        })
    }

    /**
     * Same path as loadTopStreamers, applied to the gifters view model, shimmer and adapter.
     */
    private fun loadTopGifters() {

        monthlyTopGiftersViewModel.deleteAllItems()

        monthlyTopGiftersViewModel.networkState.observe(viewLifecycleOwner, Observer {
            if (it.status == Status.SUCCESS) {
                binding.topGiftersShimmerLayout.stopShimmer()
                binding.topGiftersShimmerLayout.visibility = View.GONE
                checkGiftersDataSource()
            }
        })

        monthlyTopGiftersViewModel.refreshPage().observe(viewLifecycleOwner, Observer {
            it.refreshPage()
        })
    }

    private fun checkGiftersDataSource() {

        monthlyTopGiftersViewModel.dataSourceWithLimit.observe(viewLifecycleOwner, Observer {
            if (it.size > 0) {
                monthlyTopGiftersListAdapter.submitList(it)
            }
        })
    }

    /**
     * The isAdded check drops callbacks that arrive after detach, when viewLifecycleOwner and
     * requireActivity would throw. A null userId does nothing and shows no toast.
     */
    override fun follow(user: MonthlyStreamer) {
        val userId = user.user.userId
        if (!isAdded) return
        if (userId != null) {
            val body = FollowRequestBody(userId)
            followViewModel.getDataFromRetrofit(body).observe(viewLifecycleOwner, Observer {
                var response: ActionResponseBodyV2? = null
                if (it.body() != null) {
                    response = it.body()
                }

                // Any status of zero or more counts as success; a missing body counts as failure.
                if (response?.status?.let { it >= 0 } == true) {
                    // If liveStreamingMeta is null the flag stays unset, but the user is still
                    // handed back to the view model.
                    user.user.liveStreamingMeta?.isFollowing = true
                    monthlyTopStreamersViewModel.updateUser(user)

                } else {
                    Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Sends the same FollowRequestBody as follow, but through the unfollow view model. On success
     * it clears the flag instead of setting it.
     */
    override fun unfollow(user: MonthlyStreamer) {
        val userId = user.user.userId
        if (!isAdded) return
        if (userId != null) {
            val body = FollowRequestBody(userId)
            unfollowViewModel.getDataFromRetrofit(body).observe(viewLifecycleOwner, Observer {
                var response: ActionResponseBodyV2? = null
                if (it.body() != null) {
                    response = it.body()
                }

                // Any status of zero or more counts as success; a missing body counts as failure.
                if (response?.status?.let { it >= 0 } == true) {
                    user.user.liveStreamingMeta?.isFollowing = false
                    monthlyTopStreamersViewModel.updateUser(user)

                } else {
                    Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Gifter version of follow. The updated user goes back to the gifters view model, so only that
     * list changes.
     */
    override fun follow(user: MonthlyGifter) {
        val userId = user.user.userId
        if (!isAdded) return
        if (userId != null) {
            val body = FollowRequestBody(userId)
            followViewModel.getDataFromRetrofit(body).observe(viewLifecycleOwner, Observer {
                var response: ActionResponseBodyV2? = null
                if (it.body() != null) {
                    response = it.body()
                }

                // Any status of zero or more counts as success; a missing body counts as failure.
                if (response?.status?.let { it >= 0 } == true) {
                    user.user.liveStreamingMeta?.isFollowing = true
                    monthlyTopGiftersViewModel.updateUser(user)

                } else {
                    Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Gifter version of unfollow, with the same status rule and the same error toast.
     */
    override fun unfollow(user: MonthlyGifter) {
        val userId = user.user.userId
        if (!isAdded) return
        if (userId != null) {
            val body = FollowRequestBody(userId)
            unfollowViewModel.getDataFromRetrofit(body).observe(viewLifecycleOwner, Observer {
                var response: ActionResponseBodyV2? = null
                if (it.body() != null) {
                    response = it.body()
                }

                // Any status of zero or more counts as success; a missing body counts as failure.
                if (response?.status?.let { it >= 0 } == true) {
                    user.user.liveStreamingMeta?.isFollowing = false
                    monthlyTopGiftersViewModel.updateUser(user)

                } else {
                    Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    override fun openUserProfile(user: MonthlyStreamer) {
        // The event name embeds the username, giving one event name per profile opened from the
        // streamers list.
        EventsLogUtil.logEvent("Month_LB_OpenSProfile:" + user.user.username, requireContext())
        actionLeaderBoard.openUser(user.user)
    }

    override fun openUserProfile(user: MonthlyGifter) {
        // Uses the gifters prefix, so profile opens from the two lists are logged under different
        // names.
        EventsLogUtil.logEvent("Month_LB_OpenGProfile:" + user.user.username, requireContext())
        actionLeaderBoard.openUser(user.user)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including a return from a profile or web view opened from this
        // screen.
        EventsLogUtil.logEvent("Monthly_Leader_Board_Show", requireContext())
    }

    /**
     * Set only by newInstance. It is not stored in the Bundle, so it is null after the system
     * recreates the fragment.
     */
    private var action: LeaderBoardAction? = null
    /** The action newInstance passed, or the leaderboard screen hosting this fragment when the system recreated it. */
    private val actionLeaderBoard: LeaderBoardAction get() = action ?: requireActivity() as LeaderBoardAction

    companion object {
        const val BOARD_TYPE = "leaderboard_type"
        private lateinit var actionStreaming: StreamingActionForLeaderBoard


        /**
         * Stores the action in the fragment it builds; only the three strings travel in the
         * arguments Bundle.
         */
        fun newInstance(boardType: String, action: LeaderBoardAction, board_period_type: String, subTitle: String): MonthlyLeaderboardFragment {
            val fragment = MonthlyLeaderboardFragment()
            // Assigned directly on the instance, unlike the three strings below.
            fragment.action = action
            val args = Bundle()

            // onCreate reads back BOARD_TYPE, "board_name" and "sub_title"; an empty subTitle
            // keeps the subtitle view hidden.
            args.putString(BOARD_TYPE, boardType)
            args.putString("board_name", board_period_type)
            args.putString("sub_title", subTitle)

            fragment.arguments = args
            return fragment
        }
    }
}

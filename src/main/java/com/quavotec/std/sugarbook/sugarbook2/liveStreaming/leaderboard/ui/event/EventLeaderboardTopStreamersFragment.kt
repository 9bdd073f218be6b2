package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentLeaderboardTopEventStreamersBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.UnfollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.AudienceActionForLeaderBoard
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.StreamBannersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderBoardAction
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.contestV2.ContestsV2ViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.ContestsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.StreamingActionForLeaderBoard
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Event leaderboard with round tabs. The fragment is the click listener for every streamer, gifter
 * and banner adapter, so each callback for those lists lands here.
 */
class EventLeaderboardTopStreamersFragment : Fragment(),
    EventTopGiftersListAdapter.OnClickListener,
    EventTopRound1GiftersListAdapter.OnClickListener,
    EventTopRound2GiftersListAdapter.OnClickListener,
    EventTopStreamersListAdapter.OnClickListener,
    EventTopRound1StreamersListAdapter.OnClickListener,
    EventTopRound2StreamersListAdapter.OnClickListener,
    BannerListAdapter.OnClickListener {
    private lateinit var storageManager: StorageManager
    private var boardType: String = "top_streamers"
    private lateinit var    binding     : FragmentLeaderboardTopEventStreamersBinding
    private         val topEventStreamersViewModel: EventTopStreamersViewModel by viewModel()
    /**
     * Created on first use and held by the fragment rather than the view. The same adapter is
     * reused if the view is rebuilt.
     */
    private         val topEventStreamerListAdapter : EventTopStreamersListAdapter by lazy {
        EventTopStreamersListAdapter(this)
    }
    private         val topEventRound1StreamersViewModel: EventTopRound1StreamersViewModel by viewModel()
    private         val topEventRound1StreamersListAdapter : EventTopRound1StreamersListAdapter by lazy {
        EventTopRound1StreamersListAdapter(this)
    }
    private         val topEventRound2StreamersViewModel: EventTopRound2StreamersViewModel by viewModel()
    private         val topEventRound2StreamersListAdapter : EventTopRound2StreamersListAdapter by lazy {
        EventTopRound2StreamersListAdapter(this)
    }
    private         val topEventGiftersViewModel: EventTopGiftersViewModel by viewModel()
    private         val topEventGiftersListAdapter : EventTopGiftersListAdapter by lazy {
        EventTopGiftersListAdapter(this)
    }
    private         val topEventRound1GiftersViewModel: EventTopRound1GiftersViewModel by viewModel()
    private         val topEventRound1GiftersListAdapter : EventTopRound1GiftersListAdapter by lazy {
        EventTopRound1GiftersListAdapter(this)
    }
    private         val topEventRound2GiftersViewModel: EventTopRound2GiftersViewModel by viewModel()
    private         val topEventRound2GiftersListAdapter : EventTopRound2GiftersListAdapter by lazy {
        EventTopRound2GiftersListAdapter(this)
    }
    private         val followViewModel: FollowViewModel by viewModel()
    private         val unfollowViewModel: UnfollowViewModel by viewModel()
    private         val contestsViewModel: ContestsViewModel by viewModel()
    private         val streamBannersViewModel: StreamBannersViewModel by viewModel()
    private         val contestsV2ViewModel: ContestsV2ViewModel by viewModel()
    private         var tempPageList: List<Contest> = arrayListOf()
    private         var tempPageGraphics: List<Graphic> = arrayListOf()
    private         var tempGraphics: List<Graphic> = arrayListOf()
    private var tempLastPage: Contest? = null
    private var tempLast2Page: Contest? = null
    /**
     * Only assigned in onCreate when arguments exist, but onCreateView reads it. The fragment must
     * therefore be created with arguments, as newInstance does, or that read throws.
     */
    private lateinit var      subtitle: String
    /**
     * Stays 0 until a round button is tapped. After that it is 1 for round one, 2 for round two
     * and -1 for all rounds.
     */
    private var      roundSelect = 0
    private var      eventStatus = 0
    private var      temp      = false

    private lateinit var timer: CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        storageManager = StorageManager.getInstance(context)

        arguments?.let {

            // Falls back to "top_streamers" when the key is missing or holds null.
            boardType = requireArguments().getString(BOARD_TYPE)?: "top_streamers"
            // An absent sub title becomes an empty string, which keeps the subtitle view in its
            // layout default state.
            subtitle  = requireArguments().getString("sub_title")?: ""
        }
    }

    override fun onResume() {
        super.onResume()
        EventsLogUtil.logEvent("Event_Leader_Board_Show", requireContext())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The result is unused; the returned view always comes from the binding.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_leaderboard_top_event_streamers,
            container,
            false
        )
        // The subtitle is only shown when non-empty, so an empty string leaves the layout as
        // inflated.
        if(subtitle.isNotEmpty()){
            binding.subtitle.text = subtitle
            binding.subtitle.visibility = View.VISIBLE
        }
        setupOnClickListeners()

        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and is
        // not duplicated when the view is recreated.
        contestsV2ViewModel.response.observe(viewLifecycleOwner, this::onCreateViewLambda0)
        contestsV2ViewModel.fetchContestsResponse()
        identifyNowRound()
        // The three round buttons keep exactly one button selected and exactly one list visible;
        // each handler sets all three of both.
        binding.btnRound1.setOnClickListener { view->
            binding.btnRound1.isSelected = true
            binding.btnRound2.isSelected = false
            binding.btnRoundAll.isSelected = false
            roundSelect = 1

            binding.listRound1Streamers.visibility = View.VISIBLE
            binding.listRound2Streamers.visibility = View.GONE
            binding.listAllStreamers.visibility = View.GONE

            Log.d("dnunu", "Round 1 are SELECTED")
        }
        binding.btnRound2.setOnClickListener { view->


            binding.btnRound1.isSelected = false
            binding.btnRound2.isSelected = true
            binding.btnRoundAll.isSelected = false
            roundSelect = 2

            binding.listRound1Streamers.visibility = View.GONE
            binding.listRound2Streamers.visibility = View.VISIBLE
            binding.listAllStreamers.visibility = View.GONE

            Log.d("dnunu", "Round 2 are SELECTED")
        }
        // The "all" tab stores -1 rather than 0, so 0 still means no tab has been tapped yet.
        binding.btnRoundAll.setOnClickListener { view->


            binding.btnRound1.isSelected = false
            binding.btnRound2.isSelected = false
            binding.btnRoundAll.isSelected = true
            roundSelect = -1

            binding.listRound1Streamers.visibility = View.GONE
            binding.listRound2Streamers.visibility = View.GONE
            binding.listAllStreamers.visibility = View.VISIBLE

            Log.d("dnunu", "All Round are SELECTED")
        }

        // openHeader also lives in the companion object, so it applies to every instance. It
        // starts false, which keeps the header hidden unless the flag is set elsewhere.
        if (!openHeader){
            binding.header.visibility = View.GONE
        }
        return binding.root
    }

    companion object {
        /**
         * Argument key for the board type; newInstance writes it and onCreate reads it back.
         */
        const val BOARD_TYPE = "leaderboard_type"
        private var actionStreaming: StreamingActionForLeaderBoard? = null
        private var audienceAction: AudienceActionForLeaderBoard? = null
        var actionLeaderBoard: LeaderBoardAction? = null

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment EventLeaderboardTopStreamersFragment.
         *
         */
        @JvmStatic
        fun newInstance(boardType: String, action: LeaderBoardAction, subTitle: String): EventLeaderboardTopStreamersFragment {
            // Kept in the companion object, not in the arguments bundle, so every instance shares
            // it and the latest newInstance call wins. A fragment recreated by the system keeps
            // whatever value is held here.
            actionLeaderBoard = action
            val fragment = EventLeaderboardTopStreamersFragment()
            val args = Bundle().apply {
                putString(BOARD_TYPE, boardType)
                putString("sub_title", subTitle)
            }
            fragment.arguments = args
            return fragment
        }
        private var openHeader = false
        private var comeFromStreaming  = false
    }

}

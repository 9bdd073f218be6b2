package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.ContestsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.StreamingActionForLeaderBoard
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment itself is the click listener passed to every round and banner adapter, so it
 * implements all of their OnClickListener interfaces.
 */
class EventLeaderboardForStreamingFragment : BottomSheetDialogFragment(), EventTopGiftersListAdapter.OnClickListener, EventTopRound1GiftersListAdapter.OnClickListener,
    EventTopRound2GiftersListAdapter.OnClickListener, EventTopStreamersListAdapter.OnClickListener, EventTopRound1StreamersListAdapter.OnClickListener,
    EventTopRound2StreamersListAdapter.OnClickListener,
    BannerListAdapter.OnClickListener {

    /**
     * Companion fields are shared by every instance of this fragment and keep their values after
     * any one sheet is dismissed or recreated.
     */
    companion object {
        private var openHeader = false // for open leaderboard header
        const val BOARD_TYPE = "leaderboard_type"
        /**
         * Callers assign these before showing the sheet; each stays null until set.
         */
        var audienceAction: AudienceActionForLeaderBoard? = null
        var comeFromStreaming = false
        var actionStreaming: StreamingActionForLeaderBoard? = null
        private var actionLeaderBoard: LeaderBoardAction? = null
    }

    /**
     * Defaults to "top_streamers" when the BOARD_TYPE argument is absent.
     */
    private var boardType = "top_streamers"
    private lateinit var binding: FragmentLeaderboardTopEventStreamersBinding
    private var eventStatus = 0
    /**
     * Tab index set by the round buttons: 0 is all rounds, 1 is round 1, 2 is round 2.
     */
    private var roundSelect = 0

    /**
     * Koin resolves each view model on first access, scoped to this fragment.
     */
    private val eventTopStreamersViewModel: EventTopStreamersViewModel by viewModel()
    /**
     * Adapters are lazy so that passing `this` as the listener happens only after construction.
     */
    private val eventTopStreamerListAdapter: EventTopStreamersListAdapter by lazy { EventTopStreamersListAdapter(this) }

    private val topEventRound1StreamersViewModel: EventTopRound1StreamersViewModel by viewModel()
    private val topEventRound1StreamersListAdapter: EventTopRound1StreamersListAdapter by lazy { EventTopRound1StreamersListAdapter(this) }

    private val topEventRound2StreamersViewModel: EventTopRound2StreamersViewModel by viewModel()
    private val topEventRound2StreamersListAdapter: EventTopRound2StreamersListAdapter by lazy { EventTopRound2StreamersListAdapter(this) }

    private val eventTopGiftersViewModel: EventTopGiftersViewModel by viewModel()
    private val eventTopGiftersListAdapter: EventTopGiftersListAdapter by lazy { EventTopGiftersListAdapter(this) }

    private val topEventRound1GiftersViewModel: EventTopRound1GiftersViewModel by viewModel()
    private val topEventRound1GiftersListAdapter: EventTopRound1GiftersListAdapter by lazy { EventTopRound1GiftersListAdapter(this) }

    private val topEventRound2GiftersViewModel: EventTopRound2GiftersViewModel by viewModel()
    private val topEventRound2GiftersListAdapter: EventTopRound2GiftersListAdapter by lazy { EventTopRound2GiftersListAdapter(this) }

    private val followViewModel: FollowViewModel by viewModel()
    private val unfollowViewModel: UnfollowViewModel by viewModel()

    private val contestsViewModel: ContestsViewModel by viewModel()
    private val streamBannersViewModel: StreamBannersViewModel by viewModel()


    private var temp = false
    private var timer: CountDownTimer? = null
    private var tempLastPage: Contest? = null
    private var tempLast2Page: Contest? = null
    private lateinit var storageManager: StorageManager

    private var tempPageList: MutableList<Contest> = mutableListOf()
    private var tempPageGraphics: MutableList<Graphic> = mutableListOf()
    private var tempGraphics: MutableList<Graphic> = mutableListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storageManager = StorageManager.getInstance(context)

        // setStyle has to run here, before the dialog is created, or the bottom sheet theme is not
        // applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.LiveBottomSheetDialogTheme)

        if (arguments != null) {
            // A missing key or a null value both fall back to "top_streamers".
            boardType = requireArguments().getString(BOARD_TYPE) ?: "top_streamers"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The base result is discarded; the inflated binding root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        /* Inflate the source and return it */
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_leaderboard_top_event_streamers,
            container,
            false
        )

        // binding is lateinit, so it has to be assigned above before anything here reads it, or an
        // UninitializedPropertyAccessException is thrown.
        setupOnClickListeners()

        identifyNowRound()

        // Each tab logs its own analytics event, then stores its round index in roundSelect before
        // updateUI runs.
        binding.btnRound1.setOnClickListener {

            EventsLogUtil.logEvent("Leaderboard_Round1_Tab_Open", requireContext())

            roundSelect = 1
            updateUI()
        }
        binding.btnRound2.setOnClickListener {

            EventsLogUtil.logEvent("Leaderboard_Round2_Tab_Open", requireContext())

            roundSelect = 2
            updateUI()
        }
        // The all-rounds tab sets roundSelect back to 0, the same value it starts with.
        binding.btnRoundAll.setOnClickListener {

            EventsLogUtil.logEvent("Leaderboard_AllRounds_Tab_Open", requireContext())

            roundSelect = 0
            updateUI()
        }

        return binding.root
    }

}

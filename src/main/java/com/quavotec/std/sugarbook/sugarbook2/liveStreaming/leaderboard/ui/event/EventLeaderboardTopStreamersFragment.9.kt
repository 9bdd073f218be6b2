package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.Fragment
import com.quavotec.std.sugarbook.databinding.FragmentLeaderboardTopEventStreamersBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.AudienceActionForLeaderBoard
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderBoardAction
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.StreamingActionForLeaderBoard
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import java.util.concurrent.TimeUnit

class EventLeaderboardTopStreamersFragment : Fragment(), EventTopGiftersListAdapter.OnClickListener,
    EventTopRound1GiftersListAdapter.OnClickListener, EventTopRound2GiftersListAdapter.OnClickListener,
    EventTopStreamersListAdapter.OnClickListener, EventTopRound1StreamersListAdapter.OnClickListener,
    EventTopRound2StreamersListAdapter.OnClickListener, BannerListAdapter.OnClickListener {

    private lateinit var binding: FragmentLeaderboardTopEventStreamersBinding

    private lateinit var timer: CountDownTimer

    private var boardType: String = "top_streamers"

    /**
     * These fields are static, so they are shared by every instance. Each newInstance call
     * replaces actionLeaderBoard for all of them.
     */
    companion object {
        private var comeFromStreaming: Boolean = false

        private var openHeader: Boolean = false

        private lateinit var audienceAction: AudienceActionForLeaderBoard

        private lateinit var actionStreaming: StreamingActionForLeaderBoard

        internal lateinit var actionLeaderBoard: LeaderBoardAction

        fun newInstance(
            boardType: String, action: LeaderBoardAction, subTitle: String
        ): EventLeaderboardTopStreamersFragment {
            actionLeaderBoard = action
            val args = Bundle()
            args.putString("leaderboard_type", boardType)
            args.putString("sub_title", subTitle)
            val fragment = EventLeaderboardTopStreamersFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun openUserProfile(user: TopEventStreamer) {
        EventsLogUtil.logEvent("Event_LB_OpenSProfile:" + user.user.username, requireContext())
        openUserProfileSelfFilter(user.user)
    }

    override fun openUserProfile(user: TopEventGifter) {
        EventsLogUtil.logEvent("Event_LB_OpenGProfile:" + user.user.username, requireContext())
        openUserProfileSelfFilter(user.user)
    }

    private fun openUserProfileSelfFilter(user: User) {
        try {
            // While openHeader is false, actionLeaderBoard handles the click. Otherwise the
            // streaming or audience action opens the profile and the host activity is finished.
            // Any exception, including an unset lateinit action, is swallowed.
            if (!openHeader)
                actionLeaderBoard.openUser(user)
            else
                if (comeFromStreaming) {
                    actionStreaming.openUserProfile(user)
                    requireActivity().finish()
                } else {
                    audienceAction.openUserProfile(user)
                    requireActivity().finish()
                }
        } catch (_: Exception) {

        }
    }

    override fun onClick(contest: Contest) {
        // Only the first graphic's url is opened. A null graphics list or null url does nothing.
        contest.graphics?.get(0)?.url?.let {
            try {
                if (!openHeader)
                    actionLeaderBoard.openWebView(it)
                else
                    if (comeFromStreaming)
                        actionStreaming.openWebView(it)
                    else
                        audienceAction.openWebView(it)
            } catch (_: Exception) {
            }
        }
    }

    private fun startCountDown(endMilliseconds: Long) {

        // On the first call the lateinit timer is unset and cancel() throws, so the exception is
        // swallowed.
        try {
            timer.cancel()
        } catch (_: Exception) {
        }

        // The timer runs for 24 hours and ticks every second. Each tick recomputes the text from
        // the wall clock rather than from millisUntilFinished, and onFinish is empty, so the text
        // stops updating after 24 hours.
        timer = object : CountDownTimer(
            TimeUnit.HOURS.toMillis(24), TimeUnit.SECONDS.toMillis(1)
        ) {
            override fun onTick(millisUntilFinished: Long) {

                binding.tvCountDown.text = if (endMilliseconds == 0L) {
                    // An end of 0 shows a zero countdown. %S upper-cases its argument.
                    String.format("%S", "00 DAYS 00:00:00")
                } else {
                    // The end value is compared against epoch seconds, so it is in seconds despite
                    // its name. For example, a difference of 90061 shows " 1 DAY 01:01:01".
                    val currentMilliseconds = System.currentTimeMillis() / 1000

                    val counterMilliseconds = endMilliseconds - currentMilliseconds

                    if (counterMilliseconds > 0) {
                        val second = String.format("%02d", counterMilliseconds % 60)
                        val minute = String.format("%02d", (counterMilliseconds / 60) % 60)
                        val hour = String.format("%02d", (counterMilliseconds / 3600) % 24)
                        // Days are taken modulo 100, so at most two digits are shown.
                        val days: Int = ((((counterMilliseconds / 3600) / 24) % 100).toInt())
                        if (days > 1)
                            String.format("%S", " " + days + " DAYS " + hour + ":" + minute + ":" + second)
                        else if (days == 1)
                            String.format("%S", " " + days + " DAY " + hour + ":" + minute + ":" + second)
                        else
                            String.format("%S", " " + hour + ":" + minute + ":" + second)
                    } else
                        String.format("%S", "CONTEST ENDED")
                }

            }

            override fun onFinish() {

            }
        }
        timer.start()
    }

}

package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Toast
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentLeaderboardTopEventStreamersBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.AudienceActionForLeaderBoard
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Streamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Gifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Streamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.StreamingActionForLeaderBoard
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.concurrent.TimeUnit
import retrofit2.Response

class EventLeaderboardForStreamingFragment :
    BottomSheetDialogFragment(),
    EventTopGiftersListAdapter.OnClickListener,
    EventTopRound1GiftersListAdapter.OnClickListener,
    EventTopRound2GiftersListAdapter.OnClickListener,
    EventTopStreamersListAdapter.OnClickListener, EventTopRound1StreamersListAdapter.OnClickListener, EventTopRound2StreamersListAdapter.OnClickListener,
    BannerListAdapter.OnClickListener {


    private lateinit var binding: FragmentLeaderboardTopEventStreamersBinding
    private lateinit var timer: CountDownTimer

    /**
     * Board shown when no other type is chosen.
     */
    private var boardType = "top_streamers"

    /**
     * These fields are shared by every instance, so the most recent newInstance call decides which
     * action object and origin all open sheets use.
     */
    companion object {
        var actionStreaming: StreamingActionForLeaderBoard? = null
        var audienceAction: AudienceActionForLeaderBoard? = null
        var comeFromStreaming = false
        private var openHeader = false

        fun newInstance(boardType: String, streaming_action: StreamingActionForLeaderBoard): EventLeaderboardForStreamingFragment {
            actionStreaming = streaming_action
            // Marks the sheet as opened from the streamer side; the audience overload clears it,
            // so exactly one origin is recorded per call.
            comeFromStreaming = true
            openHeader = true
            val fragment = EventLeaderboardForStreamingFragment()
            val args = Bundle()
            // The board type travels in the arguments under "leaderboard_type" so it is kept when
            // the fragment is recreated.
            args.putString("leaderboard_type", boardType);
            fragment.arguments = args
            return fragment
        }

        fun newInstance(boardType: String, audienceAction: AudienceActionForLeaderBoard): EventLeaderboardForStreamingFragment {
            this.audienceAction = audienceAction
            comeFromStreaming = false
            openHeader = true
            val fragment = EventLeaderboardForStreamingFragment()
            val args = Bundle()
            args.putString("leaderboard_type", boardType);
            fragment.arguments = args
            return fragment
        }
    }

    override fun openUserProfile(user: TopEventRound1Streamer) {
        val user = user.user
        openUserProfileSelfFilter(user)
    }

    override fun follow(user: TopEventRound1Streamer) {
        val userId = user.user.userId
        try {
            // With no user id nothing is sent and no message is shown.
            if (userId != null) {
                followViewModel.getDataFromRetrofit(FollowRequestBody(userId))
                    .observe(viewLifecycleOwner) {
                        // A status of zero or more counts as success; only then is the local
                        // following flag changed and pushed to the view model so the row redraws.
                        if ((it.body() as ActionResponseBodyV2?)?.status!! >= 0) {
                            // If the user has no liveStreamingMeta, the flag is not stored but the
                            // view model is still updated.
                            user.user.liveStreamingMeta?.isFollowing = true
                            topEventRound1StreamersViewModel.updateUser(user)
                        } else {
                            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

                        }
                    }
            }
        } catch (ignored: Exception) {
            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

        }
    }

    override fun unfollow(user: TopEventRound1Streamer) {
        val userId = user.user.userId
        try {
            if (userId != null) {
                // Mirrors follow: success clears the following flag, anything else shows the
                // generic error.
                unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId)).observe(viewLifecycleOwner) {
                    if ((it.body() as ActionResponseBodyV2?)?.status!! >= 0) {
                        user.user.liveStreamingMeta?.isFollowing = false
                        topEventRound1StreamersViewModel.updateUser(user)
                    } else {
                        Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

                    }
                }
            }
        } catch (ignored: Exception) {
            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

        }
    }

    override fun openUserProfile(user: TopEventRound2Streamer) {
        val user = user.user
        openUserProfileSelfFilter(user)
    }

    override fun follow(user: TopEventRound2Streamer) {
        val userId = user.user.userId
        try {
            if (userId != null) {
                followViewModel.getDataFromRetrofit(FollowRequestBody(userId))
                    .observe(viewLifecycleOwner) {
                        if ((it.body() as ActionResponseBodyV2?)?.status!! >= 0) {
                            user.user.liveStreamingMeta?.isFollowing = true
                            topEventRound2StreamersViewModel.updateUser(user)
                        } else {
                            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

                        }
                    }
            }
        } catch (ignored: Exception) {
            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

        }
    }

    override fun unfollow(user: TopEventRound2Streamer) {
        val userId = user.user.userId
        try {
            if (userId != null) {
                // Same flow as the round 1 unfollow, but the change goes to the round 2 streamers
                // view model.
                unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId))
                    .observe(viewLifecycleOwner) {
                        if ((it.body() as ActionResponseBodyV2?)?.status!! >= 0) {
                            user.user.liveStreamingMeta?.isFollowing = false
                            topEventRound2StreamersViewModel.updateUser(user)
                        } else {
                            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

                        }
                    }
            }
        } catch (ignored: Exception) {
            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

        }
    }

    override fun openUserProfile(user: TopEventRound2Gifter) {
        val user = user.user
        openUserProfileSelfFilter(user)
    }

    override fun follow(user: TopEventRound2Gifter) {
        val userId = user.user.userId
        try {
            if (userId != null) {
                followViewModel.getDataFromRetrofit(FollowRequestBody(userId))
                    .observe(viewLifecycleOwner) {
                        // The result handling lives in followGifterResult, which updates the round
                        // 2 gifters view model.
                        followGifterResult(user, it)
                    }
            }
        } catch (ignored: Exception) {
            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

        }
    }

    override fun unfollow(user: TopEventRound2Gifter) {
        val userId = user.user.userId
        try {
            if (userId != null) {
                unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId))
                    .observe(viewLifecycleOwner) {
                        // Success here clears the flag and refreshes the round 2 gifters list.
                        if ((it.body() as ActionResponseBodyV2?)?.status!! >= 0) {
                            user.user.liveStreamingMeta?.isFollowing = false
                            topEventRound2GiftersViewModel.updateUser(user)
                        } else {
                            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

                        }
                    }
            }
        } catch (ignored: Exception) {
            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

        }

    }

    // Applies the follow response to a top gifter
    private fun followGifterResult(user: TopEventRound2Gifter, it: Response<*>) {
        if ((it.body() as ActionResponseBodyV2?)?.status!! >= 0) {
            user.user.liveStreamingMeta?.isFollowing = true
            topEventRound2GiftersViewModel.updateUser(user)
        } else {
            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

        }
    }

    // Restarts the ticker that shows the time left until endMilliseconds (epoch seconds)
    private fun startCountDown(endMilliseconds: Long) {
        try {
            // On the first call the lateinit timer is not yet set, so the cancel throws and is
            // caught; later calls stop the previous ticker so only one writes to tvCountDown.
            timer.cancel()
        } catch (ignored: Exception) {
        }
        val hours = TimeUnit.HOURS.toMillis(24)
        val sec = TimeUnit.SECONDS.toMillis(1)

        // The ticker runs for 24 hours at one-second ticks and onFinish does nothing, so the text
        // stops updating 24 hours after this call.
        timer = object : CountDownTimer(hours, sec) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Zero means no end time is known, so a zeroed placeholder is shown instead of a
                // countdown.
                binding.tvCountDown.text = if (endMilliseconds == 0L) {
                    String.format("%S", "00 DAYS 00:00:00")
                } else {
                    // endMilliseconds is compared with the current time in seconds, so both sides
                    // of the difference are epoch seconds.
                    val diff = endMilliseconds - System.currentTimeMillis() / 1000
                    if (diff <= 0) {
                        String.format("%S", "CONTEST ENDED")
                    } else {
                        // Example: diff = 93784 gives 4 seconds, 3 minutes, 2 hours and 1 day,
                        // shown as " 1 DAY 02:03:04".
                        val seconds = diff % 60
                        val minutes = diff / 60 % 60
                        val hours = diff / (60 * 60) % 24
                        // Days wrap at 100, so at most two digits are shown; 100 days or more
                        // restart from 0.
                        val days = ((diff / (60 * 60 * 24)) % 100).toInt()
                        val secondsVal = String.format("%02d", seconds)
                        val minutesVal = String.format("%02d", minutes)
                        val hoursVal = String.format("%02d", hours)
                        // The %S format upper-cases the whole string, and a single day uses "DAY"
                        // rather than "DAYS".
                        if (days > 1) {
                            String.format("%S", " $days DAYS $hoursVal:$minutesVal:$secondsVal")
                        } else if (days == 1) {
                            String.format("%S", " $days DAY $hoursVal:$minutesVal:$secondsVal")
                        } else {
                            // With under one day left only hours, minutes and seconds are shown.
                            String.format("%S", " $hoursVal:$minutesVal:$secondsVal")
                        }
                    }
                }
            }

            override fun onFinish() {
            }
        }
        timer.start()
    }
}

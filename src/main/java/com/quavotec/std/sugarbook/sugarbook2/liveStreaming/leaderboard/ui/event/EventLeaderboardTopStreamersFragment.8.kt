package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Gifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Streamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Gifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Streamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil

/**
 * Each leaderboard list (overall, round 1 and round 2, for gifters and for streamers) calls back
 * through its own adapter listener. The follow and unfollow overloads below differ only in which
 * list's view model gets the changed row.
 */
class EventLeaderboardTopStreamersFragment : Fragment(),
    EventTopGiftersListAdapter.OnClickListener,
    EventTopRound1GiftersListAdapter.OnClickListener,
    EventTopRound2GiftersListAdapter.OnClickListener,
    EventTopStreamersListAdapter.OnClickListener,
    EventTopRound1StreamersListAdapter.OnClickListener,
    EventTopRound2StreamersListAdapter.OnClickListener,
    BannerListAdapter.OnClickListener {

    override fun follow(user: TopEventGifter) {
        // A row with no userId sends no request and shows no message. The `as String` cast below
        // relies on this check.
        if(user.user?.userId != null) {
            try {
                // The observer is bound to viewLifecycleOwner, so it stops receiving responses
                // once the fragment's view is destroyed.
                getFollowViewModel().getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                    .observe(viewLifecycleOwner, { response ->
                        val status = (response.body() as ActionResponseBodyV2?)?.status
                        // Any status of zero or more counts as success. For example, status 0
                        // marks the user followed, and status -1 shows the error toast.
                        if (status!! >= 0) {
                            // The flag is set on the row's own object and then handed to
                            // updateUser. If liveStreamingMeta is null, the assignment is skipped,
                            // but updateUser still runs.
                            user.user?.liveStreamingMeta?.isFollowing = true
                            getTopEventGiftersViewModel().updateUser(user)
                        } else Toast.makeText(
                            requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                        ).show()
                    })
            } catch (ex: Exception) {
                // This covers exceptions thrown while building the request or subscribing. The
                // observer body runs later, outside this try.
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * This mirrors follow but sends the unfollow request. On success it clears the following flag.
     */
    override fun unfollow(user: TopEventGifter) {
        if(user.user?.userId != null) {
            try {
                getUnfollowViewModel().getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                    .observe(viewLifecycleOwner, { response ->
                        val status = (response.body() as ActionResponseBodyV2?)?.status
                        // The same rule applies: zero or more counts as success, and a negative
                        // status shows the error toast.
                        if (status!! >= 0) {
                            // The flag is cleared only after the server reports success. The row
                            // is never changed optimistically.
                            user.user?.liveStreamingMeta?.isFollowing = false
                            getTopEventGiftersViewModel().updateUser(user)
                        } else Toast.makeText(
                            requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                        ).show()
                    })
            } catch (ex: Exception) {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Round 1 gifters use the same flow, but the updated row goes to the round 1 gifters view
     * model.
     */
    override fun follow(user: TopEventRound1Gifter) {
        if(user.user?.userId != null) {
            try {
                getFollowViewModel().getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                    .observe(viewLifecycleOwner, { response ->
                        val status = (response.body() as ActionResponseBodyV2?)?.status
                        if (status!! >= 0) {
                            user.user?.liveStreamingMeta?.isFollowing = true
                            getTopEventRound1GiftersViewModel().updateUser(user)
                        } else Toast.makeText(
                            requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                        ).show()
                    })
            } catch (ex: Exception) {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun unfollow(user: TopEventRound1Gifter) {
        if(user.user?.userId != null) {
            try {
                getUnfollowViewModel().getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                    .observe(viewLifecycleOwner, { response ->
                        val status = (response.body() as ActionResponseBodyV2?)?.status
                        if (status!! >= 0) {
                            user.user?.liveStreamingMeta?.isFollowing = false
                            getTopEventRound1GiftersViewModel().updateUser(user)
                        } else Toast.makeText(
                            requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                        ).show()
                    })
            } catch (ex: Exception) {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun openUserProfile(user: TopEventRound1Gifter) {
        // The event name is a fixed per-list prefix followed by the username. A null username is
        // appended as the text "null".
        val fireStoreEvents = "Event_LB_OpenR1GProfile:" + user.user?.username
        EventsLogUtil.logEvent(fireStoreEvents, requireContext())
        // The event is logged before this call. A row without a user throws here, whereas follow
        // and unfollow return quietly in that case.
        openUserProfileSelfFilter(user.user!!)
    }

    /**
     * Round 1 streamers use the same flow, but the updated row goes to the round 1 streamers view
     * model.
     */
    override fun follow(user: TopEventRound1Streamer) {
        if(user.user?.userId != null) {
            try {
                getFollowViewModel().getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                    .observe(viewLifecycleOwner, { response ->
                        val status = (response.body() as ActionResponseBodyV2?)?.status
                        if (status!! >= 0) {
                            user.user?.liveStreamingMeta?.isFollowing = true
                            getTopEventRound1StreamersViewModel().updateUser(user)
                        } else Toast.makeText(
                            requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                        ).show()
                    })
            } catch (ex: Exception) {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun unfollow(user: TopEventRound1Streamer) {
        if(user.user?.userId != null) {
            try {
                getUnfollowViewModel().getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                    .observe(viewLifecycleOwner, { response ->
                        val status = (response.body() as ActionResponseBodyV2?)?.status
                        if (status!! >= 0) {
                            user.user?.liveStreamingMeta?.isFollowing = false
                            getTopEventRound1StreamersViewModel().updateUser(user)
                        } else Toast.makeText(
                            requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                        ).show()
                    })
            } catch (ex: Exception) {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun openUserProfile(user: TopEventRound1Streamer) {
        // The prefix differs from the round 1 gifter one, so the two lists can be told apart in
        // the logged events.
        val fireStoreEvents = "Event_LB_OpenR1SProfile:" + user.user?.username
        EventsLogUtil.logEvent(fireStoreEvents, requireContext())
        openUserProfileSelfFilter(user.user!!)
    }

    /**
     * Round 2 streamers use the same flow, but the updated row goes to the round 2 streamers view
     * model.
     */
    override fun follow(user: TopEventRound2Streamer) {
        if(user.user?.userId != null) {
            try {
                getFollowViewModel().getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                    .observe(viewLifecycleOwner, { response ->
                        val status = (response.body() as ActionResponseBodyV2?)?.status
                        if (status!! >= 0) {
                            user.user?.liveStreamingMeta?.isFollowing = true
                            getTopEventRound2StreamersViewModel().updateUser(user)
                        } else Toast.makeText(
                            requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                        ).show()
                    })
            } catch (ex: Exception) {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun unfollow(user: TopEventRound2Streamer) {
        if(user.user?.userId != null) {
            try {
                getUnfollowViewModel().getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                    .observe(viewLifecycleOwner, { response ->
                        val status = (response.body() as ActionResponseBodyV2?)?.status
                        if (status!! >= 0) {
                            user.user?.liveStreamingMeta?.isFollowing = false
                            getTopEventRound2StreamersViewModel().updateUser(user)
                        } else Toast.makeText(
                            requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                        ).show()
                    })
            } catch (ex: Exception) {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun openUserProfile(user: TopEventRound2Streamer) {
        // This prefix is specific to round 2 streamers. The username is appended after the colon.
        val fireStoreEvents = "Event_LB_OpenR2SProfile:" + user.user?.username
        EventsLogUtil.logEvent(fireStoreEvents, requireContext())
        openUserProfileSelfFilter(user.user!!)
    }

    /**
     * Overall top streamers use the same flow, but the updated row goes to the streamers view
     * model.
     */
    override fun follow(user: TopEventStreamer) {
        if(user.user?.userId != null) {
            try {
                getFollowViewModel().getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                    .observe(viewLifecycleOwner, { response ->
                        val status = (response.body() as ActionResponseBodyV2?)?.status
                        if (status!! >= 0) {
                            user.user?.liveStreamingMeta?.isFollowing = true
                            getTopEventStreamersViewModel().updateUser(user)
                        } else {
                            Toast.makeText(
                                requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                            ).show()
                        }
                    })
            } catch (ex: Exception) {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }}


    /**
     * This is the unfollow counterpart for overall top streamers. Only a non-negative status
     * clears the flag.
     */
    override fun unfollow(user: TopEventStreamer) {
        if(user.user?.userId != null) {
        try {
            getUnfollowViewModel().getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                .observe(viewLifecycleOwner, { response ->
                    val status = (response.body() as ActionResponseBodyV2?)?.status
                    if (status!! >= 0) {
                        user.user?.liveStreamingMeta?.isFollowing = false
                        getTopEventStreamersViewModel().updateUser(user)
                    } else Toast.makeText(
                        requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                    ).show()
                })
        } catch (ex: Exception) {
            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
        }
        }
    }

    /**
     * Round 2 gifters use the same flow, but the updated row goes to the round 2 gifters view
     * model.
     */
    override fun follow(user: TopEventRound2Gifter) {
        if(user.user?.userId != null) {
            try {
                getFollowViewModel().getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                    .observe(viewLifecycleOwner, { response ->
                        val status = (response.body() as ActionResponseBodyV2?)?.status
                        if (status!! >= 0) {
                            user.user?.liveStreamingMeta?.isFollowing = true
                            getTopEventRound2GiftersViewModel().updateUser(user)
                        } else Toast.makeText(
                            requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                        ).show()
                    })
            } catch (ex: Exception) {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * This is the unfollow counterpart for round 2 gifters. A negative status leaves the row
     * unchanged and shows the toast.
     */
    override fun unfollow(user: TopEventRound2Gifter) {
        if(user.user?.userId != null) {
            try {
                getUnfollowViewModel().getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                    .observe(viewLifecycleOwner, { response ->
                        val status = (response.body() as ActionResponseBodyV2?)?.status
                        if (status!! >= 0) {
                            user.user?.liveStreamingMeta?.isFollowing = false
                            getTopEventRound2GiftersViewModel().updateUser(user)
                        } else Toast.makeText(
                            requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                        ).show()
                    })
            } catch (ex: Exception) {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun openUserProfile(user: TopEventRound2Gifter) {
        // This prefix is specific to round 2 gifters. The rest of the name comes from the
        // username, which may be null.
        val fireStoreEvents = "Event_LB_OpenR2GProfile:" + user.user?.username
        EventsLogUtil.logEvent(fireStoreEvents, requireContext())
        openUserProfileSelfFilter(user.user!!)
    }
}

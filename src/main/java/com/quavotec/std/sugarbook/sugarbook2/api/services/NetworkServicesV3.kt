/*
 * Declares the live-streaming list API behind leaderboard, contest, viewer, follower and
 * beauty-filter data, together with a Retrofit-backed implementation. For each Single method, the
 * nested Network class builds a NetworkCalls proxy and runs the request on the io scheduler from
 * BaseSchedulers. It then unwraps the response envelope to the paginated payload and passes any
 * error to NetworkUtil.handleApiError before the error reaches the subscriber. In every wrapper,
 * the argument named token is sent as the pagination_token query, not as a credential. The three
 * suspend methods skip that pipeline and return the raw Retrofit Response, so their callers check
 * the status and handle failures themselves.
 */
package com.quavotec.std.sugarbook.sugarbook2.api.services

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BaseSchedulers
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.NetworkUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventGiftersResponseData
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Gifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Streamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Gifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Streamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamersResponseData
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopGiftersResponseData
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopStreamersResponseData
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.models.LeaderboardResponseBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.contestV2.ContestsV2ResponseBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Channel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.ListDataWithPagination
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.LiveChannelResponseBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.ContestsResponseBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contestLeaderBoard.ContestLeaderBoardResponseBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.viewer.StreamViewer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.api.BeautySettingRequestBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.api.BeautySettingResponseBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.models.StreamViewersResponseData
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.models.ViewerListResponseBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Follower
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Following
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Gifter

import io.reactivex.Single

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Two styles share this contract: RxJava Single methods emit already-unwrapped payloads, while
 * suspend methods expose the whole HTTP response.
 */
interface NetworkServicesV3 {

    /**
     * Emits one page of live channels; the token picks which page the server returns.
     */
    fun liveChannelList(token: String): Single<ListDataWithPagination<List<Channel>>>

    fun contestList(token: String): Single<ListDataWithPagination<List<Contest>>>

    /**
     * channelId selects the stream whose current viewers are listed, and token is the page token
     * sent alongside it.
     */
    fun streamViewerList(channelId: String, token: String): Single<StreamViewersResponseData<List<StreamViewer>>>

    /**
     * userId selects the profile whose followers are listed; the result keeps the
     * StreamViewersResponseData wrapper rather than a bare list.
     */
    fun followerList(userId: String, token: String): Single<StreamViewersResponseData<List<Follower>>>

    fun followingList(userId: String, token: String): Single<StreamViewersResponseData<List<Following>>>

    /**
     * userId selects the profile; the payload is the lifetime gifters page wrapped in
     * StreamViewersResponseData.
     */
    fun lifetimeGifterList(userId: String, token: String): Single<StreamViewersResponseData<List<Gifter>>>

    fun lifetimeViewerList(userId: String, token: String): Single<StreamViewersResponseData<List<StreamViewer>>>

    /**
     * boardPeriodType is passed through verbatim as the board_period_type query, so its accepted
     * values are whatever the server accepts.
     */
    fun topStreamerPeriodList(boardPeriodType: String, token: String): Single<ListDataWithPagination<List<TopStreamer>>>

    fun topStreamerList(token: String): Single<ListDataWithPagination<List<TopStreamer>>>

    fun topGifterList(token: String): Single<ListDataWithPagination<List<TopGifter>>>

    fun lastMonthGifterList(token: String): Single<ListDataWithPagination<List<LastMonthGifter>>>
    fun lastMonthStreamerList(token: String): Single<ListDataWithPagination<List<LastMonthStreamer>>>

    fun weeklyGifterList(token: String): Single<ListDataWithPagination<List<WeeklyGifter>>>

    fun weeklyStreamerList(token: String): Single<ListDataWithPagination<List<WeeklyStreamer>>>

    fun dailyGifterList(token: String): Single<ListDataWithPagination<List<DailyGifter>>>

    fun dailyStreamerList(token: String): Single<ListDataWithPagination<List<DailyStreamer>>>

    /**
     * contestId selects the contest leaderboard; the round-specific methods below differ only by
     * the round query they add.
     */
    fun topEventStreamerList(token: String, contestId: String): Single<ListDataWithPagination<List<TopEventStreamer>>>

    fun topEventGifterList(token: String, contestId: String): Single<ListDataWithPagination<List<TopEventGifter>>>

    fun topEventStreamerRound1List(
        token: String,
        contestId: String
    ): Single<ListDataWithPagination<List<TopEventRound1Streamer>>>

    fun topEventGifterRound1List(
        token: String,
        contestId: String
    ): Single<ListDataWithPagination<List<TopEventRound1Gifter>>>

    fun topEventStreamerRound2List(
        token: String,
        contestId: String
    ): Single<ListDataWithPagination<List<TopEventRound2Streamer>>>

    fun topEventGifterRound2List(
        token: String,
        contestId: String
    ): Single<ListDataWithPagination<List<TopEventRound2Gifter>>>

    fun monthlyGifterList(token: String): Single<ListDataWithPagination<List<MonthlyGifter>>>

    fun monthlyStreamerList(token: String): Single<ListDataWithPagination<List<MonthlyStreamer>>>

    /**
     * Reads the same contest list path as contestList, but without a page token, and returns the
     * untouched Response.
     */
    suspend fun getContestV2List(): Response<ContestsV2ResponseBody>

    /**
     * Fetches the stored beauty-filter presets as a raw Response; a failed HTTP status comes back
     * as a Response rather than as an exception.
     */
    suspend fun getBeautySetting(): Response<BeautySettingResponseBody>

    /**
     * Sends the given presets and returns the server's reply in the same body type as
     * getBeautySetting.
     */
    suspend fun saveBeautySetting(request: BeautySettingRequestBody): Response<BeautySettingResponseBody>

    /**
     * Holds only the injected Retrofit and schedulers, so methods share no mutable state and may
     * be called in any order or concurrently; each call builds a fresh proxy with retrofit.create.
     */
    class Network(private val retrofit: Retrofit, private val schedulers: BaseSchedulers) : NetworkServicesV3 {

        override fun liveChannelList(token: String): Single<ListDataWithPagination<List<Channel>>> {
            // subscribeOn moves the subscription, and with it the HTTP call, onto the io
            // scheduler; the chain adds no observeOn, so callers switch threads themselves before
            // touching views. doOnError runs handleApiError as a side effect only, and the error
            // still reaches onError.
            return retrofit.create(NetworkCalls::class.java).getLiveChannelList(token)
                .subscribeOn(schedulers.io())
                .map { it.data }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun topStreamerPeriodList(
            boardPeriodType: String,
            token: String
        ): Single<ListDataWithPagination<List<TopStreamer>>> {
            // Arguments are passed positionally, so their order must match
            // getTopStreamerPeriodList's type-then-token parameters; boardPeriodType replaces the
            // top_streamers default there. For example, "weekly" and "abc" give
            // board_period_type=weekly&pagination_token=abc. If the envelope's data is null, the
            // !! throws a NullPointerException inside map, which fails the Single and passes
            // through doOnError like a network error.
            return retrofit.create(NetworkCalls::class.java).getTopStreamerPeriodList(boardPeriodType, token)
                .subscribeOn(schedulers.io())
                .map { it.data!!.topStreamers }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun topStreamerList(token: String): Single<ListDataWithPagination<List<TopStreamer>>> {
            // Relies on the NetworkCalls default of monthly for board_period_type and sends no
            // board_type query, then reads topStreamers out of the TopStreamersResponseData
            // wrapper.
            return retrofit.create(NetworkCalls::class.java).getTopStreamerList(token = token)
                .subscribeOn(schedulers.io())
                .map { it.data!!.topStreamers }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun topGifterList(token: String): Single<ListDataWithPagination<List<TopGifter>>> {
            // Sends the same two queries as topStreamerList, monthly plus the page token; only the
            // parsing differs, reading topGifters from TopGiftersResponseData.
            return retrofit.create(NetworkCalls::class.java).getTopGifterList(token = token)
                .subscribeOn(schedulers.io())
                .map { it.data!!.topGifters }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun lastMonthGifterList(token: String): Single<ListDataWithPagination<List<LastMonthGifter>>> {
            // The NetworkCalls defaults choose board_type=top_gifters and
            // board_period_type=last_month; the body is parsed with the contest leaderboard
            // envelope and the gifter data wrapper.
            return retrofit.create(NetworkCalls::class.java).lastMonthGifterList(token = token)
                .subscribeOn(schedulers.io())
                .map { it.data!!.topGifters }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun lastMonthStreamerList(token: String): Single<ListDataWithPagination<List<LastMonthStreamer>>> {
            // contestId is not passed, so the Kotlin default empty string reaches Retrofit and is
            // sent as an empty contest_id value; Retrofit leaves out only null query values.
            return retrofit.create(NetworkCalls::class.java).lastMonthTopSteamerList(token = token)
                .subscribeOn(schedulers.io())
                .map { it.data!!.topStreamers }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun weeklyGifterList(token: String): Single<ListDataWithPagination<List<WeeklyGifter>>> {
            // Same pipeline as the last-month gifters, with the period default set to weekly
            // inside NetworkCalls; changing the period means changing that default, not this
            // wrapper.
            return retrofit.create(NetworkCalls::class.java).weeklyGifterList(token = token)
                .subscribeOn(schedulers.io())
                .map { it.data!!.topGifters }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun weeklyStreamerList(token: String): Single<ListDataWithPagination<List<WeeklyStreamer>>> {
            // Weekly streamer board, which reads topStreamers from the streamer data wrapper; the
            // !! unwrap behaves as in the other leaderboard calls.
            return retrofit.create(NetworkCalls::class.java).weeklyTopSteamerList(token = token)
                .subscribeOn(schedulers.io())
                .map { it.data!!.topStreamers }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun dailyGifterList(token: String): Single<ListDataWithPagination<List<DailyGifter>>> {
            // Daily gifter board; the only difference from weeklyGifterList is the
            // board_period_type default of daily.
            return retrofit.create(NetworkCalls::class.java).dailyGifterList(token = token)
                .subscribeOn(schedulers.io())
                .map { it.data!!.topGifters }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun dailyStreamerList(token: String): Single<ListDataWithPagination<List<DailyStreamer>>> {
            // Daily streamer board built the same way, with board_type=top_streamers and
            // board_period_type=daily taken from NetworkCalls defaults.
            return retrofit.create(NetworkCalls::class.java).dailyStreamerList(token = token)
                .subscribeOn(schedulers.io())
                .map { it.data!!.topStreamers }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun topEventStreamerList(
            token: String,
            contestId: String
        ): Single<ListDataWithPagination<List<TopEventStreamer>>> {
            // Targets the contest leaderboard path, which takes contest_id and board_type but no
            // board_period_type; named arguments keep the token and contestId from being swapped.
            return retrofit.create(NetworkCalls::class.java).getEventTopSteamerList(token = token, contestId = contestId)
                .subscribeOn(schedulers.io())
                .map { it.data!!.topStreamers }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun topEventGifterList(
            token: String,
            contestId: String
        ): Single<ListDataWithPagination<List<TopEventGifter>>> {
            // Gifter counterpart of topEventStreamerList on the same contest path; an empty
            // contestId is still sent as an empty contest_id value.
            return retrofit.create(NetworkCalls::class.java).getEventTopGifterList(token = token, contestId = contestId)
                .subscribeOn(schedulers.io())
                .map { it.data!!.topGifters }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun topEventStreamerRound1List(
            token: String,
            contestId: String
        ): Single<ListDataWithPagination<List<TopEventRound1Streamer>>> {
            // Adds round=1 through the NetworkCalls default, so the same contest path yields only
            // first-round standings.
            return retrofit.create(NetworkCalls::class.java).getEventTopSteamerRound1List(token = token, contestId = contestId)
                .subscribeOn(schedulers.io())
                .map { it.data!!.topStreamers }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun topEventGifterRound1List(
            token: String,
            contestId: String
        ): Single<ListDataWithPagination<List<TopEventRound1Gifter>>> {
            // First-round gifters: board_type=top_gifters and round=1 come from defaults, while
            // contestId and the page token come from the caller.
            return retrofit.create(NetworkCalls::class.java).getEventTopGifterRound1List(token = token, contestId = contestId)
                .subscribeOn(schedulers.io())
                .map { it.data!!.topGifters }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun topEventStreamerRound2List(
            token: String,
            contestId: String
        ): Single<ListDataWithPagination<List<TopEventRound2Streamer>>> {
            // Second-round streamers; it differs from the round-one call only in the round default
            // of 2.
            return retrofit.create(NetworkCalls::class.java).getEventTopSteamerRound2List(token = token, contestId = contestId)
                .subscribeOn(schedulers.io())
                .map { it.data!!.topStreamers }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun topEventGifterRound2List(
            token: String,
            contestId: String
        ): Single<ListDataWithPagination<List<TopEventRound2Gifter>>> {
            // Second-round gifters, unwrapped to topGifters in the same way as the other gifter
            // boards.
            return retrofit.create(NetworkCalls::class.java).getEventTopGifterRound2List(token = token, contestId = contestId)
                .subscribeOn(schedulers.io())
                .map { it.data!!.topGifters }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun monthlyGifterList(token: String): Single<ListDataWithPagination<List<MonthlyGifter>>> {
            // Hits the general leaderboard path with board_type=top_gifters and
            // board_period_type=monthly, plus an empty contest_id, because no contestId is passed.
            return retrofit.create(NetworkCalls::class.java).getMonthlyGifterList(token = token)
                .subscribeOn(schedulers.io())
                .map { it.data!!.topGifters }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun monthlyStreamerList(token: String): Single<ListDataWithPagination<List<MonthlyStreamer>>> {
            // Monthly streamer board with the same empty contest_id behaviour; it differs from
            // topStreamerList, which sends no board_type at all.
            return retrofit.create(NetworkCalls::class.java).getMonthlySteamerList(token = token)
                .subscribeOn(schedulers.io())
                .map { it.data!!.topStreamers }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun streamViewerList(
            channelId: String,
            token: String
        ): Single<StreamViewersResponseData<List<StreamViewer>>> {
            // Emits the whole data object instead of a list field inside it, so the pagination
            // data travels with the viewers; a null data field fails the Single through the !!.
            return retrofit.create(NetworkCalls::class.java).getStreamViewerList(channelId, token)
                .subscribeOn(schedulers.io())
                .map { it.data!! }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun followerList(userId: String, token: String): Single<StreamViewersResponseData<List<Follower>>> {
            // Same unwrap as streamViewerList, with userId sent as user_id on the follower-list
            // path.
            return retrofit.create(NetworkCalls::class.java).getFollowerList(userId, token)
                .subscribeOn(schedulers.io())
                .map { it.data!! }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun followingList(
            userId: String,
            token: String
        ): Single<StreamViewersResponseData<List<Following>>> {
            // Following list for userId; the error handling and threading match the other
            // viewer-style calls.
            return retrofit.create(NetworkCalls::class.java).getFollowingList(userId, token)
                .subscribeOn(schedulers.io())
                .map { it.data!! }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun lifetimeGifterList(
            userId: String,
            token: String
        ): Single<StreamViewersResponseData<List<Gifter>>> {
            // Lifetime gifters for userId; the payload keeps the StreamViewersResponseData wrapper
            // so the page info stays available.
            return retrofit.create(NetworkCalls::class.java).getLifetimeGifterList(userId, token)
                .subscribeOn(schedulers.io())
                .map { it.data!! }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun lifetimeViewerList(
            userId: String,
            token: String
        ): Single<StreamViewersResponseData<List<StreamViewer>>> {
            // Lifetime viewers reuse the StreamViewer item type used for current stream viewers.
            return retrofit.create(NetworkCalls::class.java).getLifetimeViewerList(userId, token)
                .subscribeOn(schedulers.io())
                .map { it.data!! }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override fun contestList(token: String): Single<ListDataWithPagination<List<Contest>>> {
            // Emits the contest page itself, unwrapped from ContestsResponseBody, where the
            // leaderboard calls reach one level deeper.
            return retrofit.create(NetworkCalls::class.java).getContestList(token)
                .subscribeOn(schedulers.io())
                .map { it.data!! }
                .doOnError { NetworkUtil.handleApiError(it) }
        }

        override suspend fun getContestV2List(): Response<ContestsV2ResponseBody> {
            // No scheduler or doOnError is applied here; a Retrofit suspend call suspends instead
            // of blocking the calling thread. It throws on network or conversion failure, and HTTP
            // error statuses arrive as a Response whose isSuccessful is false.
            return retrofit.create(NetworkCalls::class.java).getContestV2List()
        }

        override suspend fun getBeautySetting(): Response<BeautySettingResponseBody> {
            // Raw pass-through; any handling of error bodies or of handleApiError is left to the
            // caller.
            return retrofit.create(NetworkCalls::class.java).getBeautySetting()
        }

        override suspend fun saveBeautySetting(request: BeautySettingRequestBody): Response<BeautySettingResponseBody> {
            // Forwards the request object unchanged to the POST endpoint and returns its Response
            // without inspecting the status.
            return retrofit.create(NetworkCalls::class.java).saveBeautySetting(request)
        }

        // Endpoint declarations resolved against the base URL of the injected Retrofit. The
        // parameter defaults here are Kotlin defaults filled in at the call site, so Retrofit
        // receives them as ordinary values and sends them, empty strings included.
        interface NetworkCalls {
            /**
             * An empty pagination_token default is sent as an empty value whenever a caller leaves
             * out the token.
             */
            @GET("api/v1/live-streaming/channels")
            fun getLiveChannelList(
                @Query("pagination_token") token: String = ""
            ): Single<LiveChannelResponseBody<ListDataWithPagination<List<Channel>>>>

            /**
             * The default of top_streamers for board_period_type is overridden by
             * topStreamerPeriodList, which always passes both arguments.
             */
            @GET("api/v1/live-streaming/leaderboard")
            fun getTopStreamerPeriodList(
                @Query("board_period_type") type: String = "top_streamers",
                @Query("pagination_token") token: String = ""
            ): Single<LeaderboardResponseBody<TopStreamersResponseData<ListDataWithPagination<List<TopStreamer>>>>>

            /**
             * Only board_period_type and pagination_token are sent; there is no board_type query
             * on this request.
             */
            @GET("api/v1/live-streaming/leaderboard")
            fun getTopStreamerList(
                @Query("board_period_type") type: String = "monthly",
                @Query("pagination_token") token: String = ""
            ): Single<LeaderboardResponseBody<TopStreamersResponseData<ListDataWithPagination<List<TopStreamer>>>>>

            /**
             * The query string matches getTopStreamerList exactly; the generic return type alone
             * decides how the body is parsed.
             */
            @GET("api/v1/live-streaming/leaderboard")
            fun getTopGifterList(
                @Query("board_period_type") type: String = "monthly",
                @Query("pagination_token") token: String = ""
            ): Single<LeaderboardResponseBody<TopGiftersResponseData<ListDataWithPagination<List<TopGifter>>>>>

            /**
             * The query name comes from the annotation, so the Kotlin parameter name user_type has
             * no effect on the request.
             */
            @GET("api/v1/live-streaming/leaderboard")
            fun lastMonthGifterList(
                @Query("board_type") user_type: String = "top_gifters",
                @Query("board_period_type") type: String = "last_month",
                @Query("pagination_token") token: String = ""
            ): Single<ContestLeaderBoardResponseBody<TopEventGiftersResponseData<ListDataWithPagination<List<LastMonthGifter>>>>>

            /**
             * Unlike its gifter counterpart, this declares contest_id, so an empty contest_id is
             * sent unless a caller passes one.
             */
            @GET("api/v1/live-streaming/leaderboard")
            fun lastMonthTopSteamerList(
                @Query("board_type") user_type: String = "top_streamers",
                @Query("board_period_type") type: String = "last_month",
                @Query("pagination_token") token: String = "",
                @Query("contest_id") contestId: String = "",
            ): Single<ContestLeaderBoardResponseBody<TopEventStreamersResponseData<ListDataWithPagination<List<LastMonthStreamer>>>>>

            /**
             * Weekly gifter request: board_type=top_gifters&board_period_type=weekly plus the page
             * token, with no contest_id.
             */
            @GET("api/v1/live-streaming/leaderboard")
            fun weeklyGifterList(
                @Query("board_type") user_type: String = "top_gifters",
                @Query("board_period_type") type: String = "weekly",
                @Query("pagination_token") token: String = ""
            ): Single<ContestLeaderBoardResponseBody<TopEventGiftersResponseData<ListDataWithPagination<List<WeeklyGifter>>>>>

            /**
             * Weekly streamer request, parsed into the same contest envelope and streamer data
             * wrapper as the event boards.
             */
            @GET("api/v1/live-streaming/leaderboard")
            fun weeklyTopSteamerList(
                @Query("board_type") user_type: String = "top_streamers",
                @Query("board_period_type") type: String = "weekly",
                @Query("pagination_token") token: String = ""
            ): Single<ContestLeaderBoardResponseBody<TopEventStreamersResponseData<ListDataWithPagination<List<WeeklyStreamer>>>>>

            /**
             * Daily gifter request; like the weekly one, it omits contest_id entirely.
             */
            @GET("api/v1/live-streaming/leaderboard")
            fun dailyGifterList(
                @Query("board_type") user_type: String = "top_gifters",
                @Query("board_period_type") type: String = "daily",
                @Query("pagination_token") token: String = ""
            ): Single<ContestLeaderBoardResponseBody<TopEventGiftersResponseData<ListDataWithPagination<List<DailyGifter>>>>>

            /**
             * Daily streamer request with the same envelope types as the other period boards.
             */
            @GET("api/v1/live-streaming/leaderboard")
            fun dailyStreamerList(
                @Query("board_type") user_type: String = "top_streamers",
                @Query("board_period_type") type: String = "daily",
                @Query("pagination_token") token: String = ""
            ): Single<ContestLeaderBoardResponseBody<TopEventStreamersResponseData<ListDataWithPagination<List<DailyStreamer>>>>>

            /**
             * Contest-scoped path; board_type picks streamers or gifters and contest_id picks the
             * contest, and no period query applies.
             */
            @GET("api/v1/live-streaming/contest/leaderboard")
            fun getEventTopSteamerList(
                @Query("board_type") type: String = "top_streamers",
                @Query("pagination_token") token: String = "",
                @Query("contest_id") contestId: String = ""
            ): Single<ContestLeaderBoardResponseBody<TopEventStreamersResponseData<ListDataWithPagination<List<TopEventStreamer>>>>>

            /**
             * Gifter variant of the contest leaderboard; its parameter order differs from the
             * round variants, so callers use named arguments.
             */
            @GET("api/v1/live-streaming/contest/leaderboard")
            fun getEventTopGifterList(
                @Query("board_type") type: String = "top_gifters",
                @Query("pagination_token") token: String = "",
                @Query("contest_id") contestId: String = ""
            ): Single<ContestLeaderBoardResponseBody<TopEventGiftersResponseData<ListDataWithPagination<List<TopEventGifter>>>>>

            /**
             * round is a String query, so the default "1" is sent as round=1; a caller could
             * override it, but the shown wrappers do not.
             */
            @GET("api/v1/live-streaming/contest/leaderboard")
            fun getEventTopSteamerRound1List(
                @Query("board_type") type: String = "top_streamers",
                @Query("round") round: String = "1",
                @Query("pagination_token") token: String = "",
                @Query("contest_id") contestId: String = ""
            ): Single<ContestLeaderBoardResponseBody<TopEventStreamersResponseData<ListDataWithPagination<List<TopEventRound1Streamer>>>>>

            /**
             * Round-one gifter request; the only query that differs from the streamer variant is
             * board_type.
             */
            @GET("api/v1/live-streaming/contest/leaderboard")
            fun getEventTopGifterRound1List(
                @Query("board_type") type: String = "top_gifters",
                @Query("round") round: String = "1",
                @Query("pagination_token") token: String = "",
                @Query("contest_id") contestId: String = ""
            ): Single<ContestLeaderBoardResponseBody<TopEventGiftersResponseData<ListDataWithPagination<List<TopEventRound1Gifter>>>>>

            /**
             * Round-two streamer request on the same contest path, distinguished only by round=2.
             */
            @GET("api/v1/live-streaming/contest/leaderboard")
            fun getEventTopSteamerRound2List(
                @Query("board_type") type: String = "top_streamers",
                @Query("round") round: String = "2",
                @Query("pagination_token") token: String = "",
                @Query("contest_id") contestId: String = ""
            ): Single<ContestLeaderBoardResponseBody<TopEventStreamersResponseData<ListDataWithPagination<List<TopEventRound2Streamer>>>>>

            /**
             * Round-two gifter request, parsed into the round-two gifter item type.
             */
            @GET("api/v1/live-streaming/contest/leaderboard")
            fun getEventTopGifterRound2List(
                @Query("board_type") type: String = "top_gifters",
                @Query("round") round: String = "2",
                @Query("pagination_token") token: String = "",
                @Query("contest_id") contestId: String = ""
            ): Single<ContestLeaderBoardResponseBody<TopEventGiftersResponseData<ListDataWithPagination<List<TopEventRound2Gifter>>>>>

            /**
             * Monthly gifters on the general path, declaring contest_id as well; the wrapper
             * leaves it at its empty default.
             */
            @GET("api/v1/live-streaming/leaderboard")
            fun getMonthlyGifterList(
                @Query("board_type") user_type: String = "top_gifters",
                @Query("board_period_type") type: String = "monthly",
                @Query("pagination_token") token: String = "",
                @Query("contest_id") contestId: String = ""
            ): Single<ContestLeaderBoardResponseBody<TopEventGiftersResponseData<ListDataWithPagination<List<MonthlyGifter>>>>>

            /**
             * Monthly streamers, sending
             * board_type=top_streamers&board_period_type=monthly&contest_id= with an empty value,
             * plus the page token.
             */
            @GET("api/v1/live-streaming/leaderboard")
            fun getMonthlySteamerList(
                @Query("board_type") user_type: String = "top_streamers",
                @Query("board_period_type") type: String = "monthly",
                @Query("pagination_token") token: String = "",
                @Query("contest_id") contestId: String = ""
            ): Single<ContestLeaderBoardResponseBody<TopEventStreamersResponseData<ListDataWithPagination<List<MonthlyStreamer>>>>>

            /**
             * channel_id has no default, so every caller must supply the stream id.
             */
            @GET("api/v1/live-streaming/channels/viewers-list")
            fun getStreamViewerList(
                @Query("channel_id") channelId: String,
                @Query("pagination_token") token: String = ""
            ): Single<ViewerListResponseBody<StreamViewersResponseData<List<StreamViewer>>>>

            /**
             * user_id is required; this path lives under following-users rather than
             * live-streaming.
             */
            @GET("api/v1/following-users/follower-list")
            fun getFollowerList(
                @Query("user_id") user_id: String,
                @Query("pagination_token") token: String = ""
            ): Single<ViewerListResponseBody<StreamViewersResponseData<List<Follower>>>>

            /**
             * Same query shape as the follower list, parsed with Following items.
             */
            @GET("api/v1/following-users/following-list")
            fun getFollowingList(
                @Query("user_id") user_id: String,
                @Query("pagination_token") token: String = ""
            ): Single<ViewerListResponseBody<StreamViewersResponseData<List<Following>>>>

            /**
             * Lifetime gifters for user_id, using the viewer-list envelope.
             */
            @GET("api/v1/live-streaming/lifetime-gifters-list")
            fun getLifetimeGifterList(
                @Query("user_id") user_id: String,
                @Query("pagination_token") token: String = ""
            ): Single<ViewerListResponseBody<StreamViewersResponseData<List<Gifter>>>>

            /**
             * Lifetime viewers for user_id, with the same envelope and item type as the current
             * stream's viewer list.
             */
            @GET("api/v1/live-streaming/lifetime-viewers-list")
            fun getLifetimeViewerList(
                @Query("user_id") user_id: String,
                @Query("pagination_token") token: String = ""
            ): Single<ViewerListResponseBody<StreamViewersResponseData<List<StreamViewer>>>>


            /**
             * Rx version of the contest list, which takes a page token.
             */
            @GET("api/v1/live-streaming/contest/list")
            fun getContestList(
                @Query("pagination_token") token: String = ""
            ): Single<ContestsResponseBody<ListDataWithPagination<List<Contest>>>>

            /**
             * Same path as getContestList but with no query and a different body type, returned as
             * a raw Response.
             */
            @GET("api/v1/live-streaming/contest/list")
            suspend fun getContestV2List(): Response<ContestsV2ResponseBody>

            /**
             * GET and POST share this path; this reads the stored presets.
             */
            @GET("api/v1/live-streaming/streamers/beauty-filter-presets")
            suspend fun getBeautySetting(): Response<BeautySettingResponseBody>

            /**
             * POST sends preset as the request body and expects the same response body type as the
             * GET.
             */
            @POST("api/v1/live-streaming/streamers/beauty-filter-presets")
            suspend fun saveBeautySetting(@Body preset: BeautySettingRequestBody): Response<BeautySettingResponseBody>
        }
    }
}

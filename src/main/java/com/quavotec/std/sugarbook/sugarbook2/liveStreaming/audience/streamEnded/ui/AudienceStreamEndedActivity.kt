/*
 * Shows the screen a viewer sees after a live stream stops, driven by the Channel parcelled into
 * the launching intent and two boolean extras. onCreate reads the channel first, which starts the
 * stats request and the paged viewer list. The violation flag then picks between a violation
 * notice and the stats layout, and only in the stats case does the ended flag pick whether to run
 * a countdown that joins the first suggested channel. Joining goes through watchStream, which asks
 * the server for the channel's state and opens either the live audience screen or a new copy of
 * this screen marked as ended. Streamer and viewer profiles open as a fragment over this activity.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityAudienceStreamEndedBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.JoinLeaveRoomRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.joinRoom.JoinRoomViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.AudienceActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.models.ViewerStreamStats
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.ui.recommended.RecommendedLiveListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.ui.streamerList.StreamerListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Channel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.LiveStreamStatus
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.viewer.StreamViewer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamEnded.StreamEndedViewerListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.ui.StreamViewersViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.NewUserProfileFragment
import com.quavotec.std.sugarbook.sugarbook2.popupBanner.PivotPopupDialogFragment
import com.quavotec.std.sugarbook.utils.StorageManager

import java.util.ArrayList

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Acts as the click listener for its own buttons, for recommended channel tiles and for viewer
 * rows, so all three kinds of tap end in methods of this class.
 */
class AudienceStreamEndedActivity : AppCompatActivity(), View.OnClickListener,
    RecommendedLiveListAdapter.ChannelOnClickListener,
    StreamEndedViewerListAdapter.OnClickListener {

    private lateinit var binding: ActivityAudienceStreamEndedBinding

    private var channel: Channel? = null
    /**
     * First suggested channel from the stats response. It stays null until that response arrives,
     * and it is null when the list is empty; in either case a finished countdown passes null to
     * watchStream, which then just closes the screen.
     */
    private var channelToRedirect: Channel? = null
    private var count = 0
    /**
     * Non-null only while a redirect countdown exists. onFinish clears it, so onResume does not
     * start a countdown that has already fired.
     */
    private var timer: CountDownTimer? = null
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Number of columns in the recommended-channel grid.
     */
    private val spanCount = 3
    private lateinit var recommendedLiveListAdapter: RecommendedLiveListAdapter
    private lateinit var streamerListAdapter: StreamerListAdapter
    private lateinit var storageManager: StorageManager

    /**
     * Koin builds this view model on first use. onDestroy also uses it, so a screen that finishes
     * early still creates it there.
     */
    private val streamViewersViewModel: StreamViewersViewModel by lazy {
        getViewModel<StreamViewersViewModel>()
    }

    /**
     * Viewer row taps come back to openViewerProfile through this listener.
     */
    private val streamViewerListAdapter by lazy {
        StreamEndedViewerListAdapter(onClickListener = this)
    }

    private val viewerStreamStatsViewModel by lazy {
        getViewModel<ViewerStreamStatsViewModel>()
    }

    private val joinRoomViewModel by lazy {
        getViewModel<JoinRoomViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_audience_stream_ended
        )

        // getChannelData, setupPivotEvent and the observers below all go through this instance, so
        // it is set before any of them run.
        storageManager = StorageManager.getInstance(applicationContext)

        // This call may call finish when the intent carries no channel. The rest of onCreate still
        // runs for that pass.
        getChannelData()

        // The violation check runs before the ended check and only reaches it when there is no
        // violation, so a violated stream never starts the redirect countdown.
        checkStreamEndedWithViolation()

        setupOnClickListeners()

        setupPivotEvent()
    }

    /**
     * Scans the promotion graphics for entries whose constant is main.popup. When several match,
     * the last one wins because each match overwrites the values. A missing url or asset URL
     * becomes an empty string.
     */
    private fun setupPivotEvent() {
        var hasPopup = false
        var popupUrl = ""
        var popupImageUrl = ""
        var popupCTA = ""
        storageManager.userAio.promotions?.p20210818?.graphics?.forEach { graphic ->
            if(graphic.constant == "main.popup") {
                popupUrl = graphic.url ?: ""
                popupImageUrl = graphic.assetUrl ?: ""
                popupCTA = graphic.cta.toString()
                hasPopup = true
            }
        }
        // The popup appears only when at least one graphic matched.
        if(hasPopup)
            PivotPopupDialogFragment.newInstance(popupUrl, popupImageUrl, "streamEnded", popupCTA)
            .show(supportFragmentManager, "pivot_popup_dialog")
    }


    override fun onPause() {
        // Cancelling here means onFinish never redirects while the screen is in the background.
        // onResume restarts the countdown.
        timer?.cancel()
        super.onPause()
    }

    /**
     * Cancelling before start resets a running timer, so every return to the foreground restarts
     * the full five seconds.
     */
    override fun onResume() {
        super.onResume()
        timer?.let {
            it.cancel()
            it.start()
        }
    }

    override fun onDestroy() {
        timer?.cancel()

        // Clears the viewer items held by the view model when the screen goes away.
        streamViewersViewModel.deleteAllItems()
        super.onDestroy()
    }

    /**
     * Reads the ended flag. When the flag is set, the report, close button and streamer/viewer
     * section are hidden, the ended notice is shown and the countdown starts. When it is not set,
     * the report and close button are shown.
     */
    private fun checkIsSelectedStreamEnded(){
        val isEnded = intent.getBooleanExtra(CHANNEL_ENDED, false)
        if(isEnded){
            binding.apply {
                selectedStreamEndedLinearLayout.visibility = View.VISIBLE
                streamReportRelativeLayout.visibility = View.GONE
                closeStreamButton.visibility = View.GONE

                streamersViewersDivider.visibility = View.GONE
                streamersViewersConstraintLayout.visibility = View.GONE
            }

            startCountdownAndRedirect()

        }else {
            binding.apply {
                selectedStreamEndedLinearLayout.visibility = View.GONE
                streamReportRelativeLayout.visibility = View.VISIBLE
                closeStreamButton.visibility = View.VISIBLE
            }
        }
    }

    // Counts down five seconds, then opens the first suggested channel
    private fun startCountdownAndRedirect() {
        // Runs for 5000 ms with 1000 ms ticks. The label adds 1 to the whole seconds left: a tick
        // at 4999 ms shows 4999/1000 + 1 = 5, and a tick at 999 ms shows 0 + 1 = 1.
        timer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val remaining =
                    getString(R.string.stream_ended_redirect_count_down, 1 + millisUntilFinished.toInt() / 1000)
                binding.redirectCountdownTextView.text = remaining
            }

            override fun onFinish() {
                // Cleared before redirecting, so a later onResume does not see this finished timer
                // and start it again.
                timer = null
                watchStream(channel = channelToRedirect)
            }
        }
        timer!!.start()
    }

    /**
     * A violated stream hides the stats and the streamer/viewer section and shows the reason block
     * instead. Only the non-violated branch goes on to the ended check.
     */
    private fun checkStreamEndedWithViolation(){
        val isViolated = intent.getBooleanExtra(CHANNEL_VIOLATED, false)
        if(isViolated){
            binding.apply {
                streamStatsLinearLayout.visibility = View.GONE

                streamersViewersDivider.visibility = View.GONE
                streamersViewersConstraintLayout.visibility = View.GONE

                violatedReasonLinearLayout.visibility = View.VISIBLE
            }
        }else {
            binding.apply {
                streamStatsLinearLayout.visibility = View.VISIBLE

                streamersViewersDivider.visibility = View.VISIBLE
                streamersViewersConstraintLayout.visibility = View.VISIBLE

                violatedReasonLinearLayout.visibility = View.GONE
            }

            checkIsSelectedStreamEnded()
        }
    }

    private fun getChannelData() {
        // When the channel exists but has no channelId, nothing is loaded and the screen stays
        // open with its empty sections.
        intent.getParcelableExtra<Channel>(CHANNEL_INFO).apply {
            channel = this
            if (this != null) {
                this.liveStream.channelId?.let { channelId ->
                    retrieveStats(channelId)

                    loadViewers(channelId)
                }
            } else {
                finish()
            }
        }
    }

    /**
     * Acts only when the HTTP call succeeded, a body exists and its status is zero or more. Stats,
     * streamers and suggested channels are each applied on their own, so a missing part leaves
     * only that section unchanged.
     */
    private fun retrieveStats(channelId: String) {
        viewerStreamStatsViewModel.getDataFromRetrofit(channelId)
            .observe(this, {
                val body = it.body()
                if (it.isSuccessful && body != null && body.status!! >= 0) {
                    body.data?.let {
                        it.stats?.let { stats ->
                            updateUI(stats)
                        }
                        it.streamers?.let { streamers ->
                            initAdapterForStreamersWith(streamers)
                        }
                        it.suggestedChannels?.let { channels ->
                            channelToRedirect = channels.firstOrNull()
                            initAdapterForChannelsWith(channels)
                        }
                    }
                }
            })
    }

    /**
     * Attaches the adapter, clears stored items and sets the channel before any page is requested.
     */
    private fun loadViewers(channelId: String) {
        binding.lastViewersRecyclerView.adapter = streamViewerListAdapter

        streamViewersViewModel.deleteAllItems()
        streamViewersViewModel.setChannelId(channelId)


        // The LiveData delivers a refresh callback, and this observer calls it as soon as it
        // arrives.
        streamViewersViewModel.refreshPage().observe(this, { refreshPageCallback ->
            refreshPageCallback.refreshPage()
        })


        // On the first successful network state, the shimmer is stopped and hidden and the paged
        // data source starts being observed.
        streamViewersViewModel.networkState.observe(this, { networkState ->
            if (networkState.status == Status.SUCCESS) {
                binding.lastViewersShimmerLayout.apply {
                    stopShimmer()
                    visibility = View.GONE
                }
                checkViewersDataSource()
            }
        })
    }

    /**
     * Only non-empty lists are submitted, so an empty result leaves the list as it was.
     */
    private fun checkViewersDataSource() {
        streamViewersViewModel.dataSource.observe(this, { response ->
            if (response.size > 0) streamViewerListAdapter.submitList(response)
        })
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI(streamStats: ViewerStreamStats) {
        binding.apply {
            // The duration is taken as seconds and formatted by DateUtils.formatElapsedTime; for
            // example, 3725 becomes 1:02:05. A null duration leaves the text null.
            durationTextView.text = streamStats.duration?.toLong()?.let { duration ->
                DateUtils.formatElapsedTime(
                    duration
                )
            }

            totalViewersTextView.text = "${streamStats.totalUniqueViewers}"
            totalGiftsTextView.text = "${streamStats.totalGifts}"

        }
    }

    /**
     * A new adapter is built for each stats response, and taps open the streamer's profile.
     */
    private fun initAdapterForStreamersWith(streamers: ArrayList<User>) {
        streamerListAdapter = StreamerListAdapter(streamers,
            object : StreamerListAdapter.OnClickListener {
                override fun openStreamerProfile(user: User) {
                    openUserProfile(user)
                }
            })
        binding.streamersRecyclerView.apply {
            adapter = streamerListAdapter
        }
    }

    /**
     * Hides the loading shimmer and shows the suggested channels in a three-column grid. Tapping a
     * tile calls watchStream.
     */
    private fun initAdapterForChannelsWith(recommendedChannels: ArrayList<Channel>) {
        binding.recommendedLiveShimmerLayout.apply {
            stopShimmer()
            visibility = View.GONE
        }

        gridLayoutManager = GridLayoutManager(this, spanCount)

        recommendedLiveListAdapter =
            RecommendedLiveListAdapter(channels = recommendedChannels, channelOnClickListener = this)

        binding.recommendedLiveRecyclerview.apply {
            layoutManager = gridLayoutManager
            adapter = recommendedLiveListAdapter
        }
    }

    private fun setupOnClickListeners() {
        binding.apply {
            closeStreamButton.setOnClickListener(this@AudienceStreamEndedActivity)
            backToSearchButton.setOnClickListener(this@AudienceStreamEndedActivity)
        }
    }


    /**
     * Both the close button and the back-to-search button just finish the activity.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.close_stream_Button, R.id.back_to_search_Button -> finish()
        }
    }

    /**
     * Shows a progress dialog, then asks the server to join the channel and removes the dialog
     * when the answer arrives. A channel without an id closes the screen.
     */
    override fun watchStream(channel: Channel?) {
        DialogUtil.showProgressDialog("", R.color.mainColor, supportFragmentManager)
        val channelId = channel?.liveStream?.channelId
        if (channelId != null) {
            joinRoomViewModel.getDataFromRetrofit(JoinLeaveRoomRequestBody(channelId)).observe(this, {
                DialogUtil.removeProgressDialog()
                val body = it.body()
                if (body != null && body.status!! >= 0) {
                    val status = body.data?.liveStream?.status
                    // LIVE and PAUSED both count as watchable, so either opens the audience screen
                    // with this channel. Any other status opens a new copy of this screen flagged
                    // as ended, which then counts down to that copy's own first suggestion.
                    if (status == LiveStreamStatus.LIVE.value || status == LiveStreamStatus.PAUSED.value) {
                        EventsLogUtil.logEvent("sb_watch_stream", this@AudienceStreamEndedActivity)
                        Intent(
                            this@AudienceStreamEndedActivity,
                            AudienceActivity::class.java
                        ).also { intent ->
                            intent.putExtra(CHANNEL_INFO, channel)
                            startActivity(intent)
                            finish()
                        }
                    } else {
                        Intent(
                            this@AudienceStreamEndedActivity,
                            AudienceStreamEndedActivity::class.java
                        ).also { intent ->
                            intent.putExtra(CHANNEL_INFO, channel)
                            intent.putExtra(CHANNEL_ENDED, true)
                            startActivity(intent)
                            finish()
                        }
                    }
                } else {
                    // Shown when the body is null or its status is negative, with the error body's
                    // text when there is one.
                    Toast.makeText(this, it.errorBody()?.string(), Toast.LENGTH_SHORT).show()
                }

            })
        } else {
            finish()
        }
    }

    /**
     * Adds the profile fragment into content_frame with a slide-in-up animation over the current
     * content.
     */
    private fun openUserProfile(user: User) {
        FragmentSwitcher.addFragment(
            supportFragmentManager, R.id.content_frame,
            NewUserProfileFragment.newInstance(user), FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }

    /**
     * The profile screen takes a User, so each StreamViewer field is copied into a new User one by
     * one.
     */
    override fun openViewerProfile(user: StreamViewer) {
        openUserProfile(
            User(
                userId = user.userId,
                oldUserId = user.oldUserId,
                username = user.username,
                tagline = user.tagline,
                aboutMe = user.aboutMe,
                lookingFor = user.lookingFor,
                role = user.role,
                gender = user.gender,
                interest = user.interest,
                membershipType = user.membershipType,
                isVerifiedProfile = user.isVerifiedProfile,
                profilePhoto = user.profilePhoto,
                publicPhotos = user.publicPhotos,
                privatePhotos = user.privatePhotos,
                appearance = user.appearance,
                habit = user.habit,
                relationship = user.relationship,
                occupation = user.occupation,
                location = user.location,
                activity = user.activity,
                interaction = user.interaction,
                systemMetadata = user.systemMetadata,
                liveStreamInProfile = user.liveStreamInProfile,
                liveStreamingMeta = user.liveStreamingMeta
            )
        )
    }

    /**
     * Intent extra keys; callers must use these constants for this screen to find the channel and
     * its flags.
     */
    companion object {
        const val CHANNEL_INFO = "channel_info"
        const val CHANNEL_VIOLATED = "is_channel_violated"
        const val CHANNEL_ENDED = "is_channel_ended"
    }
}

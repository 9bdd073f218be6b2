/*
 * Runs the broadcaster's live-stream screen. It previews the camera, pushes video over RTMP
 * through either RtmpCamera2 or the Tencent V2TXLivePusher, chosen from stored config, and drives
 * the chat, gifts and banners around the stream. onCreate reads the stored profile and streaming
 * config, builds one pusher, and keeps Go Live disabled until gift animations finish downloading.
 * Pressing Go Live asks the server to create the stream; the returned channel id and push URL then
 * start the RTMP push, the Pusher chat channels and a 10-second stats poll. Pusher events feed the
 * chat list, three placement queues of gift combos and a queue of full-screen Lottie animations,
 * while pause, resume and end each call their own server endpoint.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.PointF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.KeyEvent
import android.view.SurfaceHolder
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.RenderMode
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.quavotec.std.sugarbook.sugarbook2.api.ServerHost
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.BuildConfig
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityStreamingBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.chat.ChatRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.chat.ChatViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.JoinLeaveRoomRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.closeStream.CloseStreamRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.closeStream.CloseStreamViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.keepAlive.StreamerKeepAliveViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.pauseStream.PauseStreamViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.resumeStream.ResumeStreamViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.startStream.CreateStreamViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.ListenableQueue
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.customViews.ListenerEditText
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models.Chat
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models.ChatMessage
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models.PusherEventData
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.ui.ChatListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.GiftCombo
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.gifts.GiftsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.ui.BezierEvaluator
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.floatingbanner.FloatingBannersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event.EventLeaderboardForStreamingFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event.SeeAllEventLeaderboardForStreamingFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event.SeeAllEventRound1LeaderboardForStreamingFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event.SeeAllEventRound2LeaderboardForStreamingFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.ChatBadges
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Emoji
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.ContestsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.BeautyFilterSettingFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.BeautySettingsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.endStream.EndStreamConfirmationDialogFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.reportedStream.ReportedStreamActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamEnded.StreamerStreamEndedActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.ui.StreamerPanelFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.ContestUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.PusherUtil
import com.quavotec.std.sugarbook.sugarbook2.main.models.RTMPPusherSdkType
import com.quavotec.std.sugarbook.sugarbook2.main.models.UserAioResponseData
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.NewUserProfileFragment
import com.quavotec.std.sugarbook.utils.AppUtils
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.TSBUtils
import com.google.gson.Gson
import com.pedro.encoder.input.video.CameraHelper
import com.pedro.encoder.input.video.CameraOpenException
import com.pedro.rtplibrary.rtmp.RtmpCamera2
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.Channel
import com.pusher.client.channel.ChannelEventListener
import com.pusher.client.channel.PrivateChannel
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import com.pusher.client.util.HttpAuthorizer
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePusher
import com.tencent.live2.impl.V2TXLivePusherImpl
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.util.LinkedList
import kotlin.collections.ArrayList
import net.ossrs.rtmp.ConnectCheckerRtmp
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Implements the RTMP connection callbacks, the surface callbacks that drive preview and
 * auto-resume, click and focus handling for the controls and chat field, and the leaderboard
 * actions opened from banners. onCreate builds only one of rtmpCamera2 and v2TXLivePusher, because
 * checkSDK returns just the two values it tests. For that reason, every method that touches either
 * pusher first checks sdk.
 */
class StreamingActivity :
    AppCompatActivity(),
    ConnectCheckerRtmp,
    View.OnClickListener,
    View.OnFocusChangeListener,
    SurfaceHolder.Callback,
    ChatListAdapter.FollowOnClickListener,
    StreamingAction, StreamingActionForLeaderBoard {

    companion object {
        private val TAG = "StreamingActivity"
        /**
         * Size in bytes of the buffer wrapped around each Lottie JSON file that playVideo reads.
         */
        private val BUFFER_SIZE = 1024
    }

    private val preferenceManager = PreferenceManager.getInstance()

    /**
     * Koin supplies these lazily, scoped to this activity. Each is first created when the method
     * that needs its server call or data runs.
     */
    private val createStreamViewModel: CreateStreamViewModel by viewModel()
    private val closeStreamViewModel: CloseStreamViewModel by viewModel()
    private val keepAliveViewModel: StreamerKeepAliveViewModel by viewModel()
    private val pauseStreamViewModel: PauseStreamViewModel by viewModel()
    private val resumeStreamViewModel: ResumeStreamViewModel by viewModel()
    private val chatViewModel: ChatViewModel by viewModel()
    private val contestsViewModel: ContestsViewModel by viewModel()
    private val giftsViewModel: GiftsViewModel by viewModel()
    private val floatingViewModel: FloatingBannersViewModel by viewModel()
    private val beautySettingsViewModel: BeautySettingsViewModel by viewModel()

    lateinit var binding: ActivityStreamingBinding

    private lateinit var storageManager: StorageManager

    /**
     * Initialised only by setupStreamingKit, so it may be read only where sdk is DEFAULT. Reading
     * it on the Tencent path would throw UninitializedPropertyAccessException, which is why every
     * use sits behind an sdk check or, in onDestroy, a try.
     */
    private lateinit var rtmpCamera2: RtmpCamera2

    /**
     * Built only on the Tencent path; onDestroy stops its camera and push and then sets it back to
     * null.
     */
    private var v2TXLivePusher: V2TXLivePusher? = null

    private var userId = ""
    private var username = ""
    private var profilePhotoUrl = ""
    private var chatBadges = ChatBadges()

    /**
     * Both come from the create-stream response. channelId names both Pusher channels and goes
     * into every pause, resume, keep-alive and close request; rtmpUrl is the first push URL the
     * server returned.
     */
    private var channelId = ""
    private var rtmpUrl: String? = null
    private var streamStartTime = 0

    private var userAio = UserAioResponseData()

    /**
     * isStreaming becomes true only after stream creation succeeds, and nothing here sets it back
     * to false. It makes onPause pause the stream, makes back press ask for confirmation, and lets
     * surfaceChanged auto-resume. isPaused is true between pauseStream and resumeStream, and the
     * countdown checks it before ending the stream.
     */
    private var isStreaming = false
    private var isKeyboardShown = false
    private var isPaused = false
    /**
     * Written by the floating-banner observer in onCreate; checkContestDataSource makes the banner
     * visible only while this is true.
     */
    private var hasFloatingBanners = false

    /**
     * Pause countdown, created on the first pause and restarted from full length on each later
     * pause.
     */
    private var timer: CountDownTimer? = null

    /**
     * Backing list shared with chatListAdapter. It changes only inside runOnUiThread blocks, in
     * addChat and clearOverloadedMessages, and it is trimmed once it grows past 50 entries.
     */
    private var chatList: ArrayList<Chat> = ArrayList<Chat>()

    private val chatListAdapter: ChatListAdapter by lazy {
        ChatListAdapter(chatList, true, this)
    }

    var count: Int = 0

    /**
     * Remembers which camera RtmpCamera2 shows, so startPreview after a pause or surface change
     * reopens the same one. It flips only when switchCamera succeeds.
     */
    private var cameraUsed = CameraHelper.Facing.FRONT

    var flag: Int = 0
    /**
     * A placement counts as occupied from showGiftCombo until its slide-out animation ends. While
     * it is occupied, new combos for that placement wait in the matching queue.
     */
    var isPlacementOneOccupied = false
    var isPlacementTwoOccupied = false
    var isPlacementThreeOccupied = false
    /**
     * One FIFO per on-screen placement. The listener shows an added combo at once when its
     * placement is free; otherwise the slide-out of the combo on screen polls the next one.
     */
    val giftComboQueue1 = ListenableQueue<GiftCombo>(LinkedList<GiftCombo>())
    val giftComboQueue2 = ListenableQueue<GiftCombo>(LinkedList<GiftCombo>())
    val giftComboQueue3 = ListenableQueue<GiftCombo>(LinkedList<GiftCombo>())
    /**
     * Round-robin placement, cycling 1 to 3, given to the next incoming gift combo.
     */
    private var nextQueueNumber = 1
    /**
     * Index into giftComboBackgrounds. It advances after each combo is shown and wraps from 9 back
     * to 0, so all ten backgrounds rotate in order.
     */
    private var nextBackgroundIndex = 0
    private val giftComboBackgrounds = arrayOf(
        R.drawable.bg_gift_combo_red,
        R.drawable.bg_gift_combo_green,
        R.drawable.bg_gift_combo_cyan,
        R.drawable.bg_gift_combo_purple,
        R.drawable.bg_gift_combo_gold,
        R.drawable.bg_gift_combo_pink,
        R.drawable.bg_gift_combo_dark_blue_gold,
        R.drawable.bg_gift_combo_peach_gold,
        R.drawable.bg_gift_combo_dark_pink,
        R.drawable.bg_gift_combo_light_green_yellow
    )

    private lateinit var publicChannel: Channel
    private lateinit var pusherChannel: PrivateChannel
    private var pusher: Pusher? = null
    /**
     * Set once the first private-channel subscription succeeds. Later CONNECTED events then skip
     * subscribing again, and the started message is posted only once.
     */
    private var privateChannelAlreadySetup = false

    /**
     * Gift product codes waiting for the full-screen Lottie view. One plays at a time, and the end
     * or cancel of each starts the next.
     */
    private val fullScreenAnimationQueue = ListenableQueue<String>(LinkedList<String>())

    /**
     * Holds either the DEFAULT or the TENCENT sdkValue, since checkSDK returns nothing else.
     */
    private var sdk = RTMPPusherSdkType.DEFAULT.sdkValue

    private val mAudioQuality: V2TXLiveDef.V2TXLiveAudioQuality =
        V2TXLiveDef.V2TXLiveAudioQuality.V2TXLiveAudioQualityDefault
    /**
     * Defaults used when the stored streaming config leaves a value out. The RtmpCamera2 path
     * multiplies rtmp2BiteRate by 1024 before prepareVideo, so 1200 becomes 1228800. The Tencent
     * path passes its values to the encoder params unchanged.
     */
    private var fps = 24
    private var rtmp2BiteRate = 1200
    private var tencentBiteRate = 1200
    private var tencentMinBiteRate = 200
    private var iframeInterval = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be bound before any setup call below reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_streaming)

        storageManager = StorageManager.getInstance(applicationContext)

        // Profile values fall back to empty strings or empty models, so a missing stored profile
        // field never leaves these null.
        userAio = storageManager.userAio ?: UserAioResponseData()
        userId = storageManager.ownProfile.userId ?: ""
        username = storageManager.ownProfile.username ?: ""
        profilePhotoUrl = storageManager.ownProfile.profilePhoto?.originalPhoto ?: ""
        chatBadges = storageManager.ownProfile.liveStreamingAchievements?.chatBadges ?: ChatBadges()

        userAio = storageManager.userAio ?: UserAioResponseData()

        // Calling toString on a missing sdk value gives the text "null". checkSDK maps that, like
        // any other non-Tencent name, to DEFAULT.
        sdk = checkSDK(userAio.android?.streamingConfig?.sdk.toString())
        iframeInterval = userAio.android?.streamingConfig?.iframeInterval ?: 2
        fps = userAio.android?.streamingConfig?.fps ?: 24
        rtmp2BiteRate = userAio.android?.streamingConfig?.bitrate ?: 1200
        tencentBiteRate = userAio.android?.streamingConfig?.bitrate ?: 1200
        tencentMinBiteRate = userAio.android?.streamingConfig?.minBitrate ?: 200


        setupOnClickListeners()
        // Builds exactly one pusher: RtmpCamera2 for DEFAULT, V2TXLivePusher for TENCENT.
        if (sdk == RTMPPusherSdkType.DEFAULT.sdkValue) setupStreamingKit()
        else if (sdk == RTMPPusherSdkType.TENCENT.sdkValue) setupV2TXStreamingKit()
        setupGiftComboListeners()

        setupAnimationVideoPlayer()
        updateContestList()
        // The banner list arrives asynchronously. A non-empty list fills the slider, which cycles
        // back and forth without an infinite adapter and opens the event leaderboard when clicked.
        // A null or empty list hides the slider. hasFloatingBanners records which case happened,
        // for checkContestDataSource.
        floatingViewModel.getDataFromRetrofit().observe(this, {
            val data = it.body()?.data
            val listBanner = data?.banners ?: listOf()
            hasFloatingBanners = listBanner.size > 0
            if (listBanner.size > 0) {
                val sliderAdapter = StreamSliderLiveAdapter(this)
                sliderAdapter.setBannerItem(listBanner)
                sliderAdapter.setStreamingAction(this)
                binding.streamingBanner.setSliderAdapter(sliderAdapter)
                binding.streamingBanner.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                binding.streamingBanner.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH)
                binding.streamingBanner.setOnClickListener { openEventLeaderBoard() }
                binding.streamingBanner.setInfiniteAdapterEnabled(false)
                binding.streamingBanner.stopNestedScroll()
                binding.streamingBanner.isEnabled = false
            } else {
                binding.streamingBanner.visibility = View.INVISIBLE
            }
        })
        // Go Live stays disabled, with a download bar showing, until gift animations report 100.
        binding.goLiveButton.isEnabled = false
        binding.progressbarDownload.visibility = View.VISIBLE
        // The response body is passed to storage as is; animation downloads start only when the
        // body is non-null.
        giftsViewModel.getDataFromRetrofit().observe(this, {
            storageManager.setGiftList(it.body())
            it.body()?.let { giftsResponse ->
                giftsViewModel.downloadAnimation(giftsResponse)
            }
        })

        // Progress only moves forward: a value at or below the bar's current progress is ignored,
        // and exactly 100 enables Go Live and hides the bar. For example, reports of 40, 35 and 60
        // show 40 and then 60.
        giftsViewModel.isDownloadFinish().observe(this,{
            if (it == 100){
                binding.goLiveButton.isEnabled = true
                binding.progressbarDownload.visibility = View.GONE
            } else if (it > binding.progressbarDownload.progress){
                binding.progressbarDownload.progress = it.toFloat()
            }
        })


    }

    /**
     * Window flags are applied once the window is attached, which happens after onCreate has set
     * the content.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        toBeShownOnLockScreen()
    }

    /**
     * Keeps the screen on and lets this screen show over the keyguard and wake the display. From
     * API 27 the activity methods replace the older window flags.
     */
    private fun toBeShownOnLockScreen() {
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(true)
            setShowWhenLocked(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            )
        }
    }

    /**
     * Exact, case-sensitive match against the Tencent name. Any other string, including "null",
     * yields DEFAULT.
     */
    private fun checkSDK(sdk: String): Int {
        return if (RTMPPusherSdkType.TENCENT.sdkName.compareTo(sdk) == 0) RTMPPusherSdkType.TENCENT.sdkValue
        else RTMPPusherSdkType.DEFAULT.sdkValue
    }

    /**
     * Sets up the Tencent pusher for 1280x720 portrait at the stored fps, bitrate and minimum
     * bitrate, and hands its beauty manager to the settings ViewModel. It then renders preview
     * into pusherTxCloudView and starts the front camera. The openGlView surface callbacks are
     * still registered, so surfaceCreated can apply beauty settings on this path too.
     */
    private fun setupV2TXStreamingKit() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        v2TXLivePusher = V2TXLivePusherImpl(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP)
        val mResolutionFlag = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1280x720
        val modePortrait = V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait
        val encoderParam = V2TXLiveDef.V2TXLiveVideoEncoderParam(mResolutionFlag)
        encoderParam.videoResolutionMode = modePortrait
        encoderParam.videoFps = fps
        encoderParam.videoBitrate = tencentBiteRate
        encoderParam.minVideoBitrate = tencentMinBiteRate

        (v2TXLivePusher as V2TXLivePusherImpl).setVideoQuality(encoderParam)
        val beautyManager = (v2TXLivePusher as V2TXLivePusherImpl).beautyManager
        beautySettingsViewModel.currentTxBeautyManager = beautyManager

        binding.openGlView.holder.addCallback(this)
        v2TXLivePusher?.setAudioQuality(mAudioQuality)
        v2TXLivePusher?.setRenderView(binding.pusherTxCloudView)
        v2TXLivePusher?.startCamera(true)

        // The beauty button appears only when stored config enables beauty settings. effectiveness
        // is then read as the stored value divided by 100.
        beautySettingsViewModel.beautySettingsEnable = storageManager.userAio.android?.streamingConfig?.beautySettings?.enabled ?: false
        if(beautySettingsViewModel.beautySettingsEnable){
            beautySettingsViewModel.effectiveness = storageManager.userAio.android?.streamingConfig?.beautySettings?.effectiveness!! / 100
            binding.btnBeauty.visibility = View.VISIBLE
            binding.btnBeauty.setOnClickListener {
                openBeautyFilter()
            }
        }

    }

    private fun openBeautyFilter() {
        BeautyFilterSettingFragment.newInstance().show(supportFragmentManager, "beauty_filter")
    }

    /**
     * Binds RtmpCamera2 to openGlView and makes this activity receive its connection callbacks.
     * setReTries(10) sets how many times the reTry call in onConnectionFailedRtmp may retry.
     * Preview itself starts later, from surfaceChanged.
     */
    private fun setupStreamingKit() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        rtmpCamera2 = RtmpCamera2(binding.openGlView, this)
        rtmpCamera2.setLogs(false)
        rtmpCamera2.setReTries(10)
        binding.openGlView.holder.addCallback(this)

    }

    /**
     * Clears cached contests, calls refreshPage on whatever the refresh LiveData emits, and
     * rechecks the contest graphics each time a network load reports SUCCESS.
     */
    private fun updateContestList() {
        contestsViewModel.deleteAllItems()
        contestsViewModel.refreshPage().observe(
            this,
            {
                it.refreshPage()
            }
        )
        contestsViewModel.networkState.observe(
            this,
            {
                if (it.status == Status.SUCCESS) checkContestDataSource()
            }
        )
    }

    /**
     * For each running contest, keeps only graphics whose audience is streamers and whose type is
     * player_floating_banner. Contests that are not running add nothing. An empty contest list
     * hides the banner.
     */
    private fun checkContestDataSource() {
        contestsViewModel.dataSource.observe(
            this,
            {
                if (it.size > 0) {
                    val listGraph = ArrayList<Graphic>()
                    it.forEach { contest ->
                        listGraph += if (ContestUtil.isRunning(contest)) contest.graphics!!.filter { graphic ->
                            (graphic.targeted_audiences == "streamers" && graphic.type == "player_floating_banner")
                        } else listOf()
                    }
                    // Without a matching graphic the banner is hidden. With one, it shows only if
                    // floating banners arrived; before they arrive their observer decides.
                    if (listGraph.isEmpty()) binding.streamingBanner.visibility = View.INVISIBLE
                    else if (hasFloatingBanners) binding.streamingBanner.visibility = View.VISIBLE
                } else {
                    binding.streamingBanner.visibility = View.INVISIBLE
                }
            }
        )
    }

    /**
     * Plays queued full-screen animations one after another. An added code plays at once only
     * while the view is idle. Each end or cancel fades the view out and polls the next code, so
     * animations never overlap. Hardware rendering is tried, and any exception is ignored so the
     * view keeps its default mode.
     */
    private fun setupAnimationVideoPlayer() {
        binding.animationView.addAnimatorListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.animationView.visibility = View.VISIBLE
                    YoYo.with(Techniques.FadeIn)
                        .duration(250)
                        .playOn(binding.animationView)
                }

                override fun onAnimationEnd(animation: Animator) {
                    YoYo.with(Techniques.FadeOut)
                        .duration(100)
                        .playOn(binding.animationView)
                    fullScreenAnimationQueue.poll()?.let {
                        playFullScreenAnimation(it)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    YoYo.with(Techniques.FadeOut)
                        .duration(100)
                        .playOn(binding.animationView)
                    fullScreenAnimationQueue.poll()?.let {
                        playFullScreenAnimation(it)
                    }
                }

                override fun onAnimationRepeat(animation: Animator) {}
            }
        )

        fullScreenAnimationQueue.registerListener(
            object : ListenableQueue.Listener<String> {
                override fun onElementAdded(element: String) {
                    if (!binding.animationView.isAnimating()) {
                        fullScreenAnimationQueue.poll()?.let { playFullScreenAnimation(it) }
                    }
                }
            }
        )

        try {
            binding.animationView.setRenderMode(RenderMode.HARDWARE)
        } catch (e: Exception) {
        }
    }

    private fun setupOnClickListeners() {
        binding.streamerPanelButton.setOnClickListener(this)
        binding.goLiveButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)
        binding.switchCameraButton.setOnClickListener(this)
        binding.pauseButton.setOnClickListener(this)
        binding.shareButton.setOnClickListener(this)
        binding.resumeButton.setOnClickListener(this)
        binding.sendMessageButton.setOnClickListener(this)
    }

    /**
     * Each listener only starts a combo on an idle placement. Combos added while the placement is
     * busy wait until showGiftComboWithAnimation frees it and polls again.
     */
    private fun setupGiftComboListeners() {
        giftComboQueue1.registerListener(
            object : ListenableQueue.Listener<GiftCombo> {
                override fun onElementAdded(element: GiftCombo) {
                    if (!isPlacementOneOccupied) {
                        giftComboQueue1.poll()?.let { showGiftCombo(it) }
                    }
                }
            }
        )
        giftComboQueue2.registerListener(
            object : ListenableQueue.Listener<GiftCombo> {
                override fun onElementAdded(element: GiftCombo) {
                    if (!isPlacementTwoOccupied) {
                        giftComboQueue2.poll()?.let { showGiftCombo(it) }
                    }
                }
            }
        )
        giftComboQueue3.registerListener(
            object : ListenableQueue.Listener<GiftCombo> {
                override fun onElementAdded(element: GiftCombo) {
                    if (!isPlacementThreeOccupied) {
                        giftComboQueue3.poll()?.let { showGiftCombo(it) }
                    }
                }
            }
        )
    }

    /**
     * Dispatches by view id; a null view or an unlisted id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.streamer_panel_Button -> showStreamerPanel()
            R.id.go_live_Button -> startStreaming()
            R.id.close_Button -> showEndStreamConfirmation()
            R.id.switch_camera_Button -> switchCamera()
            R.id.pause_Button -> pauseStream()
            R.id.share_Button -> shareStreamUrl()
            R.id.resume_Button -> resumeStream()
            R.id.send_message_Button -> sendMessage()
        }
    }

    /**
     * Shares a message built from username and channelId through the system chooser, with the
     * profile photo URL attached as data and read permission granted. Before Go Live succeeds,
     * channelId is still empty.
     */
    private fun shareStreamUrl() {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, "Join ${username}'s livestream @ https://m.livestream.example/live/$channelId")
            this.data = Uri.parse(profilePhotoUrl)
            type = "text/html"
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    /**
     * On RtmpCamera2, cameraUsed flips only if switchCamera throws no CameraOpenException. On
     * Tencent, the camera switches to the opposite of isFrontCamera, and a null pusher or device
     * manager does nothing. Any failure shows the exception message as a toast.
     */
    private fun switchCamera() {
        if (sdk == RTMPPusherSdkType.DEFAULT.sdkValue) {
            try {
                rtmpCamera2.switchCamera()
                cameraUsed =
                    if (cameraUsed == CameraHelper.Facing.FRONT) CameraHelper.Facing.BACK
                    else CameraHelper.Facing.FRONT
            } catch (e: CameraOpenException) {
                Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
            }
        } else {
            try {
                v2TXLivePusher?.let { pusher ->
                    pusher.deviceManager ?: return@let
                    v2TXLivePusher?.deviceManager?.switchCamera(!v2TXLivePusher!!.deviceManager.isFrontCamera)
                }
            } catch (e: Exception) {
                Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Disables Go Live while the create request runs and re-enables it on any response. Success
     * needs a non-null body, a non-negative status, a non-empty channel id and a first push URL.
     * It then starts the push, chat and stats poll in that order. ERROR_CREATE_REPORTED sends the
     * user to the reported-stream screen, with suspension values defaulting to false and 0. Every
     * other outcome ends in the generic toast.
     */
    private fun startStreaming() {
        enableGoLiveButton(false)

        createStreamViewModel.getDataFromRetrofit().observe(
            this,
            {
                enableGoLiveButton(true)
                val startStreamResponseBody = it.body()
                if (startStreamResponseBody != null && startStreamResponseBody.status!! >= 0 && startStreamResponseBody.data != null) {
                    val data = startStreamResponseBody.data

                    if (data != null) {
                        channelId = data.channelId ?: ""
                        rtmpUrl = data.pushUrls?.get(0)?.url
                        if (channelId.isNotEmpty() && rtmpUrl != null) {
                            // A successful response must carry streamStartTimestamp; otherwise the
                            // !! here throws.
                            streamStartTime = data.streamStartTimestamp!!
                            isStreaming = true
                            startRtmpConnection()
                            initChatListAdapter()
                            updateStreamData()
                            return@observe
                        }
                    }
                } else if (startStreamResponseBody?.message == "ERROR_CREATE_REPORTED") {
                    val data = startStreamResponseBody.data

                    val isPermanent = data?.suspension?.isPermanent ?: false
                    val suspendedUntil = data?.suspension?.suspendedUntilEpoch ?: 0
                    val bannedDuration = data?.suspension?.suspensionDurationInMinutes ?: 0
                    forceEndStream(isPermanent, suspendedUntil, bannedDuration)
                    return@observe
                }
                Toast.makeText(
                    this,
                    "Unable to start streaming. Please try again later.",
                    Toast.LENGTH_LONG
                ).show()
            }
        )
    }

    /**
     * Swaps the button label for a spinner while disabled, and back again when enabled.
     */
    private fun enableGoLiveButton(isEnabled: Boolean) {
        if (isEnabled) {
            binding.goLiveButton.isEnabled = true
            binding.goLiveTextView.visibility = View.VISIBLE
            binding.goLiveProgressBar.visibility = View.INVISIBLE
        } else {
            binding.goLiveButton.isEnabled = false
            binding.goLiveTextView.visibility = View.INVISIBLE
            binding.goLiveProgressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Polls keep-alive for channelId. A non-negative status with data updates the viewer and
     * diamond counts, showing "0" when a count is missing. Every response, successful or not,
     * posts the next call 10000 ms later on the main looper, so calls run 10 seconds after each
     * reply.
     */
    private fun updateStreamData() {
        keepAliveViewModel.getDataFromRetrofit(JoinLeaveRoomRequestBody(channelId))
            .observe(
                this,
                {
                    val joinRoomResponseBody = it.body()
                    if (joinRoomResponseBody != null && joinRoomResponseBody.status!! >= 0) {
                        val channelData = joinRoomResponseBody.data
                        if (channelData != null) {
                            binding.viewerCountTextView.text =
                                channelData.liveStream.viewers?.let { it1 ->
                                    StringsUtil.formatNumber(it1)
                                }
                                    ?: "0"

                            binding.diamondEarnedTextView.text =
                                channelData.wallet.diamonds?.let { it1 ->
                                    StringsUtil.formatNumber(it1)
                                }
                                    ?: "0"
                        }
                    }

                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            updateStreamData()
                        },
                        10000
                    )
                }
            )
    }

    /**
     * Slides the panel button up 50 px and hides it at the end, then adds the panel fragment.
     * onBackPressed moves the button back down 50 px when the last back-stack entry is popped.
     */
    private fun showStreamerPanel() {
        binding.streamerPanelButton.animate()
            .translationYBy(-50f)
            .setDuration(150)
            .setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.streamerPanelButton.visibility = View.INVISIBLE
                    }
                }
            )

        FragmentSwitcher.addFragment(
            supportFragmentManager,
            R.id.streaming_FrameLayout,
            StreamerPanelFragment.newInstance(channelId),
            FragmentSwitcher.AnimationType.SLIDEINDOWN
        )
    }

    /**
     * Marks the stream paused and stops RtmpCamera2's push and preview; the Tencent pusher is not
     * touched here. It then starts the 5-minute countdown, shows the paused overlay and tells the
     * server. The server response is observed but not inspected.
     */
    private fun pauseStream() {
        isPaused = true

        if (sdk == RTMPPusherSdkType.DEFAULT.sdkValue) {
            rtmpCamera2.stopStream()
            rtmpCamera2.stopPreview()
        }
        startStreamPausedTimer()
        binding.pauseButton.visibility = View.GONE
        binding.streamPausedConstraintLayout.visibility = View.VISIBLE

        binding.streamPausedConstraintLayout.animate()
            .alpha(1f)
            .setDuration(300)
            .setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.streamPausedConstraintLayout.visibility = View.VISIBLE
                    }
                }
            )

        pauseStreamViewModel.getDataFromRetrofit(JoinLeaveRoomRequestBody(channelId)).observe(
            this,
            {
            }
        )
    }

    /**
     * The first call creates and starts a 300000 ms countdown that ticks every 1000 ms. Later
     * calls cancel and restart the same timer from the full five minutes. When it finishes, the
     * stream ends only if it is still paused.
     */
    private fun startStreamPausedTimer() {
        if (timer == null) {
            timer = object : CountDownTimer(300000, 1000) {
                override fun onFinish() {
                    if (isPaused) {
                        endStream()
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    if (millisUntilFinished <= 5000) {
                        // Whole seconds are rounded up: for example, 4200 ms left gives 4200/1000
                        // + 1 = 5, so the last ticks show single digits with a fade.
                        val remainingSeconds = millisUntilFinished / 1000 + 1
                        binding.streamPausedCountdownTextView.animate()
                            .alpha(0f)
                            .setDuration(300)
                            .setListener(
                                object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        // Show the last seconds as a plain number and fade it back in
                                        binding.streamPausedCountdownTextView.text = remainingSeconds.toString()
                                        binding.streamPausedCountdownTextView.animate()
                                            .alpha(1f)
                                            .setDuration(300)
                                            .setListener(null)
                                    }
                                }
                            )
                    } else {
                        // Above 5 seconds left, the time is formatted as minutes and seconds. For
                        // example, 299000 ms gives 300 seconds, shown as 05:00.
                        val remainingTime = DateUtils.formatElapsedTime(
                            millisUntilFinished / 1000 + 1
                        )
                        binding.streamPausedCountdownTextView.text =
                            getString(R.string.stream_paused_duration_left, remainingTime)
                    }
                }
            }.apply { start() }
        } else {
            timer?.cancel()
            timer?.start()
        }
    }

    /**
     * Stops the countdown and asks the server to close the stream. A non-negative status clears
     * keep-screen-on, opens the ended screen with the channel id and result data, and finishes
     * this activity. Any other response leaves the user here with an error toast.
     */
    private fun endStream() {
        timer?.cancel()

        closeStreamViewModel.getDataFromRetrofit(CloseStreamRequestBody(channelId)).observe(
            this,
            { it2 ->
                val closeStreamResponseBody = it2.body()
                if (closeStreamResponseBody != null && closeStreamResponseBody.status!! >= 0) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

                    val intent = Intent(this, StreamerStreamEndedActivity::class.java)
                    intent.putExtra("ended_channel_id", channelId)
                    intent.putExtra("stream_result", closeStreamResponseBody.data)
                    startActivity(intent)
                    finish()
                } else {
                    Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            }
        )
    }

    /**
     * Leaving the screen while live pauses the stream and lets the display sleep. The matching
     * resume comes from surfaceChanged once the surface is back.
     */
    override fun onPause() {
        if (isStreaming) {
            pauseStream()
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        super.onPause()
    }

    /**
     * On RtmpCamera2, restarts preview on the tracked camera and prepares audio and video again
     * with the same values as startRtmpConnection before pushing to rtmpUrl. If either prepare
     * fails, the push is skipped without a message. It then cancels the countdown, restores
     * keep-screen-on, fades out the overlay and tells the server.
     */
    private fun resumeStream() {
        isPaused = false

        if (sdk == RTMPPusherSdkType.DEFAULT.sdkValue) {
            rtmpCamera2.startPreview(cameraUsed)

            // Audio at a 32*1024 = 32768 bitrate, 48000 Hz and stereo. Video is 1280x720 at a
            // fixed 24 fps, with bitrate rtmp2BiteRate*1024, so 1200 gives 1228800.
            if (rtmpCamera2.prepareAudio(32 * 1024, 48000, true)) {
                if (rtmpCamera2.prepareVideo(
                        1280,
                        720,
                        24,
                        rtmp2BiteRate * 1024,
                        iframeInterval,
                        CameraHelper.getCameraOrientation(this@StreamingActivity)
                    )
                ) {
                    rtmpCamera2.startStream(rtmpUrl)
                }
            }
        }
        timer?.cancel()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.pauseButton.visibility = View.VISIBLE
        binding.streamPausedConstraintLayout.animate()
            .alpha(0f)
            .setDuration(200)
            .setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.streamPausedConstraintLayout.visibility = View.GONE
                    }
                }
            )
        resumeStreamViewModel.getDataFromRetrofit(JoinLeaveRoomRequestBody(channelId)).observe(
            this,
            {
            }
        )
    }

    /**
     * Back first pops a fragment. When that was the last entry and the panel button is hidden, the
     * button slides back down 50 px. With no fragments, the handling follows the keyboard flag
     * below; after that, a live stream asks for end confirmation and a stream not yet started just
     * finishes.
     */
    override fun onBackPressed() {
        val fragmentCount = supportFragmentManager.backStackEntryCount
        if (fragmentCount > 0) {
            supportFragmentManager.popBackStack()
            if (fragmentCount == 1) {
                if (binding.streamerPanelButton.visibility == View.INVISIBLE) {
                    binding.streamerPanelButton.visibility = View.VISIBLE
                    binding.streamerPanelButton.animate()
                        .translationYBy(50f)
                        .setDuration(300)
                        .setListener(
                            object : AnimatorListenerAdapter(){
                                override fun onAnimationEnd(animation: Animator) {
                                    binding.streamerPanelButton.visibility = View.VISIBLE
                                }
                            }
                        )
                }
            }
        } else {
            // isKeyboardShown is set while the chat field has focus, and a back press then only
            // clears it.
            if (isKeyboardShown) {
                isKeyboardShown = false
            } else {
                if (isStreaming) showEndStreamConfirmation()
                else finish()
            }
        }
    }

    /**
     * Releases whichever pusher sdk chose. RtmpCamera2 exceptions are swallowed so teardown
     * continues. The Tencent push is stopped only while isPushing reports 1, and the pusher is
     * then nulled. The Pusher chat connection is disconnected last.
     */
    override fun onDestroy() {
        timer?.cancel()

        if (sdk == RTMPPusherSdkType.DEFAULT.sdkValue) {
            try {
                if (rtmpCamera2.isStreaming) rtmpCamera2.stopStream()
                rtmpCamera2.stopPreview()
            } catch (e: Exception) {
            }
        } else if (sdk == RTMPPusherSdkType.TENCENT.sdkValue) {
            v2TXLivePusher?.let {
                it.stopCamera()
                if (it.isPushing() == 1) it.stopPush()
                v2TXLivePusher = null
            }
        }

        pusher?.disconnect()
        super.onDestroy()
    }

    /**
     * The dialog receives channelId; this method only shows it.
     */
    private fun showEndStreamConfirmation() {
        EndStreamConfirmationDialogFragment.newInstance(channelId).show(
            supportFragmentManager,
            "end_stream_confirmation"
        )
    }

    /**
     * RtmpCamera2: when not already pushing, prepares audio and video and starts the push; success
     * keeps the screen on and reveals the live UI. If either prepare fails, the device toast
     * shows. If it is already pushing, this call stops it instead. Tencent: starts the push and
     * then the microphone; a non-zero return, or -999 when the pusher is null, shows a toast and
     * finishes.
     */
    private fun startRtmpConnection() {
        if (sdk == RTMPPusherSdkType.DEFAULT.sdkValue) {
            if (!rtmpCamera2.isStreaming) {
                if (rtmpCamera2.prepareAudio(32 * 1024, 48000, true)) {
                    if (rtmpCamera2.prepareVideo(
                            1280,
                            720,
                            24,
                            rtmp2BiteRate * 1024,
                            iframeInterval,
                            CameraHelper.getCameraOrientation(this@StreamingActivity)
                        )
                    ) {
                        rtmpCamera2.startStream(rtmpUrl)
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        updateUI()
                        return
                    }
                }
                Toast.makeText(this, "Error preparing stream, This device cant do it", Toast.LENGTH_SHORT).show()
            } else {
                rtmpCamera2.stopStream()
            }
        } else if (sdk == RTMPPusherSdkType.TENCENT.sdkValue) {
            val ret = v2TXLivePusher?.startPush(rtmpUrl) ?: -999
            v2TXLivePusher?.startMicrophone()
            if (ret != 0) {
                Toast.makeText(this, "tencent sdk is invalid ret:$ret", Toast.LENGTH_SHORT).show()
                // Nothing below runs once the activity is finishing.
                finish()
                return
            }
            Timber.i("startPush return: $ret")
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            updateUI()
        }
    }

    /**
     * Fades out the pre-stream controls and fades in the top bar, chat area and input row. The
     * counters are reset to "0" when the top bar animation ends. The chat field gets focus
     * handling, plus an IME back listener that hides the keyboard.
     */
    private fun updateUI() {
        binding.preStreamingConstraintLayout.animate()
            .alpha(0f)
            .setDuration(200)
            .setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.preStreamingConstraintLayout.visibility = View.GONE
                    }
                }
            )

        binding.topGradientView.animate()
            .alpha(1f)
            .setDuration(200)

        binding.topContainerRelativeLayout.visibility = View.VISIBLE

        binding.topContainerRelativeLayout.animate()
            .alpha(1f)
            .setDuration(200)
            .setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.topContainerRelativeLayout.visibility = View.VISIBLE
                        binding.viewerCountTextView.text = "0"
                        binding.diamondEarnedTextView.text = "0"
                    }
                }
            )

        binding.fadingEdgeLayout.visibility = View.VISIBLE

        binding.fadingEdgeLayout.animate()
            .alpha(1f)
            .setDuration(200)
            .setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.fadingEdgeLayout.visibility = View.VISIBLE
                    }
                }
            )

        binding.bottomDivider.visibility = View.VISIBLE
        binding.chatEditTextRelativeLayout.visibility = View.VISIBLE
        binding.chatEditText.onFocusChangeListener = this
        binding.chatEditText.setKeyImeChangeListener(object : ListenerEditText.KeyImeChange {
            override fun onKeyIme(keyCode: Int, event: KeyEvent?) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    hideKeyboardFromChat()
                }
            }
        })
    }

    /**
     * Change animations get zero duration. Pusher is set up only after the adapter is attached, so
     * incoming chats already have a list to land in.
     */
    private fun initChatListAdapter() {
        binding.chatRecyclerView.adapter = chatListAdapter
        binding.chatRecyclerView.itemAnimator?.changeDuration = 0
        setupPusher()
    }

    /**
     * Private channels need authorisation, so an HttpAuthorizer sends the stored platform,
     * language, app identifier, app version and token as headers. The connection listener
     * subscribes the private channel on CONNECTED unless that is already done. The public channel
     * is subscribed right away, without waiting for the connection.
     */
    private fun setupPusher() {
        val options = PusherOptions()

        val params = mutableMapOf<String, String>().apply {
            put("SB-Platform", StringsUtil.validateString(preferenceManager.deviceType))
            put("SB-Language", StringsUtil.validateString(preferenceManager.deviceLanguage))
            put("SB-App-Identifier", StringsUtil.validateString(preferenceManager.appIdentifier))
            put("SB-App-Version", StringsUtil.validateString(preferenceManager.appVersion))
            put("Authorization", StringsUtil.validateString(preferenceManager.token))
        }

        val authorizer = HttpAuthorizer(ServerHost.url("https://dev-api.livestream.example/broadcasting/auth"))
        authorizer.setHeaders(params)

        options.setCluster("ap1")
        options.setAuthorizer(authorizer)
        pusher = Pusher(PusherUtil.pusherApiKey(), ServerHost.pusherOptions(options))

        pusher?.connect(
            object : ConnectionEventListener {
                override fun onConnectionStateChange(change: ConnectionStateChange) {
                    Timber.tag("Pusher").i("State changed from ${change.previousState} to ${change.currentState}")
                    if (change.currentState == ConnectionState.CONNECTED) {
                        if (!privateChannelAlreadySetup) {
                            setupPrivateChannel()
                        }
                    }
                }

                override fun onError(message: String?, code: String?, e: Exception?) {
                    Timber.tag("Pusher").i("There was a problem connecting! code ($code), message ($message), exception($e)")
                }
            },
            ConnectionState.ALL
        )

        setupPublicChannel()
    }

    /**
     * Subscribes the public general-stream channel for channelId. Its general-message events are
     * parsed with Gson and routed by chat type below.
     */
    private fun setupPublicChannel() {
        publicChannel = pusher!!.subscribe("general-stream-$channelId", object : ChannelEventListener {
            override fun onSubscriptionSucceeded(channelName: String?) {
                runOnUiThread {
                }
            }

            override fun onEvent(event: PusherEvent?) {
            }
        })

        // GIFT adds a chat row, queues a combo and a full-screen animation when config allows, and
        // broadcasts a stats update. ENDED with isViolated forces the reported-stream flow.
        // PAUSED, RESUME and KICKED return early. MESSAGEV2 adds a chat row, while JOIN and
        // FOLLOWING broadcast and add one. addChat and clearOverloadedMessages post to the UI
        // thread themselves.
        publicChannel.bind("general-message") { event ->
            val eventData = Gson().fromJson(event.data, PusherEventData::class.java)
            Timber.tag("public Pusher").d(event.data.toString())
            if (eventData.chat?.type == ChatMessage.GIFT.type) {
                runOnUiThread {
                    val gifterChatData = eventData.chat
                    if (gifterChatData != null) {

                        eventData.chat?.let { addChat(it) }

                        val isAIOShowAnimationEntrance = isAIOShowAnimationEntrance()
                        if (isAIOShowAnimationEntrance) {
                            val giftUserId = gifterChatData.userId
                            val giftUsername = gifterChatData.username
                            val userPhoto = gifterChatData.userPhoto
                            val giftId = gifterChatData.data?.giftId
                            val giftProductCode = gifterChatData.data?.giftProductCode
                            val giftName = gifterChatData.data?.giftName
                            val giftGraphicPath = gifterChatData.data?.giftGraphics?.png
                            val giftMultiplier = gifterChatData.data?.giftMultiplier

                            // nextQueueNumber is passed as the last constructor argument before
                            // addToGiftComboQueue advances it. Successive gifts therefore cycle
                            // through 1, 2, 3, 1.
                            val giftCombo = GiftCombo(
                                giftUserId,
                                giftUsername,
                                userPhoto,
                                giftId,
                                giftProductCode,
                                giftName,
                                giftMultiplier,
                                giftGraphicPath,
                                nextQueueNumber
                            )
                            addToGiftComboQueue(giftCombo)
                        }

                        val isAIOShowAnimationVideo = isAIOShowAnimationVideo()
                        if (isAIOShowAnimationVideo) {
                            // Queues the product code. playVideo later plays it only if a matching
                            // .json file exists in the animation folder.
                            fullScreenAnimationQueue.add(gifterChatData.data?.giftProductCode)
                        }

                        // Update streamer panel stats
                        BroadcastReceiversUtil.generalBroadcastIntent("com.quavotec.std.sugarbook.updateStreamerPanelStats")
                    }
                }
            } else if (eventData.chat?.type == ChatMessage.ENDED.type) {
                // Only violated endings act here; other ENDED events fall through to the trim.
                if (eventData.chat!!.data?.isViolated ?: false) {

                    val isPermanent = eventData.chat!!.data!!.suspension?.isPermanent ?: false
                    val suspendedUntil = eventData.chat!!.data!!.suspension?.suspendedUntilEpoch ?: 0
                    val bannedDuration =
                        eventData.chat!!.data!!.suspension?.suspensionDurationInMinutes ?: 0
                    forceEndStream(isPermanent, suspendedUntil, bannedDuration)
                }
            } else if (eventData.chat?.type == ChatMessage.PAUSED.type) {
                // Returning from the lambda skips clearOverloadedMessages for these three types.
                return@bind
            } else if (eventData.chat?.type == ChatMessage.RESUME.type) {
                return@bind
            } else if (eventData.chat?.type == ChatMessage.KICKED.type) {
                return@bind
            } else if (eventData.chat?.type == ChatMessage.MESSAGEV2.type) {
                (eventData.chat)?.let { addChat(it) }
            } else if (eventData.chat?.type == ChatMessage.JOIN.type) {
                BroadcastReceiversUtil.generalBroadcastIntent("com.quavotec.std.sugarbook.newStreamViewer")
                (eventData.chat)?.let { addChat(it) }
            } else if (eventData.chat?.type == ChatMessage.FOLLOWING.type) {
                // Update streamer panel stats
                BroadcastReceiversUtil.generalBroadcastIntent("com.quavotec.std.sugarbook.updateStreamerPanelStats")
                (eventData.chat)?.let { addChat(it) }
            }
            clearOverloadedMessages()
        }
    }

    /**
     * Subscribes the private stream channel with the client-chat event bound. The first successful
     * subscription posts the STARTED chat row and sets the flag, so later successes add nothing.
     */
    private fun setupPrivateChannel() {
        pusherChannel = pusher!!.subscribePrivate(
            "private-stream-$channelId",
            object : PrivateChannelEventListener {
                override fun onAuthenticationFailure(message: String?, e: java.lang.Exception?) {
                    Timber.tag("Pusher").i("There was a problem connecting! message ($message), exception($e)")
                }

                override fun onSubscriptionSucceeded(channelName: String?) {
                    Timber.tag("Pusher").i("Subscribed to $channelName")
                    if (!privateChannelAlreadySetup) {
                        showStreamStartedMessage()
                    }
                    privateChannelAlreadySetup = true
                }

                override fun onEvent(event: PusherEvent?) {
                    if (event != null) {
                        updateEvent(event)
                    }
                }
            },
            "client-chat"
        )
    }

    /**
     * Only reached for MESSAGE events, because of the short-circuit in updateEvent. The stored
     * real-time chat flag must then be present, or !! throws.
     */
    private fun isAIOChatFlagOpen(): Boolean {
        return storageManager.userAio?.android?.realTimeChatReading?.v1!!
    }

    /**
     * EMOJI_ANIMATION floats an emoji up, using LIKE when the event has no id. EMOJI adds a chat
     * row. MESSAGE is added only when the chat flag is on and donNeedIgnore passes. Every event,
     * handled or not, then runs the trim.
     */
    private fun updateEvent(event: PusherEvent) {
        Timber.tag("private Pusher").d(event.data.toString())
        val eventData = Gson().fromJson(event.data, PusherEventData::class.java)
        if (eventData.chat?.type == ChatMessage.EMOJI_ANIMATION.type) {
            runOnUiThread {
                val emojiId = eventData.chat!!.data?.emojiId ?: Emoji.LIKE.id!!
                floatingUpAnimation(emojiId)
            }
        } else if (eventData.chat?.type == ChatMessage.EMOJI.type) {
            (eventData.chat)?.let { addChat(it) }
        } else if (eventData.chat?.type == ChatMessage.MESSAGE.type && isAIOChatFlagOpen()) {
            if (donNeedIgnore(eventData)) {
                (eventData.chat)?.let { addChat(it) }
            }
        }
        clearOverloadedMessages()
    }

    /**
     * False only for a non-null chat whose version is 1. For example, version 1 is dropped, while
     * version 2 or a null chat passes.
     */
    private fun donNeedIgnore(eventData: PusherEventData): Boolean {
        return !(eventData.chat != null && eventData.chat!!.version == 1)
    }

    private fun showStreamStartedMessage() {
        addChat(Chat(ChatMessage.STARTED.type))
    }

    /**
     * Appends on the UI thread, reports the single insertion at the last index and scrolls to it.
     */
    private fun addChat(chat: Chat) {
        runOnUiThread {
            chatList.add(chat)
            chatListAdapter.notifyItemInserted(chatList.size - 1)
            scrollToBottom()
        }
    }

    /**
     * Development builds always show entrance combos; other builds follow the stored streamer
     * entrance flag, which must be present.
     */
    private fun isAIOShowAnimationEntrance(): Boolean {
        if (BuildConfig.SB_DEVELOPMENT_HEADER) return true
        return storageManager.userAio.android?.animations?.streamers?.entrance!!
    }

    /**
     * Same rule as the entrance check, but for full-screen animations.
     */
    private fun isAIOShowAnimationVideo(): Boolean {
        if (BuildConfig.SB_DEVELOPMENT_HEADER) return true
        return storageManager.userAio.android?.animations?.streamers?.video!!
    }

    /**
     * Removes at most one entry per call, the oldest, and only when the size exceeds 50. For
     * example, at 51 entries index 0 goes and 50 remain.
     */
    private fun clearOverloadedMessages() {
        runOnUiThread {
            if (chatList.size > 50) {
                chatList.removeAt(0)
                chatListAdapter.notifyItemRemoved(0)
                scrollToBottom()
            }
        }
    }

    /**
     * Clears keep-screen-on on the UI thread, then opens the reported-stream screen with the
     * suspension extras and finishes this one. Called both from the create response and from
     * violated ENDED events.
     */
    private fun forceEndStream(isPermanent: Boolean, suspendedUntil: Int, bannedDuration: Int) {
        runOnUiThread {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        val intent = Intent(this, ReportedStreamActivity::class.java)
        intent.putExtra("is_permanent", isPermanent)
        intent.putExtra("suspended_until", suspendedUntil)
        intent.putExtra("banned_duration_in_minutes", bannedDuration)
        startActivity(intent)
        finish()
    }

    /**
     * Sends the trimmed text with channelId; blank input sends nothing. The field is cleared at
     * once, without waiting for the response.
     */
    private fun sendMessage() {
        val message = binding.chatEditText.text?.trim()
        if (message != null && message.isNotEmpty()) {
            chatViewModel.getDataFromRetrofit(
                ChatRequestBody(
                    channelId,
                    message.toString()
                )
            )
                .observe(
                    this,
                    {
                        val chatResponseBody = it.body()
                        // A missing body or status, or a negative status, shows the toast.
                        if ((chatResponseBody?.status ?: -1) < 0) {
                            Toast.makeText(
                                this,
                                "Purchase not successful. Please try again.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                )
            scrollToBottom()
            binding.chatEditText.text?.clear()
        }
    }

    /**
     * Acts only while the field has focus. Clearing focus fires onFocusChange, which swaps the
     * buttons back and resets isKeyboardShown.
     */
    private fun hideKeyboardFromChat() {
        if (binding.chatEditText.hasFocus()) {
            binding.chatEditText.clearFocus()
            TSBUtils.hideKeyboard(this)
        }
    }

    /**
     * Posted to the UI thread, so Pusher callbacks may call it directly.
     */
    private fun scrollToBottom() {
        runOnUiThread {
            binding.chatRecyclerView.scrollToPosition(chatList.size - 1)
        }
    }

    /**
     * While the chat field has focus, the send button replaces switch-camera and isKeyboardShown
     * is set for onBackPressed.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            isKeyboardShown = true
            binding.switchCameraButton.visibility = View.GONE
            binding.sendMessageButton.visibility = View.VISIBLE
        } else {
            isKeyboardShown = false
            binding.switchCameraButton.visibility = View.VISIBLE
            binding.sendMessageButton.visibility = View.GONE
        }
        scrollToBottom()
    }

    /**
     * These RTMP callbacks post their toasts to the UI thread.
     */
    override fun onConnectionSuccessRtmp() {
        runOnUiThread {
            Toast.makeText(this, "Connected", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only the RtmpCamera2 path retries, calling reTry with a 5000 ms delay and the failure
     * reason. Once reTry returns false, a toast shows and the push is stopped.
     */
    override fun onConnectionFailedRtmp(reason: String) {
        if (sdk == RTMPPusherSdkType.DEFAULT.sdkValue) {
            runOnUiThread {
                if (rtmpCamera2.reTry(5000, reason)) {
                    Toast.makeText(this, "Retry", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "Connection failed. $reason", Toast.LENGTH_SHORT)
                        .show()
                    rtmpCamera2.stopStream()
                }
            }
        }
    }

    override fun onNewBitrateRtmp(bitrate: Long) {
    }

    override fun onDisconnectRtmp() {
        runOnUiThread {
            Toast.makeText(this, "Disconnected", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onAuthErrorRtmp() {
        runOnUiThread {
            Toast.makeText(this, "Auth error", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onAuthSuccessRtmp() {
        runOnUiThread {
            Toast.makeText(this, "Auth success", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Caps RtmpCamera2's frame rate on the fly to the stored fps, or 24. When beauty is enabled,
     * it observes the update flag to reapply the filter and refreshes the beauty UI.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        if (sdk == RTMPPusherSdkType.DEFAULT.sdkValue) rtmpCamera2.setLimitFPSOnFly(userAio.android?.streamingConfig?.fps ?: 24)
        if(beautySettingsViewModel.beautySettingsEnable){
            beautySettingsViewModel.update.observe(this){
                if (it) beautySettingsViewModel.updateBeautyFilter(this)
            }
            beautySettingsViewModel.updateUI()
        }
    }

    /**
     * Restarts RtmpCamera2 preview on the tracked camera, then auto-resumes a live stream that
     * onPause had paused.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        if (sdk == RTMPPusherSdkType.DEFAULT.sdkValue) rtmpCamera2.startPreview(cameraUsed)
        runOnUiThread {
            if (isStreaming && isPaused) {
                resumeStream()
            }
        }
    }

    /**
     * Stops any RtmpCamera2 push and preview, since both need the surface that is going away.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        if (sdk == RTMPPusherSdkType.DEFAULT.sdkValue) {
            if (rtmpCamera2.isStreaming) rtmpCamera2.stopStream()
            rtmpCamera2.stopPreview()
        }
    }

    override fun follow() {
    }

    /**
     * Advances the round-robin counter (1 to 2 to 3 to 1) for the next combo, then routes this
     * combo by its own placement. Placements outside 1 to 3 are not queued.
     */
    private fun addToGiftComboQueue(gift: GiftCombo) {
        nextQueueNumber += 1
        if (nextQueueNumber > 3) nextQueueNumber = 1
        when (gift.placement) {
            1 -> { giftComboQueue1.add(gift) }
            2 -> { giftComboQueue2.add(gift) }
            3 -> { giftComboQueue3.add(gift) }
        }
    }

    /**
     * Marks the placement occupied and fills it with the current background, the gifter photo, the
     * gift graphic, the username and the sent text, then starts the slide animation. The
     * background index advances afterwards and wraps from 9 to 0, so the eleventh combo reuses the
     * first background.
     */
    fun showGiftCombo(gift: GiftCombo) {
        when (gift.placement) {
            1 -> {
                isPlacementOneOccupied = true

                binding.giftCombo1Background.background = AppCompatResources.getDrawable(this, giftComboBackgrounds[nextBackgroundIndex])
                ImageUtil.renderImage(gift.profilePhotoUrl, binding.gifterProfile1CircleImageView, R.drawable.usericon, this)
                gift.giftGraphic?.let {
                    Glide.with(
                        applicationContext
                    )
                        .load(it)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.gift1ImageView)
                }
                binding.gifter1UsernameTextView.text = gift.username
                binding.gifter1SentTextView.text = getString(R.string.sent_gift, gift.giftName)
                showGiftComboWithAnimation(binding.giftCombo1Container, 1)
            }
            2 -> {
                isPlacementTwoOccupied = true

                binding.giftCombo2Background.background = AppCompatResources.getDrawable(this, giftComboBackgrounds[nextBackgroundIndex])
                ImageUtil.renderImage(gift.profilePhotoUrl, binding.gifterProfile2CircleImageView, R.drawable.usericon, this)
                gift.giftGraphic?.let {
                    Glide.with(
                        applicationContext
                    )
                        .load(it)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.gift2ImageView)
                }
                binding.gifter2UsernameTextView.text = gift.username
                binding.gifter2SentTextView.text = getString(R.string.sent_gift, gift.giftName)
                showGiftComboWithAnimation(binding.giftCombo2Container, 2)
            }
            3 -> {
                isPlacementThreeOccupied = true

                binding.giftCombo3Background.background = AppCompatResources.getDrawable(this, giftComboBackgrounds[nextBackgroundIndex])
                ImageUtil.renderImage(gift.profilePhotoUrl, binding.gifterProfile3CircleImageView, R.drawable.usericon, this)
                gift.giftGraphic?.let {
                    Glide.with(
                        applicationContext
                    )
                        .load(it)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.gift3ImageView)
                }
                binding.gifter3UsernameTextView.text = gift.username
                binding.gifter3SentTextView.text = getString(R.string.sent_gift, gift.giftName)
                showGiftComboWithAnimation(binding.giftCombo3Container, 3)
            }
        }
        nextBackgroundIndex += 1
        if (nextBackgroundIndex > 9) nextBackgroundIndex = 0
    }

    /**
     * Slides the combo in over 500 ms, while a second animation starts a 450 ms slide-out after
     * 2000 ms. The combo is therefore visible about 2.45 s. When the slide-out ends, the placement
     * is freed and the next queued combo for it is shown.
     */
    private fun showGiftComboWithAnimation(container: ConstraintLayout, placement: Int) {
        YoYo.with(Techniques.SlideInLeft)
            .duration(500)
            .playOn(container)

        YoYo.with(Techniques.SlideOutLeft)
            .duration(450)
            .delay(2000)
            .withListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Free the placement and show the next queued combo there
                        when (placement) {
                            1 -> {
                                isPlacementOneOccupied = false
                                giftComboQueue1.poll()?.let { showGiftCombo(it) }
                            }
                            2 -> {
                                isPlacementTwoOccupied = false
                                giftComboQueue2.poll()?.let { showGiftCombo(it) }
                            }
                            3 -> {
                                isPlacementThreeOccupied = false
                                giftComboQueue3.poll()?.let { showGiftCombo(it) }
                            }
                        }
                    }
                }
            )
            .playOn(container)
    }

    private fun playFullScreenAnimation(giftProductCode: String) {
        playVideo(giftProductCode)
    }

    /**
     * Looks for the code's .json file under the app's external files animation directory. Lottie
     * parses it asynchronously; success sets and plays the composition, and failure logs an event.
     * When the file is missing nothing plays, so no end callback polls the queue; the next add
     * finds the view idle and polls instead.
     */
    private fun playVideo(giftProductCode: String) {
        val animationPath = "${App.context.getExternalFilesDir(null)?.absolutePath}${File.separator}animation"
        if (File("$animationPath/$giftProductCode.json").exists()) {
            val fis = FileInputStream("$animationPath/$giftProductCode.json")
            val bis = BufferedInputStream(fis, BUFFER_SIZE)

            val composition: LottieTask<LottieComposition> =
                LottieCompositionFactory.fromJsonInputStream(bis, null)
            composition.addListener {
                binding.animationView.setComposition(it)
                binding.animationView.playAnimation()
            }.addFailureListener {
                EventsLogUtil.logEvent("StreamingActivity play Video Fail", applicationContext)
            }
        }
    }

    /**
     * Maps the emoji id to its drawable, falling back to the like image for unknown ids.
     */
    private fun floatingUpAnimation(emojiId: String) {
        val childView = ImageView(this)

        when (emojiId) {
            Emoji.FACE_KISS.id -> {
                childView.setImageResource(R.drawable.face_blowing_a_kiss)
            }
            Emoji.HEART_EYES.id -> {
                childView.setImageResource(R.drawable.smiling_face_with_heart_eyes)
            }
            Emoji.LIKE.id -> {
                childView.setImageResource(R.drawable.like)
            }
            Emoji.ROSES.id -> {
                childView.setImageResource(R.drawable.roses)
            }
            Emoji.FIRE.id -> {
                childView.setImageResource(R.drawable.fire)
            }
            else -> {
                childView.setImageResource(R.drawable.like)
            }
        }

        // A 60x60 px view placed at 17/20 of the divider width and 80 px above the divider's
        // bottom. For example, a width of 1080 gives x = 918.
        val layout = ConstraintLayout.LayoutParams(60, 60)

        childView.id = View.generateViewId()
        childView.layoutParams = layout

        childView.x = childView.x + binding.bottomDivider.width * 17 / 20
        childView.y = childView.y + (binding.bottomDivider.bottom - 80)

        binding.contentFrame.addView(childView)

        // Bezier path from p0 to p3, which sits three-quarters of the preview height above p0.
        // Control points sit a quarter and a half of the way up, each shifted randomly within 50
        // px sideways. For example, a height of 2000 puts p1, p2 and p3 at 500, 1000 and 1500 px
        // above p0.
        val p0 = PointF()
        p0.x = childView.x
        p0.y = childView.y
        val p1 = PointF()
        p1.x = p0.x - 50 + (Math.random() * 100).toFloat()
        p1.y = p0.y - binding.openGlView.height / 4
        val p2 = PointF()
        p2.x = p0.x + 50 - (Math.random() * 100).toFloat()
        p2.y = p0.y - binding.openGlView.height / 2
        val p3 = PointF()
        p3.x = p0.x
        p3.y = p0.y - binding.openGlView.height * 3 / 4

        val evaluator = BezierEvaluator(p1, p2)
        val animator = ValueAnimator.ofObject(evaluator, p0, p3)

        animator.addUpdateListener(BezierEvaluator.BezierListener(childView, p0))
        animator.setTarget(this)
        // Runs 3000 ms, and the view is removed from contentFrame when the animation ends.
        animator.duration = 3000

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                binding.contentFrame.removeView(childView)
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationStart(p0: Animator) {
            }
        })
        animator.start()
    }

    /**
     * Opens the event leaderboard dialog for top_event_gifters, passing this activity as its
     * callback.
     */
    override fun openEventLeaderBoard() {
        EventLeaderboardForStreamingFragment
            .newInstance("top_event_gifters", this)
            .show(supportFragmentManager, "LeaderboardTopStreamersFragment")
    }

    /**
     * Adds the profile fragment over content_frame, sliding it in upward.
     */
    override fun openUserProfile(user: User) {
        FragmentSwitcher.addFragment(
            supportFragmentManager,
            R.id.content_frame,
            NewUserProfileFragment.newInstance(user),
            FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }

    override fun openWebView(url: String) {
        AppUtils.openWebView(this, url)
    }

    /**
     * Logs one event per board type. It then opens the round-1 fragment for either round-1 type,
     * the round-2 fragment for either round-2 type, and the general fragment for any other type,
     * passing this activity as the callback.
     */
    override fun seeAll(boardType: String) {
        when (boardType) {
            "top_event_round1_gifters" -> { EventsLogUtil.logEvent("sb_leader_board_streamer_R1G", App.context) }
            "top_event_round1_streamers" -> { EventsLogUtil.logEvent("sb_leader_board_streamer_R1S", App.context) }
            "top_event_round2_gifters" -> { EventsLogUtil.logEvent("sb_leader_board_streamer_R2G", App.context) }
            "top_event_round2_streamers" -> { EventsLogUtil.logEvent("sb_leader_board_streamer_R2S", App.context) }
            else -> { EventsLogUtil.logEvent("sb_leader_board_streamer_Event", App.context) }
        }

        if (boardType == "top_event_round1_streamers" || boardType == "top_event_round1_gifters" ) {
            FragmentSwitcher.addFragment(
                supportFragmentManager,
                R.id.content_frame,
                SeeAllEventRound1LeaderboardForStreamingFragment.newInstance(boardType, this),
                FragmentSwitcher.AnimationType.SLIDEINUP
            )
        } else if (boardType == "top_event_round2_streamers" || boardType == "top_event_round2_gifters" ) {
            FragmentSwitcher.addFragment(
                supportFragmentManager,
                R.id.content_frame,
                SeeAllEventRound2LeaderboardForStreamingFragment.newInstance(boardType, this),
                FragmentSwitcher.AnimationType.SLIDEINUP
            )
        } else {
            FragmentSwitcher.addFragment(
                supportFragmentManager,
                R.id.content_frame,
                SeeAllEventLeaderboardForStreamingFragment.newInstance(boardType, this),
                FragmentSwitcher.AnimationType.SLIDEINUP
            )
        }
    }
}

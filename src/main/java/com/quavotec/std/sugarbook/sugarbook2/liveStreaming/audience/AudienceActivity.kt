/*
 * Plays one live stream for a viewer and runs the room around it: an RTMP feed in ExoPlayer,
 * realtime chat over Pusher, gift banners, full-screen gift animations, emoji reactions and coin
 * purchases. onCreate reads the passed Channel, fills the UI, opens the chat list (which connects
 * Pusher), starts playback and schedules a 30-second keep-alive that reschedules itself after each
 * successful response. Pusher events from the public and private channels feed chatList, three
 * per-slot gift combo queues and one queue of full-screen animations, and each queue is drained by
 * its own listener chain. A negative keep-alive status, an ended event or an ended player opens
 * the stream-ended screen; onDestroy releases both players, disconnects Pusher and sends the
 * leave-room request.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.RenderMode
import com.android.billingclient.api.Purchase
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.quavotec.std.sugarbook.sugarbook2.api.ServerHost
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.BuildConfig
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityAudienceBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.chat.ChatRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.chat.ChatViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.JoinLeaveRoomRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.enteredRoom.EnteredRoomViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.joinRoom.JoinRoomData
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.joinRoom.JoinRoomResponseBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.keepAlive.ViewerKeepAliveViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.leaveRoom.LeaveRoomViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.purchase.PaymentGateway
import com.quavotec.std.sugarbook.sugarbook2.actions.purchase.PurchaseRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.purchase.PurchaseResponseBody
import com.quavotec.std.sugarbook.sugarbook2.actions.purchase.PurchaseViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.ListenableQueue
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.customViews.ListenerEditText
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SBUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models.Chat
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models.ChatData
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models.ChatMessage
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models.PusherEventData
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.ui.ChatListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.reportStream.ui.ReportStreamFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.Gift
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.GiftCombo
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.JoinVipDialogFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.SendGiftFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.SuccessfulCoinPurchaseDialogFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.gifts.GiftsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.quickGifts.QuickGiftListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.ui.AudienceStreamEndedActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.ui.BezierEvaluator
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.StreamerInfoFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.floatingbanner.Banner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.floatingbanner.FloatingBannerResponseBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.floatingbanner.FloatingBannersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event.EventLeaderboardForStreamingFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event.SeeAllEventLeaderboardForStreamingFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event.SeeAllEventRound1LeaderboardForStreamingFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event.SeeAllEventRound2LeaderboardForStreamingFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Channel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.ChatBadges
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Emoji
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.LiveStreamStatus
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.ContestsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.LiveChannelsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.PusherUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.NewUserProfileFragment
import com.quavotec.std.sugarbook.sugarbook2.onboardingV2.LiveStreamOnboardingActivity
import com.quavotec.std.sugarbook.sugarbook2.onboardingV2.OnboardingV2
import com.quavotec.std.sugarbook.utils.AppUtils
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.TSBUtils
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.rtmp.RtmpDataSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.gson.Gson
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.Channel as PusherChannel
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

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.LinkedList
import java.util.concurrent.TimeUnit

import jp.wasabeef.glide.transformations.BlurTransformation

import org.koin.androidx.viewmodel.ext.android.viewModel

import retrofit2.Response

import timber.log.Timber

class AudienceActivity : AppCompatActivity(), Player.Listener, View.OnClickListener,
    View.OnFocusChangeListener, QuickGiftListAdapter.GiftOnClickListener,
    ChatListAdapter.FollowOnClickListener, SendGiftOnClickListener,
    AudienceAction, AudienceActionForLeaderBoard {

    /**
     * Assigned first thing in onCreate; every view access in the class goes through it, so no
     * view-touching method may run before onCreate.
     */
    lateinit var binding: ActivityAudienceBinding
    /**
     * Read from the CHANNEL_INFO extra in onCreate, and the activity finishes when it is absent.
     * Later the keep-alive replaces its liveStream and user objects, and pause or resume events
     * rewrite liveStream.status, which onPlaybackStateChanged reads.
     */
    private var channel: Channel? = null
    /**
     * Drives the emoji throttle in sendEmoji: a tap with the count at 0 posts a visible chat line,
     * and the count then runs 1..15 and back to 0, so taps 1, 17, 33 and so on post chat lines.
     */
    private var emojiPressedCount = 0
    /**
     * Mirrors the focus of the chat input, set in onFocusChange; while true, onBackPressed only
     * clears it instead of leaving the screen.
     */
    private var isKeyboardShown = false
    /**
     * True while a gift combo banner is on screen in slot one (and likewise two and three below).
     * A queue listener starts a banner only while its flag is false, and the slide-out listener
     * clears the flag before pulling the next combo.
     */
    var isPlacementOneOccupied = false
    var isPlacementTwoOccupied = false
    var isPlacementThreeOccupied = false
    /**
     * Index into giftComboBackgrounds, shared by all three slots; showGiftCombo advances it after
     * every banner and wraps it from 10 back to 0.
     */
    private var nextBackgroundIndex = 0
    /**
     * Built in play(), which runs only when a channel was passed, so onDestroy checks
     * isInitialized before stopping it.
     */
    private lateinit var player: SimpleExoPlayer
    /**
     * Subscription to "general-stream-<channelId>", which carries gift, ended, kicked, paused,
     * resume, chat, join and follow events.
     */
    private lateinit var publicChannel: PusherChannel
    private lateinit var pusher: Pusher
    /**
     * Private "private-stream-<channelId>" subscription, assigned only after the connection
     * reaches CONNECTED. It receives emoji and chat events and is where sendEmoji triggers
     * client-chat events; the emoji buttons are made visible only once this subscription succeeds.
     */
    private lateinit var pusherChannel: PrivateChannel
    private lateinit var storageManager: StorageManager
    private val preferenceManager = PreferenceManager.getInstance()
    /**
     * This and the next two fields are copied from the stored own profile in onCreate, with empty
     * strings when the profile or a field is missing. They fill outgoing emoji messages, and
     * userId also decides whether a kicked event targets this viewer.
     */
    private var userId = ""
    private var username = ""
    private var profilePhotoUrl = ""
    /**
     * Badge attached to every chat line this viewer sends or has shown locally; an empty
     * ChatBadges when the profile has none.
     */
    private var chatBadges: ChatBadges = ChatBadges()
    /**
     * Cleared on every playback state change and set true only while the player buffers a stream
     * whose status is LIVE.
     */
    private var isBuffering = true
    /**
     * Stored gifts whose categories contain "quick_access", shown in the quick gift grid.
     */
    private var quickGifts: List<Gift> = emptyList()
    private val leaveRoomViewModel: LeaveRoomViewModel by viewModel()
    private val viewerKeepAliveViewModel: ViewerKeepAliveViewModel by viewModel()

    private val purchaseViewModel: PurchaseViewModel by viewModel()
    private val chatViewModel: ChatViewModel by viewModel()
    private val liveChannelsViewModel: LiveChannelsViewModel by viewModel()
    private val contestsViewModel: ContestsViewModel by viewModel()
    private val floatingViewModel: FloatingBannersViewModel by viewModel()
    private val enteredRoomViewModel: EnteredRoomViewModel by viewModel()
    /**
     * Backing list handed to chatListAdapter by reference, so every add or remove here changes
     * what the adapter shows. Appends happen through runOnUiThread, and clearOverloadedMessages
     * trims it toward 50 lines.
     */
    private var chatList = ArrayList<Chat>()
    /**
     * Lazy so the adapter is built on first use in initChatListAdapter; this activity is passed as
     * the follow click listener, which calls follow().
     */
    private val chatListAdapter: ChatListAdapter by lazy {
        ChatListAdapter(
            chatList,
            false,
            this
        )
    }
    private val followViewModel: FollowViewModel by viewModel()
    private val giftsViewModel: GiftsViewModel by viewModel()
    private val gson = Gson()
    /**
     * One queue per banner slot. addToGiftComboQueue routes each combo by its placement, and the
     * listener registered in setupGiftComboListeners shows the combo at once when that slot is
     * free; otherwise it waits for the slot's slide-out to finish.
     */
    val giftComboQueue1 = ListenableQueue<GiftCombo>(LinkedList<GiftCombo>())
    val giftComboQueue2 = ListenableQueue<GiftCombo>(LinkedList<GiftCombo>())
    val giftComboQueue3 = ListenableQueue<GiftCombo>(LinkedList<GiftCombo>())
    /**
     * Slot number stamped on the next GiftCombo in onGiftMessageReceived; addToGiftComboQueue then
     * advances it 1, 2, 3, 1 so consecutive gifts spread across the three slots.
     */
    private var nextQueueNumber = 1
    /**
     * Ten banner backgrounds, picked in order by nextBackgroundIndex, so index 0..9 covers exactly
     * this array.
     */
    private val giftComboBackgrounds = arrayOf(
        R.drawable.bg_gift_combo_red, R.drawable.bg_gift_combo_green,
        R.drawable.bg_gift_combo_cyan, R.drawable.bg_gift_combo_purple,
        R.drawable.bg_gift_combo_gold, R.drawable.bg_gift_combo_pink,
        R.drawable.bg_gift_combo_dark_blue_gold,
        R.drawable.bg_gift_combo_peach_gold,
        R.drawable.bg_gift_combo_dark_pink,
        R.drawable.bg_gift_combo_light_green_yellow
    )
    /**
     * Gift product codes waiting for full-screen audio and Lottie playback; the animation view's
     * end and cancel callbacks pull the next code, so only one plays at a time.
     */
    private val fullScreenAnimationQueue = ListenableQueue<String>(LinkedList<String>())

    /**
     * Registered in onCreate and unregistered in onDestroy; lets other screens open the gift sheet
     * here by broadcasting the matching action.
     */
    private val openGiftShopReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            openGiftShop()
        }
    }

    /**
     * Expects a billing Purchase serialized as JSON in the "purchase" extra; with no extra it does
     * nothing, otherwise it hands the purchase to updatePurchaseResult for server confirmation.
     */
    private val onCoinsPurchaseSuccessfulReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intent.getStringExtra("purchase")?.let {
                val purchase = gson.fromJson(it, Purchase::class.java)
                updatePurchaseResult(purchase)
            }
        }
    }

    /**
     * Main-thread handler that runs streamEndedRunnable; onDestroy removes its pending callbacks,
     * and getHandler exposes it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted 30 s after the player starts buffering a LIVE stream. While the activity is running
     * it only clears isBuffering; if the activity is already finishing it calls
     * finishAndRemoveTask.
     */
    private val streamEndedRunnable = Runnable {
        if (!isFinishing) {
            if (isBuffering) {
                isBuffering = false
            }
        } else finishAndRemoveTask()
    }

    companion object {
        /**
         * Buffer size in bytes for reading Lottie JSON files in playVideo.
         */
        private const val BUFFER_SIZE = 1024
        /**
         * Intent extra key for the Channel, read in onCreate and passed on to the stream-ended
         * screen.
         */
        const val CHANNEL_INFO = "channel_info"
    }

    override fun onResume() {
        super.onResume()
        // The screen stays on only while this activity is in the foreground; onPause clears the
        // flag again.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        super.onPause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before everything else in onCreate, since every later step reaches views
        // through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audience)

        storageManager = StorageManager.getInstance(applicationContext)

        // The gift catalogue is fetched on every start. The body is stored even when null, and the
        // animation files are downloaded for it; isAnimationFileExist later checks those files
        // before a gift may be sent.
        giftsViewModel.getDataFromRetrofit().observe(this, { response ->
            storageManager.giftList = response.body()
            response.body()?.let {
                giftsViewModel.downloadAnimation(it)
            }
        })

        // These fields must be set before the Pusher setup below, because outgoing messages and
        // the kicked check read them.
        userId = storageManager.ownProfile?.userId ?: ""
        username = storageManager.ownProfile?.username ?: ""
        profilePhotoUrl = storageManager.ownProfile?.profilePhoto?.originalPhoto ?: ""
        chatBadges = storageManager.ownProfile?.liveStreamingAchievements?.chatBadges
            ?: ChatBadges()

        channel = intent.getParcelableExtra(CHANNEL_INFO)
        // Order matters: updateUI fills the views, initChatListAdapter attaches chat and opens
        // Pusher, initQuickGiftsAdapter reads the stored gifts, play starts the stream and
        // updateStreamData schedules the first keep-alive. With no channel the activity finishes,
        // yet onCreate still goes on to register listeners and receivers, which onDestroy then
        // removes.
        channel?.let { updateUI(it); initChatListAdapter(); initQuickGiftsAdapter(); play(); updateStreamData() } ?: finish()

        setupOnClickListeners()
        setupGiftComboListeners()

        // Both receivers are paired with unregisterReceiver calls in onDestroy.
        BroadcastReceiversUtil.registerReceiver(
            openGiftShopReceiver,
            "com.quavotec.std.sugarbook.openGiftShop"
        )

        BroadcastReceiversUtil.registerReceiver(
            onCoinsPurchaseSuccessfulReceiver,
            "com.quavotec.std.sugarbook.purchaseCoins"
        )

        // The animation chain must be wired before any Pusher gift event can queue a full-screen
        // animation.
        setupAnimationVideoPlayer()
        // The onboarding screen opens on top of this one whenever the stored audience onboarding
        // flag is still false.
        showAudienceOnboarding()

        // Floating banners load asynchronously; the slider stays as laid out until the response
        // arrives.
        floatingViewModel.getDataFromRetrofit().observe(this, { onFloatingBannersLoaded(it) })
    }

    /**
     * A null body, null data or null banner list all leave banners null, which counts as zero
     * banners below.
     */
    private fun onFloatingBannersLoaded(it: Response<FloatingBannerResponseBody>) {
        var banners: List<Banner>? = null
        if (it.body() != null) {
            if (it.body()!!.data != null) {
                banners = it.body()!!.data!!.banners
            }
        }

        // A missing or empty banner list hides the slider but keeps its space, because it is set
        // to INVISIBLE rather than GONE.
        (banners?.size ?: 0).let {
            if (it > 0) {
                banners?.let { bannerList ->
                    val adapter = AudienceSliderLiveAdapter(this)
                    adapter.setBannerItem(bannerList)
                    adapter.setAudienceAction(this)
                    binding.streamingBanner.setSliderAdapter(adapter)

                    binding.streamingBanner.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                    binding.streamingBanner.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH)
                    // A tap on the slider opens the "top_streamers" event leaderboard.
                    binding.streamingBanner.setOnClickListener {
                        openEventLeaderBoard()
                    }
                    // Paging is not infinite, and the slider view itself is disabled after setup.
                    binding.streamingBanner.setInfiniteAdapterEnabled( false )
                    binding.streamingBanner.stopNestedScroll()
                    binding.streamingBanner.isEnabled = false
                }

            } else {
                binding.streamingBanner.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Launches onboarding on every entry until the stored audience onboarding flag becomes true.
     */
    private fun showAudienceOnboarding() {
        if (!storageManager.isOnboardingV2AudienceCompleted) {
            val intent = Intent(this, LiveStreamOnboardingActivity::class.java)
            intent.putExtra("onboarding_type", OnboardingV2.AUDIENCE.type)
            startActivity(intent)
        }
    }

    /**
     * Posts one keep-alive tick 30 s ahead. The chain continues only because onKeepAliveResponse
     * calls this again after each successful response with data.
     */
    private fun updateStreamData() {
        val viewUpdateHandler = Handler(Looper.getMainLooper())
        viewUpdateHandler.postDelayed({ onStreamDataTick() }, 30000L)
    }

    /**
     * Without a channelId no request is made and the keep-alive chain ends here.
     */
    private fun onStreamDataTick() {
        // Update viewers and diamond count
        val channelId: String? = channel?.liveStream?.channelId
        if (channelId != null) {
            viewerKeepAliveViewModel.getDataFromRetrofit(
                body = JoinLeaveRoomRequestBody(
                    channelId
                )
            )
                .observe(this, Observer { response -> onKeepAliveResponse(response) })
        }
    }

    /**
     * A status of 0 or more with data refreshes the channel, the viewer and diamond counters and
     * the coin balance, then schedules the next tick. A status of 0 or more with null data, or a
     * null body, ends the chain without leaving. A negative status opens the stream-ended screen.
     */
    private fun onKeepAliveResponse(response: Response<JoinRoomResponseBody>) {
        response.body()?.let { responseBody ->
            responseBody.status!!.let {
                if (it >= 0) {
                    val channelData: JoinRoomData? = responseBody.data
                    if (channelData != null) {

                        // Replacing liveStream also replaces its status, so a pause known only
                        // locally is overwritten by the server's value.
                        channel!!.liveStream = channelData.liveStream
                        channel!!.user = channelData.user

                        //TODO: update variable to null safe
                        binding.viewerCountTextView.text =
                            channel!!.liveStream!!.viewers?.let {
                                StringsUtil.formatNumber(it)
                            } ?: "0"
                        //TODO: update variable to null safe
                        binding.diamondEarnedTextView.text =
                            channel!!.user?.liveStreamingMeta?.lifetimeDiamondsEarned?.let {
                                StringsUtil.formatNumber(it)
                            } ?: "0"

                        //TODO: update variable to null safe
                        storageManager?.coinBalance = channelData.wallet?.coin ?: 0
                        updateStreamData()
                    }
                } else {
                    showStreamEnded()
                }
            }
        }
    }

    /**
     * Connects the Lottie view and fullScreenAnimationQueue into a chain: adding a code starts
     * playback when the view is idle, and each end or cancel pulls the next code.
     */
    private fun setupAnimationVideoPlayer() {
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.animationView.visibility = View.VISIBLE
                // The view is made visible and faded in over 250 ms as each animation starts; it
                // fades out over 100 ms when it ends or is cancelled.
                YoYo.with(Techniques.FadeIn).duration(250).playOn(binding.animationView);
            }

            override fun onAnimationEnd(animation: Animator) {
                YoYo.with(Techniques.FadeOut).duration(100).playOn(binding.animationView)

                // Codes queued during playback wait here and play in arrival order, one after
                // another.
                val nextGiftOnQueue = fullScreenAnimationQueue.poll()
                if (nextGiftOnQueue != null) {
                    playFullScreenAnimation(nextGiftOnQueue)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                YoYo.with(Techniques.FadeOut).duration(100).playOn(binding.animationView)

                val nextGiftOnQueue = fullScreenAnimationQueue.poll()
                if (nextGiftOnQueue != null) {
                    playFullScreenAnimation(nextGiftOnQueue)
                }
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        // Example: three gifts arrive together. The first add finds the view idle and plays at
        // once; the next two adds see isAnimating and stay queued until onAnimationEnd pulls them.
        fullScreenAnimationQueue.registerListener(object :
            ListenableQueue.Listener<String> {
            override fun onElementAdded(element: String) {

                if (!binding.animationView.isAnimating) {
                    // start of chain
                    val nextGiftOnQueue = fullScreenAnimationQueue.poll()
                    if (nextGiftOnQueue != null) {
                        playFullScreenAnimation(nextGiftOnQueue)
                    }
                }
            }
        })

        // Any exception from switching to hardware rendering is swallowed, and the view keeps its
        // default render mode.
        try {
            binding.animationView.setRenderMode(RenderMode.HARDWARE)

        } catch (exception: Exception) {
        }
    }

    /**
     * True in builds with SB_DEVELOPMENT_HEADER set. Otherwise the entrance flag comes from the
     * stored userAio config, and a null at any level throws NullPointerException through the !!.
     */
    private fun isAIOShowAnimationEntrance(): Boolean {
        return if (BuildConfig.SB_DEVELOPMENT_HEADER) true else storageManager.userAio?.android?.animations?.viewers?.entrance!!
    }

    /**
     * Same rule as isAIOShowAnimationEntrance, for the full-screen video flag.
     */
    private fun isAIOShowAnimationVideo(): Boolean {
        return if (BuildConfig.SB_DEVELOPMENT_HEADER) true else storageManager.userAio?.android?.animations?.viewers?.video!!
    }

    /**
     * One listener per queue. When the slot is free the head of the queue is polled, which is the
     * combo just added if the queue was empty; when the slot is busy the combo waits for the
     * slot's slide-out callback.
     */
    private fun setupGiftComboListeners() {
        giftComboQueue1.registerListener(object : ListenableQueue.Listener<GiftCombo> {
            override fun onElementAdded(element: GiftCombo) {
                if (!isPlacementOneOccupied) {
                    // start of chain
                    val nextGiftOnQueue1 = giftComboQueue1.poll() ?: return
                    showGiftCombo(nextGiftOnQueue1)
                }
            }
        })

        giftComboQueue2.registerListener(object : ListenableQueue.Listener<GiftCombo> {
            override fun onElementAdded(element: GiftCombo) {
                if (!isPlacementTwoOccupied) {
                    // start of chain
                    val nextGiftOnQueue2 = giftComboQueue2.poll() ?: return
                    showGiftCombo(nextGiftOnQueue2)
                }
            }
        })

        giftComboQueue3.registerListener(object : ListenableQueue.Listener<GiftCombo> {
            override fun onElementAdded(element: GiftCombo) {
                if (!isPlacementThreeOccupied) {
                    // start of chain
                    val nextGiftOnQueue3 = giftComboQueue3.poll() ?: return
                    showGiftCombo(nextGiftOnQueue3)
                }
            }
        })
    }

    /**
     * Every button routes to onClick, which switches on the view id.
     */
    private fun setupOnClickListeners() {
        binding.audienceView.setOnClickListener(this)
        binding.profileLinearLayout.setOnClickListener(this)
        binding.reportButton.setOnClickListener(this)
        binding.pipButton.setOnClickListener(this)
        binding.moreGiftsButton.setOnClickListener(this)
        binding.kissEmojiButton.setOnClickListener(this)
        binding.heartEyesEmojiButton.setOnClickListener(this)
        binding.likeEmojiButton.setOnClickListener(this)
        binding.fireEmojiButton.setOnClickListener(this)
        binding.sendMessageButton.setOnClickListener(this)
    }

    /**
     * Builds the Pusher client. Each header value goes through StringsUtil.validateString, and the
     * Authorization header carries the stored token so the private-channel auth request is tied to
     * this session.
     */
    private fun setupPusher() {
        val options = PusherOptions()

        // headers
        val headers: MutableMap<String, String> = LinkedHashMap()
        headers["SB-Platform"] = StringsUtil.validateString(preferenceManager.deviceType)
        headers["SB-Language"] = StringsUtil.validateString(preferenceManager.deviceLanguage)
        headers["SB-App-Identifier"] = StringsUtil.validateString(preferenceManager.appIdentifier)
        headers["SB-App-Version"] = StringsUtil.validateString(preferenceManager.appVersion)
        headers["Authorization"] = StringsUtil.validateString(preferenceManager.token)

        // The auth endpoint goes through ServerHost.url, and the Pusher options go through
        // ServerHost.pusherOptions before the client is built.
        val authorizer = HttpAuthorizer(ServerHost.url("https://stream-auth.example/broadcasting/auth"))
        authorizer.setHeaders(headers)

        options.setCluster("ap1")
        options.setAuthorizer(authorizer)

        pusher = Pusher(PusherUtil.pusherApiKey(), ServerHost.pusherOptions(options))
        pusher.connect(object : ConnectionEventListener {
            override fun onConnectionStateChange(change: ConnectionStateChange) {
                Timber.tag("Pusher")
                    .i("State changed from " + change.previousState + " to " + change.currentState)
                // CONNECTED can arrive again after a reconnect; setupPrivateChannel returns early
                // when the private channel is already subscribed, so no second subscription is
                // made.
                if (change.currentState == ConnectionState.CONNECTED) {
                    setupPrivateChannel()
                }
            }

            override fun onError(message: String?, code: String?, e: Exception?) {
                Timber.tag("Pusher")
                    .i("There was a problem connecting! code ($code), message ($message), exception($e)")
            }
        }, ConnectionState.ALL)

        // The public channel is subscribed right after connect is called, without waiting for
        // CONNECTED.
        setupPublicChannel()
    }

    /**
     * With no channelId it returns without subscribing, and publicChannel stays unassigned.
     */
    private fun setupPublicChannel() {
        val channelId: String? = channel?.liveStream?.channelId
        if (channelId == null) {
            return
        }
        publicChannel = pusher.subscribe(
            "general-stream-" + channelId,
            object : ChannelEventListener {
                override fun onSubscriptionSucceeded(channelName: String?) {
                    runOnUiThread {
                    }
                }

                override fun onEvent(event: PusherEvent?) {}
            })

        // The handler runs on the Pusher thread. The gift, paused and resume paths hop to the UI
        // thread themselves, and addChat and clearOverloadedMessages post to it. The kicked path
        // acts only when the event is for this channel and names this viewer's userId.
        publicChannel.bind("general-message") { event ->
            val eventData = gson.fromJson(event.data, PusherEventData::class.java)
            if (eventData.chat?.type == ChatMessage.GIFT.type) {
                runOnUiThread { onGiftMessageReceived(eventData) }
            } else if (eventData.chat?.type == ChatMessage.ENDED.type) {
                // An ended event without an isViolated value is ignored here.
                eventData.chat!!.data?.isViolated?.let { showStreamEnded(it) }
            } else if (eventData.chat?.type == ChatMessage.KICKED.type) {
                if (eventData.channelId == channel?.liveStream?.channelId) {
                    if (eventData.chat!!.userId == userId) {
                        showKickedPopup()
                    }
                }
            } else if (eventData.chat?.type == ChatMessage.PAUSED.type) {
                showStreamPausedUI()
            } else if (eventData.chat?.type == ChatMessage.RESUME.type) {
                showStreamPausedUI(false)
            } else if (eventData.chat?.type == ChatMessage.MESSAGEV2.type) {
                addChat(eventData.chat)
            } else if (eventData.chat?.type == ChatMessage.JOIN.type) {
                addChat(eventData.chat)
            } else if (eventData.chat?.type == ChatMessage.FOLLOWING.type) {
                // A follow event also broadcasts an update so other panels refresh the streamer's
                // stats.
                BroadcastReceiversUtil.generalBroadcastIntent("com.quavotec.std.sugarbook.updateStreamerPanelStats")
                addChat(eventData.chat)
            }

            // Runs after every public event, whatever its type.
            clearOverloadedMessages()
        }

        // Only onFinish matters: 3 s after subscribing, the entered-room request is sent once; a
        // negative status is ignored.
        object : CountDownTimer(TimeUnit.SECONDS.toMillis(3), 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                enteredRoomViewModel.getDataFromRetrofit(
                    body = JoinLeaveRoomRequestBody(
                        channelId
                    )
                )
                    .observe(this@AudienceActivity, { response ->
                        response.body()?.status!!.let {
                            if (it >= 0) {
                                Timber.tag("Audience").i("Left Room")
                            }
                        }
                    })
            }
        }.start()
    }

    /**
     * Every gift event adds a chat line. When the entrance flag is on, a GiftCombo is built with
     * the current nextQueueNumber as its slot and queued; when the video flag is on, the gift's
     * product code joins the full-screen queue.
     */
    private fun onGiftMessageReceived(eventData: PusherEventData) {
        eventData.chat?.let { chatData ->

            eventData.chat?.let {
                chatList.add(it)
            }
            scrollToBottom()

            if (isAIOShowAnimationEntrance()) {
                val giftCombo = GiftCombo(
                    chatData.userId,
                    chatData.username,
                    chatData.userPhoto,
                    chatData.data?.giftId,
                    chatData.data?.giftProductCode,
                    chatData.data?.giftName,
                    chatData.data?.giftMultiplier,
                    chatData.data?.giftGraphics?.png,
                    nextQueueNumber
                )

                addToGiftComboQueue(giftCombo)
            }

            if (isAIOShowAnimationVideo()) {
                fullScreenAnimationQueue.add(chatData.data?.giftProductCode)
            }
        }
    }

    /**
     * Builds the private channel name from the channelId and skips subscribing when that channel
     * already exists and is subscribed. The string "client-chat" passed last is the event bound to
     * onEvent.
     */
    private fun setupPrivateChannel() {
        val channelId: String? = channel?.liveStream?.channelId
        val channelName = "private-stream-$channelId"
        if (pusher.getPrivateChannel(channelName) != null && pusher.getPrivateChannel(
                channelName
            ).isSubscribed
        ) {
            return
        }
        pusherChannel = pusher.subscribePrivate(
            channelName,
            object : PrivateChannelEventListener {
                override fun onAuthenticationFailure(message: String?, e: Exception?) {
                    Timber.tag("Pusher")
                        .i("There was a problem connecting! message ($message), exception($e)")
                }

                // Runs on the Pusher thread once the private channel is authorized, which shows
                // the gift and emoji controls and may add the attention line.
                override fun onSubscriptionSucceeded(channelName: String?) {
                    Timber.tag("Pusher").i("Subscribed to $channelName")

                    updateUiOnPusherConnected()

                    // show audience attention message
                    channel?.liveStream?.channelId?.let {
                        val lastJoinTime = PreferenceManager.getInstance().getLastJoinTime(userId, it)
                        val currentTime = System.currentTimeMillis()
                        // The attention line shows at most once per 5 minutes per user and
                        // channel. Example: last join at 10:00, rejoin at 10:04 shows nothing;
                        // rejoin at 10:06 shows it and stores 10:06.
                        if (currentTime > lastJoinTime + TimeUnit.MINUTES.toMillis(5)) {
                            PreferenceManager.getInstance().setLastJoinTime(userId, it, currentTime)

                            runOnUiThread {
                                chatList.add(
                                    Chat(
                                        ChatMessage.ATTENTION.type
                                    )
                                )
                            }
                        }
                    }
                    scrollToBottom()

                    // Called on every successful subscription, after the scroll.
                    showFollowMessage()
                }

                override fun onEvent(event: PusherEvent?) {
                    event?.let { updateEvent(it) }
                }
            },
            "client-chat"
        )
    }

    /**
     * Gift and emoji controls appear only after the private subscription succeeds, since sending
     * emoji needs pusherChannel.
     */
    private fun updateUiOnPusherConnected() {
        runOnUiThread {
            //TODO: update variable to null safe
            binding.quickGiftsRecyclerView.visibility = View.VISIBLE
            binding.moreGiftsButton.visibility = View.VISIBLE
            binding.emojiButtonsContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Viewers who already follow the streamer get no prompt; a null follow flag counts as not
     * following.
     */
    private fun showFollowMessage() {
        // show follow message call-to-action only if audience is not following yet
        //TODO: update variable to null safe
        val isFollowing = channel?.user?.liveStreamingMeta?.isFollowing ?: false
        if (isFollowing) {
            return
        }

        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ onFollowMessageDue() }, 5000)
    }

    /**
     * Runs 5 s later on the main looper and appends a FOLLOW line built from the streamer's id,
     * name and photo, with this viewer's badge.
     */
    private fun onFollowMessageDue() {
        channel?.user?.let {
            val followMessage = Chat(
                ChatMessage.FOLLOW.type, it.userId, it.username, null,
                it.profilePhoto?.originalPhoto, chatBadges
            )
            chatList.add(followMessage)
            scrollToBottom()
        }
    }

    /**
     * Reads the real-time chat flag from the stored userAio config; a null at any level throws
     * NullPointerException through the !!.
     */
    private fun isAIOChatFlagOpen(): Boolean {
        return storageManager.userAio?.android?.realTimeChatReading?.v1!!
    }

    /**
     * Handles private-channel events: emoji animations float, emoji lines are added, and plain
     * messages are added only when the chat flag is on and the version check passes.
     */
    private fun updateEvent(event: PusherEvent) {
        Timber.tag("Pusher").d(event.data.toString())

        val eventData = gson.fromJson(event.data, PusherEventData::class.java)
        if (eventData.chat?.type == ChatMessage.EMOJI_ANIMATION.type) {
            runOnUiThread { floatingUpAnimationForEvent(eventData) }
        } else if (eventData.chat?.type == ChatMessage.EMOJI.type) {
            addChat(eventData.chat)
        } else if (eventData.chat?.type == ChatMessage.MESSAGE.type) {
            if (isAIOChatFlagOpen()) {
                if (donNeedIgnore(eventData)) {
                    addChat(eventData.chat)
                }
            }
        }

        clearOverloadedMessages()
    }

    private fun floatingUpAnimationForEvent(eventData: PusherEventData) {
        // A missing emoji id falls back to the LIKE emoji.
        val emojiId = eventData.chat!!.data?.emojiId ?: Emoji.LIKE.id
        floatingUpAnimation(emojiId)
    }

    /**
     * Returns true for every version except 1, null included. Example: version 2 or none is shown;
     * version 1 is dropped.
     */
    private fun donNeedIgnore(eventData: PusherEventData): Boolean {
        val version = eventData.chat?.version
        return version != 1
    }

    /**
     * Can be called from the Pusher thread, so the body runs on the UI thread. Showing marks the
     * status PAUSED, which keeps onPlaybackStateChanged from showing the spinner or posting the
     * ended runnable, and fades the overlay in over 300 ms. Hiding marks the status LIVE and fades
     * out over 200 ms, setting GONE at the end.
     */
    private fun showStreamPausedUI(show: Boolean = true) {
        runOnUiThread {
            if (channel != null) {
                if (show) {
                    channel!!.liveStream!!.status = LiveStreamStatus.PAUSED.value
                    binding.progressBar.visibility = View.GONE
                    binding.streamPausedDescription.text = getString(
                        R.string.username_paused_stream,
                        channel?.user?.username
                    )
                    binding.streamPausedConstraintLayout.visibility = View.VISIBLE
                    binding.streamPausedConstraintLayout.animate().alpha(1f)
                        .setDuration(300).setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                binding.streamPausedConstraintLayout.visibility = View.VISIBLE
                            }
                        })
                } else {
                    channel!!.liveStream!!.status = LiveStreamStatus.LIVE.value
                    binding.streamPausedConstraintLayout.animate().alpha(0f)
                        .setDuration(200).setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                binding.streamPausedConstraintLayout.visibility = View.GONE
                            }
                        })
                }
            }
        }
    }

    private fun clearOverloadedMessages() {
        runOnUiThread {
            if (chatList.size > 50) {
                chatList.removeAt(0)

                chatListAdapter.notifyItemRemoved(0)
                binding.chatRecyclerView.recycledViewPool.clear()

                scrollToBottom()
            }
        }
    }

    /**
     * Playback stops on the UI thread, and the kicked dialog is shown with the kicked type as its
     * tag.
     */
    private fun showKickedPopup() {
        runOnUiThread {
            player.stop()
        }
        val kickedDialogFragment = AudienceKickedDialogFragment.newInstance()
        kickedDialogFragment.show(supportFragmentManager, ChatMessage.KICKED.type)
    }

    // Pusher events arrive off the UI thread, so the chat line is added on it.
    private fun addChat(chat: Chat?) {
        runOnUiThread { chat?.let { chatList.add(it) } }
        // Posted after the add, so the scroll sees the new size.
        scrollToBottom()
    }

    /**
     * Scrolls to the last index, which is -1 when the list is empty.
     */
    private fun scrollToBottom() {
        runOnUiThread {
            binding.chatRecyclerView.scrollToPosition(chatList.size - 1)
        }
    }

    /**
     * The first back press while the input has focus only clears the flag; the IME back key itself
     * is handled by the hook in updateUI.
     */
    override fun onBackPressed() {
        if (isKeyboardShown) {
            isKeyboardShown = false
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Teardown order: stop the player if it was built, disconnect Pusher if it was built, release
     * the shared audio player, cancel the ended runnable, unregister both receivers, then send the
     * leave-room request.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (::player.isInitialized) stop()
        if (::pusher.isInitialized) pusher.disconnect()

        audioPlayer.release()

        handler.removeCallbacks(streamEndedRunnable)
        BroadcastReceiversUtil.unregisterReceiver(openGiftShopReceiver)
        BroadcastReceiversUtil.unregisterReceiver(onCoinsPurchaseSuccessfulReceiver)

        leaveRoom()
    }

    /**
     * Sends the leave-room request only when a channelId is known and logs a non-negative status.
     */
    private fun leaveRoom() {
        val channelId: String? = channel?.liveStream?.channelId
        if (channelId != null) {
            leaveRoomViewModel.getDataFromRetrofit(
                body = JoinLeaveRoomRequestBody(
                    channelId
                )
            )
                .observe(this, { response ->
                    response.body()?.status!!.let {
                        if (it >= 0) {
                            Timber.tag("Audience").i("Left Room")
                        }
                    }
                })
        }
    }

    /**
     * A paused stream hides the loading screen and shows the paused overlay. Otherwise the loading
     * screen shows the streamer's photo blurred behind it (radius 70, sampling 3). liveStream and
     * user must be non-null, since the !! throws otherwise.
     */
    private fun updateUI(channel: Channel) {
        val isStreamPaused = channel.liveStream!!.status == LiveStreamStatus.PAUSED.value

        if (isStreamPaused) {
            binding.loadingContainer.visibility = View.GONE
            showStreamPausedUI()
        } else {
            binding.loadingContainer.visibility = View.VISIBLE

            val streamerProfilePhoto: String? = channel.user!!.profilePhoto?.originalPhoto
            if (!streamerProfilePhoto.isNullOrEmpty()) {
                // blur background image
                Glide.with(this)
                    .load(streamerProfilePhoto)
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(70, 3)))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.blurProfileImageView)
            }
        }

        // The ranking badge shows only when the streamer's badge URL is non-empty; otherwise the
        // view is removed from layout.
        if (!channel.user!!.liveStreamingAchievements?.chatBadges?.url.isNullOrEmpty()) {
            ImageUtil.renderImageWithNoPlaceHolder(
                channel.user!!.liveStreamingAchievements?.chatBadges?.url,
                binding.rankingImageView,
                applicationContext
            )
            binding.rankingImageView.visibility = View.VISIBLE
        } else {
            binding.rankingImageView.visibility = View.GONE
        }
        val profilePhotoUrl = channel.user!!.profilePhoto?.originalPhoto
        ImageUtil.renderImage(
            profilePhotoUrl,
            binding.profileCircleImageView,
            R.drawable.usericon,
            this
        )
        binding.usernameTextView.text = channel.user!!.username

        //TODO: update variable to null safe
        binding.viewerCountTextView.text =
            channel.liveStream!!.viewers?.let { StringsUtil.formatNumber(it) } ?: "0"

        //TODO: update variable to null safe
        binding.diamondEarnedTextView.text =
            channel.user!!.liveStreamingMeta?.lifetimeDiamondsEarned?.let {
                StringsUtil.formatNumber(
                    it
                )
            }
                ?: "0"

        // Focus changes on the input swap the quick gift row and the send button in onFocusChange.
        binding.chatEditText.onFocusChangeListener = this

        // The back key pressed while the keyboard is up clears focus and hides the keyboard, which
        // also restores the quick gift row.
        binding.chatEditText.setKeyImeChangeListener(object : ListenerEditText.KeyImeChange {
            override fun onKeyIme(keyCode: Int, event: KeyEvent?) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    hideKeyboardFromChat()
                }
            }
        })
    }

    /**
     * Change animations are off for chat items. setupPusher is called only after the adapter is
     * attached, so chat lines from the first events have a list to land in.
     */
    private fun initChatListAdapter() {
        binding.chatRecyclerView.adapter = chatListAdapter

        // no change animation when a chat item is updated
        binding.chatRecyclerView.itemAnimator?.changeDuration = 0

        setupPusher()
    }

    /**
     * Uses the gift list already in storage, since the fetch in onCreate finishes later. With no
     * stored data the grid is hidden, though updateUiOnPusherConnected makes it visible again.
     */
    private fun initQuickGiftsAdapter() {
        if (storageManager.giftList.data != null) {
            quickGifts = storageManager.giftList.data!!.filter {
                // A gift with null categories throws here through the !!.
                it.categories?.contains("quick_access")!!
            }

            // Quick gifts are laid out six per row, with change animations off.
            binding.quickGiftsRecyclerView.layoutManager = GridLayoutManager(this, 6)
            binding.quickGiftsRecyclerView.itemAnimator?.changeDuration = 0
            binding.quickGiftsRecyclerView.adapter = QuickGiftListAdapter(quickGifts, this)
        } else {
            binding.quickGiftsRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Builds the player, registers this activity for playback state changes, and binds it to the
     * player view before the source is set.
     */
    private fun play() {
        player = SimpleExoPlayer.Builder(this).build()
        player?.addListener(this)
        binding.playerView.player = player

        // singleOrNull requires exactly one pull URL of type "rtmp" and gives null when there are
        // none or several. A null URI, as from a null list, goes to the end screen.
        val streamingUri: String? = channel?.liveStream?.pullUrls?.singleOrNull { it.type == "rtmp" }?.url
        if (streamingUri == null) {
            // show stream unavailable
            streamAlreadyEnded()
            return
        }
        val uri = Uri.parse(streamingUri)

        // The RTMP URL is read through ExoPlayer's RTMP extension data source inside a progressive
        // media source, and playback starts as soon as the player is prepared.
        val mediaSource: MediaSource = ProgressiveMediaSource.Factory(RtmpDataSourceFactory())
            .createMediaSource(MediaItem.fromUri(uri))

        player?.setMediaSource(mediaSource)
        player?.prepare()
        player?.playWhenReady = true
    }

    /**
     * Called only from onDestroy, after checking that the player was built.
     */
    private fun stop() {
        player.playWhenReady = false
        player.release()
    }

    /**
     * isBuffering is reset on every state. ENDED opens the stream-ended screen; BUFFERING on a
     * LIVE stream shows the spinner and posts streamEndedRunnable 30 s ahead; BUFFERING on any
     * other status shows nothing; IDLE shows the spinner; READY removes the loading screen.
     */
    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)

        isBuffering = false
        when (state) {
            Player.STATE_ENDED -> {
                streamAlreadyEnded()
            }
            Player.STATE_BUFFERING -> {

                //TODO: update variable to null safe
                isBuffering = when (channel?.liveStream?.status) {
                    LiveStreamStatus.LIVE.value -> {
                        binding.progressBar.visibility = View.VISIBLE
                        true
                    }
                    else -> {
                        false
                    }
                }

                if (isBuffering) {
                    handler.postDelayed(streamEndedRunnable, 30000L)
                }
            }
            Player.STATE_IDLE -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Player.STATE_READY -> {
                binding.loadingContainer.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    /**
     * The picture-in-picture button only finishes the activity, and a tap on the audience view
     * hides the keyboard.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.profile_LinearLayout -> showStreamerInfo()
            R.id.report_Button -> reportStream()
            R.id.pip_Button -> finish()
            R.id.more_gifts_Button -> openGiftShop()
            R.id.kiss_emoji_Button -> sendEmoji(Emoji.FACE_KISS)
            R.id.heart_eyes_emoji_Button -> sendEmoji(Emoji.HEART_EYES)
            R.id.like_emoji_Button -> sendEmoji(Emoji.LIKE)
            R.id.fire_emoji_Button -> sendEmoji(Emoji.FIRE)
            R.id.send_message_Button -> sendMessage()
            R.id.audience_view -> hideKeyboardFromChat()
        }
    }

    /**
     * Example trace from a count of 0: tap 1 posts an EMOJI chat line and adds it locally (count
     * becomes 1); taps 2 to 16 only float the emoji locally, and tap 16 resets the count from 15
     * to 0; tap 17 posts a chat line again. Every tap, the first included, also sends an
     * EMOJI_ANIMATION event.
     */
    private fun sendEmoji(emoji: Emoji) {
        if (emojiPressedCount > 0) {
            // push locally
            floatingUpAnimation(emoji.id)
            emojiPressedCount = if (emojiPressedCount >= 15) 0 else emojiPressedCount + 1
        } else {
            emojiPressedCount++
            // push to pusher
            val messageLocal = Chat(
                ChatMessage.EMOJI.type, userId, username, null,
                profilePhotoUrl, chatBadges,
                ChatData(
                    null, null, null, null, null, null,
                    null, emoji.id, emoji.unicode, true
                )
            )
            // The JSON is built by string concatenation: a message with type, user, photo, badges
            // (ranking unquoted as a number) and data holding the emoji id, unicode and
            // display_message "true", plus the channel_id.
            pusherChannel.trigger(
                "client-chat",
                "{\"message\":{\"type\":\"" + ChatMessage.EMOJI.type + "\",\"user_id\":\"" + userId
                        + "\",\"username\":\"" + username + "\",\"user_photo\":\"" + profilePhotoUrl
                        + "\",\"chat_badges\":{\"type\":\"" + chatBadges.type + "\", \"url\":\"" + chatBadges.url + "\", \"ranking\":" + chatBadges.ranking + ", \"title\":\"" + chatBadges.title + "\"},\"data\":{\"emoji_id\":\""
                        + emoji.id + "\", \"emoji_unicode\":\"" + emoji.unicode + "\", \"display_message\":\"true\"}},\"channel_id\":\"" + channel?.liveStream?.channelId + "\"}"
            )
            // The line is added here directly, not through runOnUiThread, because onClick already
            // runs on the UI thread.
            chatList.add(messageLocal)
            scrollToBottom()
        }

        // Other viewers route this event through updateEvent to floatingUpAnimation; it carries no
        // display_message field.
        pusherChannel.trigger(
            "client-chat",
            "{\"message\":{\"type\":\"" + ChatMessage.EMOJI_ANIMATION.type + "\",\"user_id\":\"" + userId
                    + "\",\"username\":\"" + username + "\",\"user_photo\":\"" + profilePhotoUrl
                    + "\",\"chat_badges\":{\"type\":\"" + chatBadges.type + "\", \"url\":\"" + chatBadges.url + "\", \"ranking\":" + chatBadges.ranking + ", \"title\":\"" + chatBadges.title + "\"},\"data\":{\"emoji_id\":\""
                    + emoji.id + "\", \"emoji_unicode\":\"" + emoji.unicode + "\"}},\"channel_id\":\"" + channel?.liveStream?.channelId + "\"}"
        )
    }

    /**
     * Unknown or null ids fall back to the like image. The 60-pixel view floats up along a cubic
     * Bezier path for 3 s and is removed from contentFrame when the animation ends.
     */
    private fun floatingUpAnimation(emojiId: String?) {
        val emojiImageView = ImageView(this)
        when {
            emojiId == Emoji.FACE_KISS.id -> emojiImageView.setImageResource(R.drawable.face_blowing_a_kiss)
            emojiId == Emoji.HEART_EYES.id -> emojiImageView.setImageResource(R.drawable.smiling_face_with_heart_eyes)
            emojiId == Emoji.LIKE.id -> emojiImageView.setImageResource(R.drawable.like)
            emojiId == Emoji.ROSES.id -> emojiImageView.setImageResource(R.drawable.roses)
            emojiId == Emoji.FIRE.id -> emojiImageView.setImageResource(R.drawable.fire)
            else -> emojiImageView.setImageResource(R.drawable.like)
        }

        val imageViewDimensionInPixels = 60
        val layoutParams = ConstraintLayout.LayoutParams(
            imageViewDimensionInPixels,
            imageViewDimensionInPixels
        )
        emojiImageView.id = View.generateViewId()
        emojiImageView.layoutParams = layoutParams
        // A new view starts at x and y of 0, so it is placed at 85% of the divider's width and 80
        // px above the divider's bottom. Example: width 400 and bottom 930 give x 340 and y 850.
        emojiImageView.x =
            (emojiImageView.x + (binding.bottomDivider.width * 17 / 20)) // starting position
        emojiImageView.y = emojiImageView.y + (binding.bottomDivider.bottom - 80) // starting position

        binding.contentFrame.addView(emojiImageView)

        // random horizontal offset range of the control points
        val length: Float = 100f

        val animationStartPoint = PointF()
        animationStartPoint.x = emojiImageView.x // e.g. 350f
        animationStartPoint.y = emojiImageView.y // e.g. 850f

        val firstControlPoint = PointF()
        // Each control point is shifted by a random amount in [-50, 50) px, so repeated taps take
        // slightly different paths.
        firstControlPoint.x =
            animationStartPoint.x + (-length / 2 + Math.random() * length).toFloat() // e.g. 350f
        // Vertical stops come from the player height: with height 1000 and start y 850, the
        // control points sit at 600 and 350 and the end at 100.
        firstControlPoint.y = animationStartPoint.y - binding.playerView.height / 4 // e.g. 600f

        val secondControlPoint = PointF()
        secondControlPoint.x =
            animationStartPoint.x + (-length / 2 + Math.random() * length).toFloat() // e.g. 350f
        secondControlPoint.y = animationStartPoint.y - binding.playerView.height / 2 // e.g. 350f

        val animationFinalPoint = PointF()
        animationFinalPoint.x = animationStartPoint.x // e.g. 350f
        animationFinalPoint.y =
            animationStartPoint.y - binding.playerView.height * 3 / 4 // e.g. 100f

        val animator = ValueAnimator.ofObject(
            BezierEvaluator(firstControlPoint, secondControlPoint),
            animationStartPoint,
            animationFinalPoint
        )
        animator.addUpdateListener(BezierEvaluator.BezierListener(emojiImageView, animationStartPoint))
        animator.setTarget(this)
        animator.duration = 3000
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                binding.contentFrame.removeView(emojiImageView)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    /**
     * Sends the trimmed text through the REST chat endpoint and clears the input at once. The
     * message is not added locally; it appears when the server broadcasts it back over Pusher.
     * Blank text sends nothing.
     */
    private fun sendMessage() {
        val message = binding.chatEditText.text?.trim()
        if (message != null) {
            if (message.isNotEmpty() && message.isNotBlank()) {
                val channelId: String? = channel?.liveStream?.channelId
                chatViewModel.getDataFromRetrofit(
                    body = ChatRequestBody(
                        channelId.toString(),
                        message.toString()
                    )
                )
                    .observe(this, Observer { response ->
                        response.body()?.status!!.let { status ->
                            if (status < 0) {
                                Toast.makeText(
                                    this,
                                    "Purchase not successful. Please try again.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    })

                // listen to pusher for actual update
                scrollToBottom()

                binding.chatEditText.text?.clear()
            }
        }
    }

    /**
     * Acts only when the input has focus; clearing focus fires onFocusChange(false), which
     * restores the quick gift row.
     */
    private fun hideKeyboardFromChat() {
        val chatEditText = binding.chatEditText
        if (chatEditText.hasFocus()) {
            chatEditText.clearFocus()
            TSBUtils.hideKeyboard(this)
        }
    }

    /**
     * Both this and reportStream open their sheet only when a channel exists.
     */
    private fun showStreamerInfo() {
        channel?.let {
            val streamerInfoFragment = StreamerInfoFragment.newInstance(it)
            streamerInfoFragment.show(supportFragmentManager, "show_streamer_info")
        }
    }

    private fun reportStream() {
        channel?.let {
            val reportStreamFragment = ReportStreamFragment.newInstance(it)
            reportStreamFragment.show(supportFragmentManager, "report_stream")
        }
    }

    /**
     * Any exception from building or showing the gift sheet is swallowed, leaving the screen
     * unchanged.
     */
    private fun openGiftShop() {
        try {
            channel?.let {
                val sendGiftFragment = SendGiftFragment.newInstance(it)
                sendGiftFragment.show(supportFragmentManager, "send_gift")
            }
        } catch (exception: Exception) {

        }
    }

    /**
     * Same sheet as openGiftShop with the "coin" argument; sendGiftMessage opens it when the
     * balance is too low.
     */
    private fun openCoinShop() {
        channel?.let {
            val sendGiftFragment = SendGiftFragment.newInstance(it, "coin")
            sendGiftFragment.show(supportFragmentManager, "send_gift")
        }
    }

    /**
     * Focus shows the send button in place of the quick gift row; losing focus swaps them back.
     * Either way the chat scrolls to its end.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            isKeyboardShown = true
            binding.quickGiftsRecyclerView.visibility = View.GONE
            binding.sendMessageButton.visibility = View.VISIBLE
        } else {
            isKeyboardShown = false
            binding.quickGiftsRecyclerView.visibility = View.VISIBLE
            binding.sendMessageButton.visibility = View.GONE
        }
        scrollToBottom()
    }

    /**
     * Order of checks: the animation file must exist (stickers are exempt), then
     * SBUtil.allowedToPurchaseGift must accept the balance and price, or the coin shop opens. The
     * balance is then lowered locally before the purchase request, and on success the server's
     * availableBalance replaces it, or 0 when absent. Example: balance 100 and gift 30 stores 70
     * until the response arrives.
     */
    override fun sendGiftMessage(gift: Gift?) {
        gift?.let { gift ->
            if (!isAnimationFileExist(gift) && !isSticker(gift)) {
                // Show "gift animations are still downloading" message
                Toast.makeText(
                    this,
                    "Gift animations are still downloading, give us a second!",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            if (!SBUtil.allowedToPurchaseGift(storageManager.coinBalance!!, gift.amount!!)) {
                openCoinShop()
                return
            }

            // update local sender balance
            //TODO: update variable to null safe
            storageManager.coinBalance =
                storageManager.coinBalance!! - gift.amount!!.toInt()

            purchaseViewModel.getDataFromRetrofit(
                body = PurchaseRequestBody(
                    gift.productHashId!!, "virtual_currency",
                    channel?.user?.userId!!
                )
            )
                .observe(this, Observer { response ->
                    response.body()?.status!!.let { status ->
                        if (status >= 0) {
                            //TODO: update variable to null safe
                            storageManager.coinBalance =
                                response.body()?.data?.availableBalance ?: 0
                        } else {
                            Toast.makeText(
                                this,
                                "Purchase not successful. Please try again.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
        }
    }

    /**
     * A gift counts as a sticker when it has PNG and SVG graphics but no JSON animation.
     */
    private fun isSticker(gift: Gift) =
        (gift.graphics?.png != null && gift.graphics?.svg != null && gift.graphics?.json == null)

    /**
     * Looks for <external files dir>/animation/<productCode>.json. When the gift declares an AAC
     * sound, the matching .aac file must exist too.
     */
    private fun isAnimationFileExist(gift: Gift): Boolean {
        val animationDir =
            App.context
                .getExternalFilesDir(null)?.absolutePath + File.separator + "animation"

        val jsonFile = File(animationDir + "/" + gift.productCode + ".json")
        val aacFile = File(animationDir + "/" + gift.productCode + ".aac")

        gift.graphics?.aac?.let {
            return jsonFile.exists() && aacFile.exists()
        }

        return jsonFile.exists()
    }

    /**
     * The gift already carries its placement from nextQueueNumber. This advances the counter for
     * the next gift and routes by placement, so a placement outside 1..3 is dropped. Example:
     * gifts arrive stamped 1, 2 and 3, and the counter goes 2, 3, then 4 wrapped to 1.
     */
    private fun addToGiftComboQueue(gift: GiftCombo) {
        if (++nextQueueNumber > 3) {
            nextQueueNumber = 1
        }

        when (gift.placement) {
            1 -> giftComboQueue1.add(gift)
            2 -> giftComboQueue2.add(gift)
            3 -> giftComboQueue3.add(gift)
        }
    }

    /**
     * Marks the slot busy before the banner animates, so combos queued meanwhile wait. Each slot
     * fills its own background, gifter photo, gift image, name and "sent" text, then slides in.
     */
    fun showGiftCombo(gift: GiftCombo) {
        when (gift.placement) {
            1 -> { // show gift combo 1
                isPlacementOneOccupied = true
                binding.giftCombo1Background.background = AppCompatResources.getDrawable(
                    this,
                    giftComboBackgrounds[nextBackgroundIndex]
                )

                ImageUtil.renderImage(
                    gift.profilePhotoUrl,
                    binding.gifterProfile1CircleImageView,
                    R.drawable.usericon,
                    this
                )
                gift.giftGraphic?.let {
                    // Slot one loads the gift image without disk caching, while slots two and
                    // three cache it fully.
                    Glide.with(applicationContext)
                        .load(it)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(binding.gift1ImageView)
                }

                binding.gifter1UsernameTextView.text = gift.username
                binding.gifter1SentTextView.text = getString(
                    R.string.sent_gift,
                    gift.giftName
                )

                showGiftComboWithAnimation(binding.giftCombo1Container, 1)
            }
            2 -> { // show gift combo 2
                isPlacementTwoOccupied = true
                binding.giftCombo2Background.background = AppCompatResources.getDrawable(
                    this,
                    giftComboBackgrounds[nextBackgroundIndex]
                )

                ImageUtil.renderImage(
                    gift.profilePhotoUrl,
                    binding.gifterProfile2CircleImageView,
                    R.drawable.usericon,
                    this
                )
                gift.giftGraphic?.let {
                    Glide.with(applicationContext)
                        .load(it)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.gift2ImageView)
                }

                binding.gifter2UsernameTextView.text = gift.username
                binding.gifter2SentTextView.text = getString(
                    R.string.sent_gift,
                    gift.giftName
                )

                showGiftComboWithAnimation(binding.giftCombo2Container, 2)
            }
            3 -> { // show gift combo 3
                isPlacementThreeOccupied = true
                binding.giftCombo3Background.background = AppCompatResources.getDrawable(
                    this,
                    giftComboBackgrounds[nextBackgroundIndex]
                )

                ImageUtil.renderImage(
                    gift.profilePhotoUrl,
                    binding.gifterProfile3CircleImageView,
                    R.drawable.usericon,
                    this
                )
                gift.giftGraphic?.let {
                    Glide.with(applicationContext).load(it).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.gift3ImageView)
                }

                binding.gifter3UsernameTextView.text = gift.username
                binding.gifter3SentTextView.text = getString(
                    R.string.sent_gift,
                    gift.giftName
                )

                showGiftComboWithAnimation(binding.giftCombo3Container, 3)
            }
        }

        // Advances after every banner, whatever the slot. Example: index 9 is used, becomes 10 and
        // wraps to 0.
        if (++nextBackgroundIndex > 9) {
            nextBackgroundIndex = 0
        }
    }

    /**
     * Slides the banner in over 500 ms and slides it out over 450 ms after a 2000 ms delay, so it
     * stays about 2 s. Only when the slide-out ends is the slot freed and the next queued combo
     * for it shown.
     */
    private fun showGiftComboWithAnimation(container: ConstraintLayout, placement: Int) {
        YoYo.with(Techniques.SlideInLeft)
            .duration(500)
            .playOn(container)

        YoYo.with(Techniques.SlideOutLeft)
            .duration(450)
            .delay(2000)
            .withListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // free the placement and show the next queued combo, if any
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
            })
            .playOn(container)
    }

    /**
     * Sound and Lottie animation start together; either can fail without stopping the other.
     */
    private fun playFullScreenAnimation(giftProductCode: String) {
        playAudio(giftProductCode)
        playVideo(giftProductCode)
    }

    /**
     * The one shared MediaPlayer is reset before each use so a new source can be set. A missing
     * file or a failed prepare is swallowed and no sound plays. The hardware volume keys control
     * the music stream while this screen is in front, and playback volume is 0.2 on both channels.
     */
    private fun playAudio(giftProductCode: String) {
        val animationDir =
            App.context
                .getExternalFilesDir(null)?.absolutePath + File.separator + "animation"

        //Assigning the path of the Audio File stored in external memory
        try {
            //Resetting the audioPlayer
            audioPlayer.reset()

            //Setting the path of the Audio file which needs to be played
            audioPlayer.setDataSource("$animationDir/$giftProductCode.aac")
            audioPlayer.isLooping = false

            //Preparing the audioPlayer
            audioPlayer.prepare()

            //Playing the Audio using audioPlayer
            audioPlayer.start()

            setVolumeControlStream(AudioManager.STREAM_MUSIC)
            audioPlayer.setVolume(0.2f, 0.2f)

        } catch (e: Exception) {
        }
    }

    /**
     * Plays only when <external files dir>/animation/<code>.json exists. If it is missing nothing
     * starts, no end callback fires, and codes left in the queue wait until the next add finds the
     * view idle.
     */
    private fun playVideo(giftProductCode: String) {
        val animationDir =
            App.context
                .getExternalFilesDir(null)?.absolutePath + File.separator + "animation"

        val fileToCheckIfExist =
            File("$animationDir/$giftProductCode.json")
        if (fileToCheckIfExist.exists()) {
            val inStream: InputStream = BufferedInputStream(
                FileInputStream(
                    "$animationDir/$giftProductCode.json"
                ),
                AudienceActivity.BUFFER_SIZE
            )
            // Loading is asynchronous; success plays the composition, and failure only logs an
            // event.
            LottieCompositionFactory.fromJsonInputStream(inStream, null)
                .addListener { onVideoLoaded(it) }.addFailureListener { onVideoLoadFailed(it) }
        }
    }

    /**
     * Starting playback fires the start callback in setupAnimationVideoPlayer, which shows and
     * fades in the view.
     */
    private fun onVideoLoaded(it: LottieComposition) {
        binding.animationView.setComposition(it)
        binding.animationView.playAnimation()
    }

    /**
     * Logs an analytics event; the view is not started, so the queue advances only on the next
     * add.
     */
    private fun onVideoLoadFailed(it: Throwable?) {
        EventsLogUtil.logEvent("AudienceActivity play Video Fail", applicationContext)
    }

    /**
     * Passes the channel and the violated flag to the stream-ended screen and finishes, which runs
     * onDestroy and its leave-room request.
     */
    private fun showStreamEnded(isViolated: Boolean = false) {
        val streamEndedIntent = Intent(this, AudienceStreamEndedActivity::class.java)
        streamEndedIntent.putExtra(CHANNEL_INFO, channel)
        streamEndedIntent.putExtra("is_channel_violated", isViolated)
        startActivity(streamEndedIntent)

        finish()
    }

    /**
     * Same as showStreamEnded, but flags the stream as ended rather than violated; used when no
     * pull URL exists or the player reaches ENDED.
     */
    private fun streamAlreadyEnded() {
        val streamEndedIntent = Intent(this, AudienceStreamEndedActivity::class.java)
        streamEndedIntent.putExtra(CHANNEL_INFO, channel)
        streamEndedIntent.putExtra("is_channel_ended", true)
        startActivity(streamEndedIntent)

        finish()
    }

    /**
     * Called from the chat list's follow action; sends a follow request for the streamer when the
     * streamer's userId is known.
     */
    override fun follow() {
        val streamerUserId: String? = channel?.user?.userId
        if (streamerUserId != null) {
            followViewModel.getDataFromRetrofit(body = FollowRequestBody(streamerUserId))
                .observe(this, { response -> onFollowResponse(response) })
        }
    }

    /**
     * A null body counts as status -1. Success marks the streamer as followed and pushes the
     * updated channel to liveChannelsViewModel; failure shows an error toast.
     */
    private fun onFollowResponse(response: Response<ActionResponseBodyV2>) {
        (response.body()?.status ?: -1).let { status ->
            if (status >= 0) {
                channel?.user?.liveStreamingMeta?.isFollowing = true
                channel?.let { channel ->
                    liveChannelsViewModel.updateChannel(channel)
                }
            } else {
                Toast.makeText(
                    this@AudienceActivity,
                    R.string.error_occur,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * A quick gift tap follows the same checks as the gift sheet, then clears the stored selected
     * gift.
     */
    override fun onGiftClick(gift: Gift) {
        sendGiftMessage(gift)

        storageManager.selectedGift = null
    }

    /**
     * Shows a progress dialog and confirms the store purchase with the server. The token sent is
     * "<purchaseToken>:<sku>", and a selected coin package must be stored, since the !! throws
     * otherwise.
     */
    private fun updatePurchaseResult(purchase: Purchase) {
        DialogUtil.showProgressDialog(
            "",
            R.color.mainColor,
            supportFragmentManager
        )
        purchaseViewModel.getDataFromRetrofit(
            body = PurchaseRequestBody(
                productHashId = storageManager.selectedCoinPackage?.productHashId!!,
                paymentGateway = PaymentGateway.GOOGLEPLAY.type,
                paymentToken = purchase.purchaseToken + ":" + purchase.sku
            )
        ).observe(
            this, { response: Response<PurchaseResponseBody> ->
                onPurchaseResult(response)
            }
        )
    }

    /**
     * The progress dialog is removed first. On success the balance comes from the server (kept
     * when absent) and the VIP coin buyer flag is saved; VIP buyers see the join dialog and others
     * see the success dialog.
     */
    private fun onPurchaseResult(response: Response<PurchaseResponseBody>) {
        DialogUtil.removeProgressDialog()
        response.body()?.status!!.let { status ->
            if (status >= 0) {
                //TODO: update variable to null safe
                storageManager.coinBalance = response.body()?.data?.availableBalance
                    ?: storageManager.coinBalance

                val isVipCoinBuyer = response.body()?.data?.userStatus?.isVipCoinBuyer ?: false

                //TODO: update variable to null safe
                storageManager.userAio.userStatus?.isVipCoinBuyer = isVipCoinBuyer

                if (isVipCoinBuyer) {
                    val joinVipDialogFragment =
                        JoinVipDialogFragment.newInstance(fromPurchase = true)
                    joinVipDialogFragment.show(supportFragmentManager, "join_vip")
                } else {
                    val coinPackageSuccessDialogFragment =
                        SuccessfulCoinPurchaseDialogFragment.newInstance()
                    coinPackageSuccessDialogFragment.show(
                        supportFragmentManager,
                        "successful_payment"
                    )
                }
            } else {
                Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Opens the "top_streamers" event leaderboard, with this activity handling its actions.
     */
    override fun openEventLeaderBoard() {
        val eventLeaderboardFragment = EventLeaderboardForStreamingFragment.newInstance( "top_streamers",this )
        eventLeaderboardFragment.show(supportFragmentManager, "LeaderboardTopEventStreamersFragment")
    }

    /**
     * Adds the profile on top of content_frame with a slide-up animation rather than opening a new
     * activity.
     */
    override fun openUserProfile( user: User) {
        val fragment = NewUserProfileFragment.newInstance(user)
        FragmentSwitcher.addFragment(
            supportFragmentManager,
            R.id.content_frame,
            fragment,
            FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }

    override fun openWebView(url: String) {
        AppUtils.openWebView(this, url)
    }

    /**
     * The four round boards each log their own event and open the round 1 or round 2 see-all
     * fragment; any other board type logs the generic event and opens the general fragment.
     * Example: "top_event_round2_gifters" logs the R2G event and opens the round 2 fragment.
     */
    override fun seeAll(boardType: String) {
        when (boardType) {
            "top_event_round1_streamers" -> {
                EventsLogUtil.logEvent("sb_leader_board_streamer_R1S", App.context)

                val fragment = SeeAllEventRound1LeaderboardForStreamingFragment.newInstance(
                    boardType,
                    audienceAction = this
                )
                FragmentSwitcher.addFragment(
                    supportFragmentManager,
                    R.id.content_frame,
                    fragment,
                    FragmentSwitcher.AnimationType.SLIDEINUP
                )
            }

            "top_event_round1_gifters" -> {
                EventsLogUtil.logEvent("sb_leader_board_streamer_R1G", App.context)
                val fragment = SeeAllEventRound1LeaderboardForStreamingFragment.newInstance(
                    boardType,
                    audienceAction = this
                )
                FragmentSwitcher.addFragment(
                    supportFragmentManager,
                    R.id.content_frame,
                    fragment,
                    FragmentSwitcher.AnimationType.SLIDEINUP
                )

            }

            "top_event_round2_streamers" -> {
                EventsLogUtil.logEvent("sb_leader_board_streamer_R2S", App.context)
                val fragment = SeeAllEventRound2LeaderboardForStreamingFragment.newInstance(
                    boardType,
                    audienceAction = this
                )
                FragmentSwitcher.addFragment(
                    supportFragmentManager,
                    R.id.content_frame,
                    fragment,
                    FragmentSwitcher.AnimationType.SLIDEINUP
                )

            }

            "top_event_round2_gifters" -> {
                EventsLogUtil.logEvent("sb_leader_board_streamer_R2G", App.context)
                val fragment = SeeAllEventRound2LeaderboardForStreamingFragment.newInstance(
                    boardType,
                    audienceAction = this
                )
                FragmentSwitcher.addFragment(
                    supportFragmentManager,
                    R.id.content_frame,
                    fragment,
                    FragmentSwitcher.AnimationType.SLIDEINUP
                )

            }

            else -> {
                EventsLogUtil.logEvent("sb_leader_board_streamer_Event", App.context)
                val fragment = SeeAllEventLeaderboardForStreamingFragment.newInstance(
                    boardType,
                    audienceAction = this
                )
                FragmentSwitcher.addFragment(
                    supportFragmentManager,
                    R.id.content_frame,
                    fragment,
                    FragmentSwitcher.AnimationType.SLIDEINUP
                )

            }
        }
    }

    /**
     * Public accessors for the handler and streamEndedRunnable, so callers can post or cancel that
     * same runnable.
     */
    fun getHandler(): Handler {
        return handler
    }

    fun getStreamEndedRunnable(): Runnable {
        return streamEndedRunnable
    }

    /**
     * This is created together with the activity, so it already exists before onCreate. One player
     * is shared by every gift sound and is released in onDestroy.
     */
    private val audioPlayer = MediaPlayer()
}

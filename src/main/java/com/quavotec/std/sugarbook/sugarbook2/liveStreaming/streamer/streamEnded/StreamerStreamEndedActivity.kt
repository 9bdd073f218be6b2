/*
 * Shows the summary a streamer sees after a stream closes. It covers viewer and follower totals,
 * cash-out progress, a diamond earnings breakdown and up to three top gifters, all read from a
 * parcelable result in the launching intent. It also shows a list of the stream's viewers loaded
 * through a view model. onCreate fills the stats and starts the viewer load only when both the
 * channel id and the result are present. The viewer list appears once the network state reports
 * success. Tapping a gifter or viewer slides up a profile fragment, and an empty gifter slot opens
 * an info dialog instead.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamEnded

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityStreamerStreamEndedBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.closeStream.CloseStreamData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.viewer.StreamViewer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.ui.StreamViewersViewModel
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.NewUserProfileFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class StreamerStreamEndedActivity : AppCompatActivity() , View.OnClickListener,
    StreamEndedViewerListAdapter.OnClickListener{
    /**
     * Assigned in onCreate before any other member touches the views.
     */
    private lateinit var binding: ActivityStreamerStreamEndedBinding
    private var streamResult: CloseStreamData? = null
    /**
     * An empty value means the intent carried no channel id, which blocks updateUI and
     * loadViewers.
     */
    private var channelId: String = ""

    /**
     * Provided by Koin and tied to this activity's lifecycle.
     */
    private val streamViewersViewModel: StreamViewersViewModel by viewModel()
    /**
     * Built lazily on first use in loadViewers, with this activity as the adapter's click listener
     * so viewer taps reach openViewerProfile.
     */
    private val streamViewerListAdapter : StreamEndedViewerListAdapter by lazy {
        StreamEndedViewerListAdapter(this)
    }

    /**
     * Intent extra keys: callers must put the channel id under CHANNEL_ID and a CloseStreamData
     * parcelable under STREAM_RESULT.
     */
    companion object {
        const val CHANNEL_ID = "ended_channel_id"
        const val STREAM_RESULT = "stream_result"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_streamer_stream_ended)

        channelId = intent.getStringExtra(CHANNEL_ID) ?: ""

        streamResult = intent.getParcelableExtra(STREAM_RESULT)

        // If either extra is missing, the screen keeps its layout defaults and only the close
        // button and progress bar respond.
        if(channelId.isNotEmpty() && streamResult!=null) {
            updateUI()
            loadViewers()
        }
        setupOnClickListeners()
    }

    private fun loadViewers() {
        binding.lastViewersRecyclerView.adapter = streamViewerListAdapter
        // Clears any viewers held by the view model before pointing it at this channel and
        // requesting a fresh page.
        streamViewersViewModel.deleteAllItems()
        streamViewersViewModel.setChannelId(channelId)
        streamViewersViewModel.refreshPage().observe(this, Observer { it.refreshPage() })

        streamViewersViewModel.networkState.observe(this, Observer {
            // Only a SUCCESS status hides the shimmer, so other statuses leave the loading
            // placeholder on screen.
            if (it.status == Status.SUCCESS) {
                binding.lastViewersShimmerLayout.stopShimmer()
                binding.lastViewersShimmerLayout.visibility = View.GONE
                checkViewersDataSource()
            }
        })
    }

    private fun checkViewersDataSource() {
        streamViewersViewModel.dataSource.observe(this, Observer {
            // An empty list swaps the recycler for the no-viewers layout instead of showing a
            // blank list.
            if (it.isNotEmpty()) {
                binding.lastViewersRecyclerView.visibility = View.VISIBLE
                binding.noViewersLinearLayout.visibility = View.GONE
                streamViewerListAdapter.submitList(it)
            } else {
                binding.lastViewersRecyclerView.visibility = View.GONE
                binding.noViewersLinearLayout.visibility = View.VISIBLE
            }
        })
    }

    private fun updateUI() {
        streamResult?.stats?.let {
            // A missing count shows "0" rather than an empty label, and followersCount below works
            // the same way.
            binding.totalViewersTextView.text = it.viewersCount?.let { it1 -> StringsUtil.formatNumber(it1) }
                ?: "0"
            binding.newFollowersTextView.text = it.followersCount?.let { it1 -> StringsUtil.formatNumber(it1) }
                ?: "0"
        }
        streamResult?.diamonds?.let {
            val cashOutProgress = it.cashoutProgress
            // Missing bounds fall back to a range of 0 to 1. For example, minimum 0, maximum 5000
            // and balance 1200 give a bar at 1200 on a 0..5000 scale.
            binding.progressView.min = cashOutProgress?.minimum?.toFloat() ?: 0f
            binding.progressView.max = cashOutProgress?.maximum?.toFloat() ?: 1f
            // The balance and maximum are formatted with thousand separators and inserted into the
            // cash_out_progress string.
            binding.progressTextView.text = getString(
                R.string.cash_out_progress,
                cashOutProgress?.balance?.let { it1 ->
                    StringsUtil.addThousandSeparatorWithoutDecimal(
                        it1
                    )
                },
                cashOutProgress?.maximum?.let { it1 -> StringsUtil.addThousandSeparatorWithoutDecimal(it1) }
            )
            binding.progressView.progress = cashOutProgress?.balance?.toFloat() ?: 0f
            // The min and max labels use the same formatting as the progress text, so the numbers
            // under the bar match it.
            binding.minDiamondTextView.text = getString(
                R.string.number_of_diamonds,
                cashOutProgress?.minimum?.let { it1 -> StringsUtil.addThousandSeparatorWithoutDecimal(it1) }
            )
            binding.maxDiamondTextView.text = getString(
                R.string.number_of_diamonds,
                cashOutProgress?.maximum?.let { it1 -> StringsUtil.addThousandSeparatorWithoutDecimal(it1) }
            )
        }
        streamResult?.reports?.let {
            // totalDiamonds appears twice: compactly formatted in the headline and with thousand
            // separators in the breakdown total below.
            binding.diamondsEarnedTextView.text = it.totalDiamonds?.let { it1 -> StringsUtil.formatNumber(it1) }
                ?: "0"

            // Each breakdown line goes through plus_diamonds, so a null source value is passed to
            // the format string as null rather than as a number.
            binding.totalDiamondsEarnedTextView.text = getString(
                R.string.plus_diamonds,
                it.totalDiamonds?.let { it1 -> StringsUtil.addThousandSeparatorWithoutDecimal(it1) }
            )

            binding.diamondsFromDurationTextView.text = getString(
                R.string.plus_diamonds,
                it.diamondsFromDuration?.let { it1 -> StringsUtil.addThousandSeparatorWithoutDecimal(it1) }
            )

            binding.diamondsFromUniqueViewersTextView.text = getString(
                R.string.plus_diamonds,
                it.diamondsFromUniqueViewers?.let { it1 -> StringsUtil.addThousandSeparatorWithoutDecimal(it1) }
            )

            binding.diamondsFromUniqueReactionsTextView.text = getString(
                R.string.plus_diamonds,
                it.diamondsFromReactions?.let { it1 -> StringsUtil.addThousandSeparatorWithoutDecimal(it1) }
            )

            binding.diamondsFromGiftsTextView.text = getString(
                R.string.plus_diamonds,
                it.diamondsFromGiftsReceived?.let { it1 -> StringsUtil.addThousandSeparatorWithoutDecimal(it1) }
            )
        }
        // Slots map to list indices 0, 1 and 2. With two gifters, the first two slots open
        // profiles and the third opens the no-gifters dialog. If topGifters itself is null, no
        // slot gets a listener.
        streamResult?.topGifters?.let {
            if(it.isNotEmpty()){
                val user = it[0]
                ImageUtil.renderImage(
                    user.profilePhoto?.originalPhoto,
                    binding.firstTopGifterImageView,
                    R.drawable.usericon,
                    this
                )
                binding.firstTopGifterUsernameTextView.text = user.username
                binding.firstTopGifterLinearLayout.setOnClickListener{ openUserProfile(user) }
            }else {
                binding.firstTopGifterLinearLayout.setOnClickListener{ showNoGiftersInfo() }
            }
            // Size checks guard each index, so shorter lists never read past their end.
            if(it.size > 1){
                val user = it[1]
                ImageUtil.renderImage(
                    user.profilePhoto?.originalPhoto,
                    binding.secondTopGifterImageView,
                    R.drawable.usericon,
                    this
                )
                binding.secondTopGifterUsernameTextView.text = user.username
                binding.secondTopGifterLinearLayout.setOnClickListener{ openUserProfile(user) }
            }else {
                binding.secondTopGifterLinearLayout.setOnClickListener{ showNoGiftersInfo() }
            }

            if(it.size > 2){
                val user = it[2]
                ImageUtil.renderImage(
                    user.profilePhoto?.originalPhoto,
                    binding.thirdTopGifterImageView,
                    R.drawable.usericon,
                    this
                )
                binding.thirdTopGifterUsernameTextView.text = user.username
                binding.thirdTopGifterLinearLayout.setOnClickListener{ openUserProfile(user) }
            }else {
                binding.thirdTopGifterLinearLayout.setOnClickListener{ showNoGiftersInfo() }
            }
        }
    }

    /**
     * Uses the same "show_info" tag as the cash rewards dialog in setupOnClickListeners.
     */
    private fun showNoGiftersInfo() {
        NoGiftersInfoFragment.newInstance().show(supportFragmentManager, "show_info")
    }

    private fun setupOnClickListeners() {
        binding.closeButton.setOnClickListener(this)
        // Tapping the progress bar explains cash rewards in a dialog fragment.
        binding.progressView.setOnClickListener{
            CashRewardsInfoFragment.newInstance().show(supportFragmentManager, "show_info")
        }
    }

    override fun onDestroy() {
        // Clears the view model's viewer items while the activity is still intact, before
        // super.onDestroy runs.
        streamViewersViewModel.deleteAllItems()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        // Only the close button is registered with this listener, and it simply finishes the
        // activity.
        when (v?.id) {
            R.id.close_Button -> {
                finish()
            }
        }
    }

    /**
     * Called by StreamEndedViewerListAdapter when a viewer row is tapped.
     */
    override fun openViewerProfile(user: StreamViewer) {
        // Copies each viewer field into a User, because the profile fragment is built from User
        // while the list holds StreamViewer items.
        val userData = User(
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
        openUserProfile(userData)
    }

    /**
     * Shared by top gifter slots and viewer rows. It shows the profile in content_frame with a
     * slide-in-up animation.
     */
    private fun openUserProfile(user:User) {
        FragmentSwitcher.addFragment(
            supportFragmentManager,
            R.id.content_frame,
            NewUserProfileFragment.newInstance(user),
            FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }
}

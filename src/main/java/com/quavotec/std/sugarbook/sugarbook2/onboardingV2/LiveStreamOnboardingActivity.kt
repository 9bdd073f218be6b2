/*
 * Runs a short swipeable onboarding tour whose pages, texts and completion key depend on an
 * onboarding type passed in the launching intent. onCreate reads that type before building the
 * pager, because the adapter and the page callback both read it on every call. The adapter picks
 * an image list by type, and the page-change callback redraws the step label, title, description
 * and Done button for the selected position. Done records completion locally through
 * StorageManager, sends a boolean custom variable through the view model, then closes the
 * activity. An unrecognised type falls back to the live image list and live completion key, but
 * the page callback leaves the texts untouched.
 */
package com.quavotec.std.sugarbook.sugarbook2.onboardingV2

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityOnboardingV2Binding
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.CustomVariablesModels.CreateCustomVariableRequestBody
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.updateCustomvariable.UpdateCustomVariableViewModel
import com.quavotec.std.sugarbook.utils.StorageManager
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveStreamOnboardingActivity : AppCompatActivity() {

    companion object {
        /**
         * Intent extra key the caller sets to one of the OnboardingV2 type strings; a missing
         * extra means the live tour.
         */
        const val TYPE = "onboarding_type"
    }

    private lateinit var binding: ActivityOnboardingV2Binding
    private lateinit var storageManager: StorageManager

    /**
     * Lazily obtained from Koin on first use, which here is the first Done tap.
     */
    private val updateCustomVariableViewModel: UpdateCustomVariableViewModel by viewModel()
    /**
     * Overwritten in onCreate before the adapter exists; the default only matters if something
     * reads it earlier.
     */
    private var onboardingType: String = OnboardingV2.LIVE.type

    /**
     * Each drawable becomes one pager page, so the list size is the page count for its type and
     * the positions the matching updateUi method must handle (0 to 5 here).
     */
    private val liveStreamDrawableList = listOf(
        R.drawable.image_live_stream_1,
        R.drawable.image_live_stream_2,
        R.drawable.image_live_stream_3,
        R.drawable.image_live_stream_4,
        R.drawable.image_live_stream_5,
        R.drawable.image_live_stream_6
    )
    private val audienceDrawableList = listOf(
        R.drawable.image_audience_1,
        R.drawable.image_audience_2,
        R.drawable.image_audience_3
    )
    /**
     * A single page, so the profile tour has no swiping and shows Done at once.
     */
    private val profileDrawableList = listOf(
        R.drawable.image_new_profile_1
    )
    private val streamerCenterDrawableList = listOf(
        R.drawable.image_streamer_center_1,
        R.drawable.image_streamer_center_2
    )

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {// orientation is not locked on API 26
            // LOCKED keeps whatever rotation the screen has when the activity starts rather than
            // forcing portrait or landscape.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        }

        binding = DataBindingUtil.setContentView(this@LiveStreamOnboardingActivity, R.layout.activity_onboarding_v2)
        storageManager = StorageManager.getInstance(this@LiveStreamOnboardingActivity)
        // Must run before setupViewPager, since getItemCount and createFragment branch on this
        // value as soon as the adapter is attached.
        onboardingType = intent.getStringExtra(TYPE) ?: OnboardingV2.LIVE.type

        setupViewPager()
        setupOnClickListeners()
    }

    private fun setupViewPager() {
        // The adapter hosts its fragments in this activity's fragment manager and ties them to its
        // lifecycle, as FragmentStateAdapter expects for activity hosts.
        binding.imageSwiperViewPager.adapter = ScreenSlidePagerAdapter(
            supportFragmentManager,
            lifecycle
        )
        // Registered here and removed in onDestroy; the callback is an inner object holding the
        // activity, so leaving it registered would keep the activity referenced by the pager.
        binding.imageSwiperViewPager.registerOnPageChangeCallback(onBoardingPageChangeCallback)

        // The empty configure block gives one untitled tab per page, so the tab layout serves only
        // as a position indicator.
        TabLayoutMediator(binding.tabLayout, binding.imageSwiperViewPager) { _, _ -> }.attach()
    }

    private fun setupOnClickListeners() {
        binding.doneButton.setOnClickListener {
            // Only the four known types set a local flag; any other type string skips this step
            // but still reaches the network call below.
            when (onboardingType) {
                OnboardingV2.LIVE.type -> {
                    storageManager.setIsOnboardingV2LiveCompleted(true)
                }
                OnboardingV2.AUDIENCE.type -> {
                    storageManager.setIsOnboardingV2AudienceCompleted(true)
                }
                OnboardingV2.PROFILE.type -> {
                    storageManager.setIsOnboardingV2ProfileCompleted(true)
                }
                OnboardingV2.STREAMER_CENTER.type -> {
                    storageManager.setIsOnboardingV2StreamerCenterCompleted(true)
                }
            }
            // The request carries the type's completedKey, the value true and the type name
            // "bool"; the else branch sends the live key for unknown types.
            updateCustomVariableViewModel.getDataFromRetrofit(
                CreateCustomVariableRequestBody(
                    when (onboardingType) {
                    OnboardingV2.LIVE.type -> {
                        OnboardingV2.LIVE.completedKey
                    }
                    OnboardingV2.AUDIENCE.type -> {
                        OnboardingV2.AUDIENCE.completedKey
                    }
                    OnboardingV2.PROFILE.type -> {
                        OnboardingV2.PROFILE.completedKey
                    }
                    OnboardingV2.STREAMER_CENTER.type -> {
                        OnboardingV2.STREAMER_CENTER.completedKey
                    }
                    else -> {
                        OnboardingV2.LIVE.completedKey
                    }
                },
                true,
                "bool")
            )
            // Finishes right after queuing the request, so the activity does not wait for or react
            // to the server response.
            finish()
        }
    }

    /**
     * Six pages but five counted steps: position 0 is an unnumbered intro with the step label
     * gone, and positions 1 to 5 show step n of 5, e.g. position 3 formats (3, 5).
     */
    private fun updateUiForLive(position: Int) {
        val totalSteps = 5
        when(position) {
            0 -> {
                binding.stepTextView.visibility = View.GONE
                binding.titleTextView.text = "Introducing \nSugarbook Live"
                binding.descriptionTextView.text =
                    "Discover and interact with new friends from across the world, Live!"
                binding.doneButton.visibility = View.INVISIBLE
            }
            1 -> {
                binding.stepTextView.visibility = View.VISIBLE
                // step_1_d_2_d takes the current step and the total as its two format arguments.
                binding.stepTextView.text = getString(R.string.step_1_d_2_d, 1, totalSteps)
                binding.titleTextView.text = "Leaderboard"
                binding.descriptionTextView.text = "Aim for the stars. Stay on track to be the Top Streamer or Top Gifter."
                binding.doneButton.visibility = View.INVISIBLE
            }
            2 -> {
                binding.stepTextView.visibility = View.VISIBLE
                binding.stepTextView.text = getString(R.string.step_1_d_2_d, 2, totalSteps)
                binding.titleTextView.text = "Lights, Camera, Action!"
                binding.descriptionTextView.text = "Tap Go Live whenever you’re ready for some action."
                binding.doneButton.visibility = View.INVISIBLE
            }
            3 -> {
                binding.stepTextView.visibility = View.VISIBLE
                binding.stepTextView.text = getString(R.string.step_1_d_2_d, 3, totalSteps)
                binding.titleTextView.text = "Grant Access"
                binding.descriptionTextView.text = "To go Live, we need access to your device’s camera and microphone."
                binding.doneButton.visibility = View.INVISIBLE
            }
            4 -> {
                binding.stepTextView.visibility = View.VISIBLE
                binding.stepTextView.text = getString(R.string.step_1_d_2_d, 4, totalSteps)
                binding.titleTextView.text = "Stay informed"
                binding.descriptionTextView.text = "See the number of viewers and Diamonds you’ve earned during your Live in the top bar."
                // Done is visible here only when the user swipes back from the last page, so the
                // fade-out runs on that backward swipe.
                if(binding.doneButton.isVisible) {
                    YoYo.with(Techniques.FadeOut).duration(300).playOn(binding.doneButton)
                    binding.doneButton.visibility = View.INVISIBLE
                }
            }
            5 -> {
                binding.stepTextView.visibility = View.VISIBLE
                binding.stepTextView.text = getString(R.string.step_1_d_2_d, totalSteps, totalSteps)
                binding.titleTextView.text = "Streamer Panel"
                binding.descriptionTextView.text = "The Streamer Panel gives you access to the duration of your Live, Diamonds, new followers and the total number of viewers. You can also remove viewers who make you uncomfortable."
                // Restores the indicator that the profile tour hides; nothing in this method hides
                // it again.
                binding.tabLayout.visibility = View.VISIBLE
                binding.doneButton.visibility = View.VISIBLE
                // Done becomes visible on the final page only, with a 250 ms fade-in.
                YoYo.with(Techniques.FadeIn).duration(250).playOn(binding.doneButton)
            }
        }
    }

    /**
     * Three pages mapped to steps 1 to 3 with no intro page, so position 0 already shows step 1 of
     * 3.
     */
    private fun updateUiForAudience(position: Int) {
        val totalSteps = 3
        when(position) {
            0 -> {
                binding.stepTextView.visibility = View.VISIBLE
                binding.stepTextView.text = getString(R.string.step_1_d_2_d, 1, totalSteps)
                binding.titleTextView.text = "Interaction"
                binding.descriptionTextView.text = "Send real-time messages, emojis and gifts to interact with Streamers! "
                binding.doneButton.visibility = View.INVISIBLE
            }
            1 -> {
                binding.stepTextView.visibility = View.VISIBLE
                binding.stepTextView.text = getString(R.string.step_1_d_2_d, 2, totalSteps)
                binding.titleTextView.text = "Send a gift"
                binding.descriptionTextView.text = "Separate yourself from the others. Send a gift and get their attention. Get them hooked on to you."
                // Guards against fading a button that is already hidden; the fade-out only runs
                // when returning from position 2.
                if(binding.doneButton.isVisible) {
                    YoYo.with(Techniques.FadeOut).duration(300).playOn(binding.doneButton)
                    binding.doneButton.visibility = View.INVISIBLE
                }
            }
            2 -> {
                binding.stepTextView.visibility = View.VISIBLE
                binding.stepTextView.text = getString(R.string.step_1_d_2_d, totalSteps, totalSteps)
                binding.titleTextView.text = "Buy Coins"
                binding.descriptionTextView.text = "Before you can send gifts, you need coins. Reload coins with just one tap and you’re ready to go!"
                binding.doneButton.visibility = View.VISIBLE
                YoYo.with(Techniques.FadeIn).duration(250).playOn(binding.doneButton)
            }
        }
    }

    /**
     * Only position 0 exists because the profile list holds one drawable; Done is shown
     * immediately and the indicator is hidden since there is nothing to swipe.
     */
    private fun updateUiForNewProfile(position: Int) {
        when(position) {
            0 -> {
                binding.stepTextView.visibility = View.INVISIBLE
                binding.titleTextView.text = getString(R.string.what_is_new)
                binding.descriptionTextView.text = "Track your progress with our new Streamer Centre."
                binding.doneButton.visibility = View.VISIBLE
                binding.tabLayout.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Two pages: position 0 hides Done (fading it if coming back from the end) and position 1
     * shows it, labelled step 1 of 2 and step 2 of 2.
     */
    private fun updateUiForStreamerCenter(position: Int) {
        val totalSteps = 2
        when(position) {
            0 -> {
                binding.stepTextView.visibility = View.VISIBLE
                binding.stepTextView.text = getString(R.string.step_1_d_2_d, 1, totalSteps)
                binding.titleTextView.text = getString(R.string.diamonds)
                binding.descriptionTextView.text = "Your new best friend. Earn Diamonds from reactions and gifts. The better your Livestream, the more Diamonds you’ll receive."
                if(binding.doneButton.isVisible) {
                    YoYo.with(Techniques.FadeOut).duration(300).playOn(binding.doneButton)
                    binding.doneButton.visibility = View.INVISIBLE
                }
            }
            1 -> {
                binding.stepTextView.visibility = View.VISIBLE
                binding.stepTextView.text = getString(R.string.step_1_d_2_d, totalSteps, totalSteps)
                binding.titleTextView.text = "Turn your Diamonds into cash rewards"
                binding.descriptionTextView.text = "Earn as many Diamonds as you’d like, and convert them into cash rewards"
                binding.doneButton.visibility = View.VISIBLE
                YoYo.with(Techniques.FadeIn).duration(250).playOn(binding.doneButton)
            }
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so the pager stops calling into an activity that is
        // being torn down.
        binding.imageSwiperViewPager.unregisterOnPageChangeCallback(onBoardingPageChangeCallback)
        super.onDestroy()
    }

    /**
     * Routes each page selection to the UI method for the current type; a type matching none of
     * the four branches gets no text updates.
     */
    private val onBoardingPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            when(onboardingType) {
                OnboardingV2.LIVE.type -> {
                    updateUiForLive(position)
                }
                OnboardingV2.AUDIENCE.type -> {
                    updateUiForAudience(position)
                }
                OnboardingV2.PROFILE.type -> {
                    updateUiForNewProfile(position)
                }
                OnboardingV2.STREAMER_CENTER.type -> {
                    updateUiForStreamerCenter(position)
                }

            }
        }
    }

    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    private inner class ScreenSlidePagerAdapter(fm: FragmentManager, lifecycle: Lifecycle)
        : FragmentStateAdapter(fm, lifecycle) {

        /**
         * Must return the size of the same list createFragment indexes, otherwise the pager would
         * request a position outside that list.
         */
        override fun getItemCount(): Int = when(onboardingType) {
            OnboardingV2.LIVE.type -> {
                liveStreamDrawableList.size
            }
            OnboardingV2.AUDIENCE.type -> {
                audienceDrawableList.size
            }
            OnboardingV2.PROFILE.type -> {
                profileDrawableList.size
            }
            OnboardingV2.STREAMER_CENTER.type -> {
                streamerCenterDrawableList.size
            }
            else -> {
                liveStreamDrawableList.size
            }
        }

        /**
         * ViewPager2 only asks for positions below getItemCount, so each index stays in range as
         * long as both branches pick the same list per type, e.g. AUDIENCE yields 3 pages and
         * positions 0 to 2.
         */
        override fun createFragment(position: Int): Fragment = when(onboardingType) {
            OnboardingV2.LIVE.type -> {
                ImageContainerFragment.newInstance(liveStreamDrawableList[position])
            }
            OnboardingV2.AUDIENCE.type -> {
                ImageContainerFragment.newInstance(audienceDrawableList[position])
            }
            OnboardingV2.PROFILE.type -> {
                ImageContainerFragment.newInstance(profileDrawableList[position])
            }
            OnboardingV2.STREAMER_CENTER.type -> {
                ImageContainerFragment.newInstance(streamerCenterDrawableList[position])
            }
            else -> {
                ImageContainerFragment.newInstance(liveStreamDrawableList[position])
            }
        }
    }
}

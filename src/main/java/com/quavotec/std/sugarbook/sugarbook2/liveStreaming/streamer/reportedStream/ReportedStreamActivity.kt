/*
 * Shows a blurred copy of the logged-in user's profile photo and explains that their stream was
 * reported, reading the ban details from intent extras under the companion keys. updateUI chooses
 * between the permanent text, which hides the countdown, and the temporary text, which starts a
 * CountDownTimer toward suspendedUntil. When that timer finishes, openStreamingView starts
 * StreamingActivity and closes this screen, and onDestroy cancels the timer so a closed screen
 * never launches it.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.reportedStream

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityReportedStreamBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.StreamingActivity
import com.quavotec.std.sugarbook.utils.StorageManager
import jp.wasabeef.glide.transformations.BlurTransformation

class ReportedStreamActivity: AppCompatActivity(){

    private lateinit var binding: ActivityReportedStreamBinding
    private lateinit var storageManager: StorageManager

    /**
     * Epoch time in seconds at which the suspension ends, or 0 when the extra is absent.
     */
    private var suspendedUntil: Int = 0
    private var bannedDurationInMinutes: Int = 0
    private var isPermanent: Boolean = false
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reported_stream)
        storageManager = StorageManager.getInstance(this)

        updateUI()

        binding.closeButton.setOnClickListener {
            finish()
        }

    }

    private fun updateUI() {
        // BlurTransformation(70, 3) blurs with radius 70 after downsampling by 3.
        Glide.with(this)
            .load(storageManager.profileProgress.loggedUser.profilePhoto)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(70, 3)))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.profileImageView)

        isPermanent = intent.getBooleanExtra(IS_PERMANENT, false)

        if(isPermanent){
            binding.reportedStreamTitleTextView.text = getString(R.string.reported_stream_title_permanent)
            binding.reportedStreamDescriptionTextView.text = getString(R.string.reported_stream_description_permanent)
            // The permanent case starts no timer, so closeButton is the only way off this screen.
            binding.reportedStreamCountdownTextView.visibility = View.GONE
        }else{
            suspendedUntil = intent.getIntExtra(SUSPENDED_UNTIL, 0)
            bannedDurationInMinutes = intent.getIntExtra(BANNED_DURATION, 0)

            binding.reportedStreamTitleTextView.text = getString(R.string.reported_stream_title)
            binding.reportedStreamDescriptionTextView.text = getString(R.string.reported_stream_description, bannedDurationInMinutes)
            startTimer()
        }
    }

    private fun startTimer(){
        if (timer == null) {
            // suspendedUntil is a timestamp in seconds
            val currentTimestamp = System.currentTimeMillis() / 1000
            // Int seconds minus Long seconds gives a Long. For example, 1000 - 940 = 60 gives a
            // 60000 ms timer. If the end time has passed, or the extra was missing and is 0, the
            // duration is zero or negative, and CountDownTimer calls onFinish right after start.
            val duration = suspendedUntil - currentTimestamp
            timer = object: CountDownTimer(duration * 1000, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    // Adds one second so the display rounds up: a tick with 59400 ms left shows 60
                    // seconds as "01:00".
                    val finalDurationLeft = DateUtils.formatElapsedTime((millisUntilFinished / 1000) + 1)
                    binding.reportedStreamCountdownTextView.text = getString(R.string.stream_paused_duration_left, finalDurationLeft)
                }

                override fun onFinish() {
                    openStreamingView()
                }
            }.start()
        } else {
            // Restarts the existing timer from its original full duration rather than recomputing
            // it against the current clock.
            timer?.cancel()
            timer?.start()
        }
    }

    private fun openStreamingView(){
        val intent = Intent(this, StreamingActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    companion object{
        const val SUSPENDED_UNTIL = "suspended_until"
        const val BANNED_DURATION = "banned_duration_in_minutes"
        const val IS_PERMANENT = "is_permanent"
    }
}

/*
 * Shows a once-a-second countdown built from epoch-second start and end values set by its callers.
 * A CountDownTimer created at construction redraws the text; before startSeconds it counts down to
 * the start, afterwards to the end, and it shows CONTEST ENDED when that remaining time is zero or
 * less. The timer is restarted on each attach and cancelled on detach, so it only ticks while the
 * view is attached.
 */
package com.quavotec.std.sugarbook.utils.customViews

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import java.util.concurrent.TimeUnit

class CountdownTextView : AppCompatTextView {

    private var startSeconds:Long = 0
    private var endSeconds:Long = 0
    private var timer: CountDownTimer? = null
    var startCountDown = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        text = String.format("%s", "00 DAYS 00:00:00")
        // Ticks once a second while the view is attached, for up to 24 hours from the last attach.
        timer = object: CountDownTimer(TimeUnit.HOURS.toMillis(24), TimeUnit.SECONDS.toMillis(1)) {
            override fun onTick(millisUntilFinished: Long) {
                val timestamp:String
                // With no end set the view keeps showing all zeros, whatever the start value.
                if (endSeconds == 0L){
                    timestamp = String.format("%S", "00 DAYS 00:00:00")
                } else {
                    // Start and end values are compared against the current time in seconds
                    val currentTime = System.currentTimeMillis()/1000
                    val prefix: String
                    val timeDifference: Long = if (currentTime >= startSeconds){
                        prefix = ""
                        endSeconds - currentTime
                    } else {
                        prefix = ""
                        startSeconds - currentTime
                    }

                    timestamp = if (timeDifference <= 0){
                        String.format("%S", "CONTEST ENDED")
                    } else {
                        // Example: 93,784 seconds left gives 1 day, 2 hours, 3 minutes and 4
                        // seconds, shown as 1 DAY 02:03:04; %S upper-cases the string.
                        val second = String.format("%02d", timeDifference%60)
                        val minute = String.format("%02d", (timeDifference/60)%60)
                        val hour = String.format("%02d", (timeDifference/3600)%24)
                        // The day count is taken modulo 100, so 100 days or more shows only the
                        // remainder.
                        val days = ((timeDifference)/3600/24%100).toInt()
                        if (days > 1){
                            String.format("%s%S", prefix, "$days DAYS $hour:$minute:$second")
                        } else if (days == 1){
                            String.format("%s%S", prefix, "$days DAY $hour:$minute:$second")
                        }else {
                            String.format("%s%S", prefix, "$hour:$minute:$second")
                        }
                    }
                }
                text = timestamp
            }

            override fun onFinish() {

            }

        }
        timer?.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancelling first resets the timer so each attach restarts its 24 hour window from now.
        timer?.cancel()
        timer?.start()
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Zero for either bound clears startCountDown; values are epoch seconds, compared against
     * System.currentTimeMillis()/1000 in onTick.
     */
    fun setStartSecond(startSeconds: Long){
        if (startSeconds == 0L){
            startCountDown = false
        }
        this.startSeconds = startSeconds
    }

    fun setEndSecond(endSeconds: Long){
        if (endSeconds == 0L){
            startCountDown = false
        }
        this.endSeconds = endSeconds
    }

}

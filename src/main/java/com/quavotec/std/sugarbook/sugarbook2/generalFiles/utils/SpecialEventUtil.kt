/*
 * Decides, from the profile progress held by StorageManager, whether a special event and its parts
 * should be shown, and drives the event's countdown. The visibility checks are layered.
 * shouldShowSpecialEvents and shouldShowCustomBanner look at the event mode and the free-trial
 * preference, then defer to private flag readers that turn any exception into false. The
 * copywriting checks build on shouldShowSpecialEvents. createCountDownTimer reads the offer window
 * from the same profile progress and writes into the caller's views, while setTextWithCheck and
 * setTextToButtonWithCheck fill views only when a text is present.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils

import android.content.Context
import android.os.CountDownTimer
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.quavotec.std.sugarbook.splashScreen.GeneralCallsRepository
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SBUtil.isNotEmpty
import com.quavotec.std.sugarbook.utils.StorageManager
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeUnit.MILLISECONDS

object SpecialEventUtil {
    const val BLACK_FRIDAY = "black_friday"
    const val FREE_TRIAL = "free_trial"

    /**
     * Returns a started timer only when the profile progress, event parameters, start timestamp
     * and offer period are all present and the current second lies inside the offer window; every
     * other path returns null. With no profile progress it asks GeneralCallsRepository for it and
     * makes no timer on this call. The layout is hidden when the time is outside the window, but
     * is left untouched when data is missing.
     */
    fun createCountDownTimer(timerLinearLayout: LinearLayout? = null, offerEndTextView: TextView?, timerTextView: TextView?, context: Context): CountDownTimer? {
        val storageManager = StorageManager.getInstance(context)
        if (storageManager.profileProgress != null) {
            if (storageManager.profileProgress.specialEvent != null && isNotEmpty(storageManager.profileProgress.specialEvent.parameters) &&
                isNotEmpty(storageManager.profileProgress.specialEvent.parameters!!.initialTimestamp) &&
                isNotEmpty(storageManager.profileProgress.specialEvent.parameters!!.offerPeriodSeconds)){
                val initialTimestamp = storageManager.profileProgress.specialEvent.parameters!!.initialTimestamp!!
                // Timestamps from the server are in seconds
                val currentTimestamp = System.currentTimeMillis() / 1000
                // The end of the offer is the start plus the offer period, both in seconds.
                val endingTimestamp = (initialTimestamp + storageManager.profileProgress.specialEvent.parameters!!.offerPeriodSeconds!!).toInt()

                // Both ends of the window are inclusive. Example: start 1000 and period 3600 give
                // end 4600; at second 4000 the layout is shown and the timer runs for 600 × 1000 =
                // 600000 ms.
                if (initialTimestamp <= currentTimestamp && currentTimestamp <= endingTimestamp) {
                    timerLinearLayout?.visibility = View.VISIBLE
                    val timeLeftInMilliseconds: Long = (endingTimestamp - currentTimestamp) * 1000
                    // The timer ticks once per second. It is returned so that the caller can cancel
                    // it when its views go away.
                    return object : CountDownTimer(timeLeftInMilliseconds, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            var millisUntilFinished = millisUntilFinished
                            // The text has no day field, so hours count the whole time left.
                            val hours = MILLISECONDS.toHours(millisUntilFinished)
                            // Hours are removed before minutes are counted, and minutes before
                            // seconds, so each field holds only the remainder. Example: 90061000
                            // ms gives 25 hours, then 1 minute, then 1 second, shown as 25:01:01.
                            millisUntilFinished -= TimeUnit.HOURS.toMillis(hours)
                            val minutes = MILLISECONDS.toMinutes(millisUntilFinished)
                            millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes)
                            val seconds = MILLISECONDS.toSeconds(millisUntilFinished)

                            if (timerTextView != null) {
                                timerTextView.text = "$hours" + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds)
                            }
                        }

                        override fun onFinish() {
                            // Without an end-of-offer view, finishing changes nothing on screen.
                            if (offerEndTextView != null) {
                                // If copywriting or banner is null, or the expired text is empty,
                                // the view is hidden instead.
                                setTextWithCheck(
                                    field = storageManager.profileProgress.specialEvent.copywriting?.banner?.offerExpired,
                                    textView = offerEndTextView
                                )
                            }

                        }
                    }.start()
                }
                else{
                    timerLinearLayout?.visibility = View.GONE
                }
            }
        } else {
            GeneralCallsRepository(context).getProfileProgress()
        }
        return null
    }


    /**
     * True only when shouldShow is exactly true. A missing progress, event or flag, or any
     * exception while reading them, gives false. The two readers below follow the same pattern for
     * shouldShowVp and shouldShowCustomBanner.
     */
    private fun checkSpecialEvent(storageManager: StorageManager): Boolean {
        return try {
            if (isNotEmpty(storageManager.profileProgress) && isNotEmpty(storageManager.profileProgress.specialEvent) &&
                isNotEmpty(storageManager.profileProgress.specialEvent.shouldShow))
                storageManager.profileProgress.specialEvent.shouldShow == true
            else false
        } catch (e: Exception) {
            false
        }
    }

    fun checkSpecialEventShouldShowVp(storageManager: StorageManager): Boolean {
        return try {
            if (isNotEmpty(storageManager.profileProgress) && isNotEmpty(storageManager.profileProgress.specialEvent) &&
                isNotEmpty(storageManager.profileProgress.specialEvent.shouldShowVp))
                storageManager.profileProgress.specialEvent.shouldShowVp == true
            else false
        } catch (e: Exception) {
            false
        }
    }

    private fun checkSpecialEventShouldShowCustomBanner(storageManager: StorageManager): Boolean {
        return try {
            if (isNotEmpty(storageManager.profileProgress) && isNotEmpty(storageManager.profileProgress.specialEvent) &&
                isNotEmpty(storageManager.profileProgress.specialEvent.shouldShowCustomBanner))
                storageManager.profileProgress.specialEvent.shouldShowCustomBanner == true
            else false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A null profile progress, event or mode gives false. In free-trial mode the event counts only
     * while the free trial recorded in PreferenceManager is unused; any other mode goes straight
     * to the shouldShow flag.
     */
    fun shouldShowSpecialEvents(storageManager: StorageManager): Boolean {
        return storageManager.profileProgress?.let {
            return if (storageManager.profileProgress.specialEvent != null) {
                if (storageManager.profileProgress.specialEvent.mode != null) {
                    when (storageManager.profileProgress.specialEvent.mode) {
                        FREE_TRIAL -> {
                            if (!PreferenceManager.getInstance().isFreeTrialUsed) {
                                return checkSpecialEvent(storageManager)
                            } else return false
                        }
                        else -> {
                            return checkSpecialEvent(storageManager)
                        }
                    }
                } else return false
            } else return false

        } ?: false
    }

    /**
     * Uses the same gating as shouldShowSpecialEvents, but on the custom-banner flag. Black-Friday
     * and unlisted modes are treated alike, and only free-trial mode also needs the trial to be
     * unused.
     */
    fun shouldShowCustomBanner(storageManager: StorageManager): Boolean {
        return storageManager.profileProgress?.let {
            if (storageManager.profileProgress.specialEvent != null && storageManager.profileProgress.specialEvent.mode != null) {
                return when (storageManager.profileProgress.specialEvent.mode) {
                    BLACK_FRIDAY -> checkSpecialEventShouldShowCustomBanner(storageManager)
                    FREE_TRIAL -> {
                        if (!PreferenceManager.getInstance().isFreeTrialUsed) {
                            checkSpecialEventShouldShowCustomBanner(storageManager)
                        } else false
                    }
                    else -> checkSpecialEventShouldShowCustomBanner(storageManager)
                }
            } else return false
        } ?: false
    }

    /**
     * True only when the event should show and the banner copywriting section exists; any
     * exception gives false. The three functions below do the same for private photos, search
     * filters and the premium payment popup.
     */
    fun copyWritingInBannerNotEmpty(storageManager: StorageManager): Boolean {
        return try {
            if (shouldShowSpecialEvents(storageManager) &&
                isNotEmpty(storageManager.profileProgress.specialEvent.copywriting) &&
                isNotEmpty(storageManager.profileProgress.specialEvent.copywriting!!.banner)
            ) true
            else false
        } catch (e: Exception) {
            false
        }
    }

    fun copyWritingInPrivatePhotoNotEmpty(storageManager: StorageManager): Boolean {
        return try {
            if (shouldShowSpecialEvents(storageManager) &&
                isNotEmpty(storageManager.profileProgress.specialEvent.copywriting) &&
                isNotEmpty(storageManager.profileProgress.specialEvent.copywriting!!.privatePhotos)
            ) true
            else false
        } catch (e: Exception) {
            false
        }
    }

    fun copyWritingInSearchFiltersNotEmpty(storageManager: StorageManager): Boolean {
        return try {
            if (shouldShowSpecialEvents(storageManager) &&
                isNotEmpty(storageManager.profileProgress.specialEvent.copywriting) &&
                isNotEmpty(storageManager.profileProgress.specialEvent.copywriting!!.searchFilters)
            ) true
            else false
        } catch (e: Exception) {
            false
        }
    }

    fun copyWritingInFragmentNotEmpty(storageManager: StorageManager): Boolean {
        return try {
            if (shouldShowSpecialEvents(storageManager) &&
                isNotEmpty(storageManager.profileProgress.specialEvent.copywriting) &&
                isNotEmpty(storageManager.profileProgress.specialEvent.copywriting!!.premiumPaymentPopup)
            ) true
            else false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A non-empty field is rendered as compact HTML. An empty or null one hides the view, and
     * nothing here makes it visible again.
     */
    fun setTextWithCheck(field: String?, textView: TextView) {
        if (isNotEmpty(field)) {
            textView.text = field
            textView.text = Html.fromHtml(field, Html.FROM_HTML_MODE_COMPACT)
        } else {
            textView.visibility = View.GONE
        }
    }

    /**
     * With an empty or null field, the button keeps its current text and visibility.
     */
    fun setTextToButtonWithCheck(field: String?, button: Button) {
        if (isNotEmpty(field)) {
            button.text = field
        }
    }
}

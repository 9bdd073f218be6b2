/*
 * Drives the admin moderation buttons on a user profile: soft flag, hard flag, featured and
 * scammer. setUpTheFlagsButtons must run first, so that the flags layout is shown and each button
 * is bound for progress animation. A click listener then calls one of the flag methods. Each flag
 * method puts its button into a loading state and sends an AppModerationRequestBody through its
 * view model. On a reply with status 0, it hands the returned flag value to changeButtonStatus and
 * records it in a shared field of this object.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.AppModerationFlagsResponseBody
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.AppModerationRequestBody
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.featuredFlag.FeaturedFlagViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.hardFlag.HardFlagViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.scammerFlag.ScammerFlagViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.softFlag.SoftFlagViewModel
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.showProgress
import retrofit2.Response

object AdminActionsUtil {


    /**
     * Only a membershipType of exactly "admin" shows the layout and wires the buttons; for null or
     * any other value, the layout's visibility and the buttons stay as they were.
     */
    fun setUpTheFlagsButtons(preferenceManager: PreferenceManager, buttons: List<Button>, flagsLinearLayout: LinearLayout,lifecycleOwner: LifecycleOwner,listener: View.OnClickListener) {

       if (preferenceManager.membershipType != null) {
           if (preferenceManager.membershipType == "admin") {
               flagsLinearLayout.visibility = View.VISIBLE
               for (button in buttons) {
                   // The progress button library needs the button bound to a lifecycle owner
                   // before showProgress can animate its text.
                   lifecycleOwner.bindProgressButton(button)
                   button.attachTextChangeAnimator()
                   button.setOnClickListener(listener)
               }
           }
       }
    }

    fun softFlag(button: Button, fragment: Fragment,status: Int, userId: Int, softFlagViewModel: SoftFlagViewModel) {
        // The loading state is set before the request, so the button shows progress while the call
        // is pending.
        flagButtonClicked(button)
        // The fragment is the lifecycle owner, so the observer is only active while the fragment
        // is started.
        softFlagViewModel.getDataFromRetrofit(AppModerationRequestBody(status, userId))
                .observe(fragment, Observer {
                    // Only a non-null body with status 0 updates the button; in every other case
                    // the button keeps showing the loading text.
                    if (it.body() != null) {
                        if (it.body()!!.status == 0) {
                            // Example: flaggedbyadminSoft of 1 gives the flagged label on a green
                            // background, while 0 restores the soft flag label with the green flag
                            // icon.
                            changeButtonStatus(button, button.context.resources.getString(R.string.soft_flag), button.context.resources.getString(R.string.flagged), R.drawable.bg_rounded_green_flag, it.body()!!.data.flaggedbyadminSoft, R.drawable.green_flag)
                            sofFlagged = it.body()!!.data.flaggedbyadminSoft
                        }
                    }

                })
    }

    fun hardFlag(button: Button, fragment: Fragment,status: Int, userId: Int, hardFlagViewModel: HardFlagViewModel) {

        flagButtonClicked(button)
        hardFlagViewModel.getDataFromRetrofit(AppModerationRequestBody(status, userId))
                .observe(fragment, Observer {
                    if (it.body() != null) {
                        if (it.body()!!.status == 0) {

                            // Example: flaggedbyadmin of 1 gives the flagged label on a red
                            // background, while 0 brings back the hard flag label with the flag
                            // icon.
                            changeButtonStatus(button, button.context.resources.getString(R.string.hard_flag), button.context.resources.getString(R.string.flagged), R.drawable.bg_rounded_flag_red, it.body()!!.data.flaggedbyadmin, R.drawable.flag_icon)
                            hardFlagged = it.body()!!.data.flaggedbyadmin
                        }
                    }
                })
    }

    fun featuredFlag(button: Button, fragment: Fragment,status: Int, userId: Int, featuredFlagViewModel: FeaturedFlagViewModel) {
        flagButtonClicked(button)
        featuredFlagViewModel.getDataFromRetrofit(AppModerationRequestBody(status, userId))
                .observe(fragment, Observer {
                    if (it.body() != null) {
                        if (it.body()!!.status == 0) {
                            // Example: isfeatured of 1 gives the featured label on an orange
                            // background, while 0 restores the feature label with the orange flag
                            // icon.
                            changeButtonStatus(button, button.context.resources.getString(R.string.feature), button.context.resources.getString(R.string.featured), R.drawable.bg_rounded_flag_orange, it.body()!!.data.isfeatured, R.drawable.orange_flag)
                            isFeatured = it.body()!!.data.isfeatured
                        }
                    }

                })
    }

    fun scammerFlag(button: Button, fragment: Fragment,status: Int, userId: Int, scammerFlagViewModel: ScammerFlagViewModel) {
        flagButtonClicked(button)
        scammerFlagViewModel.getDataFromRetrofit(AppModerationRequestBody(status, userId))
                .observe(fragment, Observer {
                    if (it.body() != null) {
                        if (it.body()!!.status == 0) {
                            // Example: isPossibleScammer of 1 gives the scammer label on a blue
                            // background, while 0 restores the other scammer label with the blue
                            // flag icon.
                            changeButtonStatus(button, button.context.resources.getString(R.string.scammer_), button.context.resources.getString(R.string.scammer), R.drawable.bg_rounded_flag_blue, it.body()!!.data.isPossibleScammer, R.drawable.blue_flag)
                            isScammer = it.body()!!.data.isPossibleScammer
                        }
                    }

                })
    }

    /**
     * Replaces the button text with the loading string and a black progress indicator until
     * changeButtonStatus sets new text.
     */
    private fun flagButtonClicked(button: Button){
        button.showProgress {
            buttonTextRes = R.string.loading
            progressColor = Color.BLACK
        }
    }


    /**
     * These hold the last flag values returned by the server. They live in this singleton, so
     * every screen that uses it shares them, and they start at 0 before any reply.
     */
    var sofFlagged = 0
    var hardFlagged = 0
    var isFeatured = 0
    var isScammer = 0

    /**
     * A status of 0 shows textBefore with the flag icon on the left, a grey background and black
     * text. A status of 1 shows textAfter with no icon, the given background and white text. Any
     * other value leaves the button unchanged.
     */
    fun changeButtonStatus(button: Button, textBefore: String, textAfter: String, background: Int, status: Int, flag: Int) {
        when (status) {
            0 -> {
                button.text = textBefore
                button.setCompoundDrawablesWithIntrinsicBounds(flag, 0, 0, 0)
                button.background = ResourcesCompat.getDrawable(button.context.resources, R.drawable.bg_rounded_grey, button.context.resources.newTheme())
                button.setTextColor(button.context.resources.getColor(R.color.black_tab_text_color, button.context.resources.newTheme()))
            }
            1 -> {
                button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                button.text = "$textAfter"
                button.background = ResourcesCompat.getDrawable(button.context.resources, background, button.context.resources.newTheme())
                button.setTextColor(button.context.resources.getColor(R.color.white, button.context.resources.newTheme()))
            }
        }


    }
}

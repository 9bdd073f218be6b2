/*
 * Hosts the onboarding flow. onCreate sets the layout, gets the StorageManager singleton and
 * passes placement of the first fragment to EditProfileUtil.navigateOnBoarding with the value 1.
 * Back presses first check a one-shot flag kept in storage. Otherwise they look at the name of the
 * top back stack entry to decide between popping an entry and a two-press exit guard. That guard
 * uses doubleBackToExitPressedOnce and a 2000 ms reset posted to the main looper. Touch dispatch
 * hides the keyboard when a touch ends or moves outside the focused EditText.
 */
package com.quavotec.std.sugarbook.sugarbook2.onboarding

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.sugarbook2.editProfile.EditProfileUtil
import com.quavotec.std.sugarbook.sugarbook2.freeTrial.FreeTrialFragment
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.TSBUtils

class OnboardingActivity : AppCompatActivity() {

    /**
     * Set by the first exit-guarded back press and cleared by a delayed main-looper callback; a
     * second press while it is true calls finishAffinity.
     */
    var doubleBackToExitPressedOnce = false
    /**
     * Assigned in onCreate; onBackPressed reads it, so back handling depends on onCreate having
     * run first.
     */
    private lateinit var storageManager: StorageManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)

        storageManager = StorageManager.getInstance(App.context)

        EditProfileUtil.navigateOnBoarding(storageManager, supportFragmentManager, this, 1)
    }

    override fun onBackPressed() {
        // The stored flag is cleared as soon as it is read, so only the next back press takes this
        // branch.
        if (storageManager.getCloseProfileWhenPressBack()) {
            storageManager.setCloseProfileWhenPressBack(false)
            val count = supportFragmentManager.backStackEntryCount
            // With exactly one entry nothing is popped and the activity stays open; any other
            // count requests a pop.
            if (count != 1) {
                supportFragmentManager.popBackStack()
            }
        } else {
            try {
                supportFragmentManager
                // Index of the top entry. With an empty back stack this is -1, so the lookup on
                // the next line throws and control jumps to the catch block.
                val backStackPos = supportFragmentManager.backStackEntryCount - 1
                supportFragmentManager.getBackStackEntryAt(backStackPos)
                if (backStackPos >= 0) {
                    val backEntry =
                        supportFragmentManager.getBackStackEntryAt(backStackPos)
                    when (backEntry.name) {
                        // entries without a name are ignored
                        null -> {}
                        "add_fragment" -> {
                            // A top entry named add_fragment is popped from the back stack, and
                            // the activity stays open.
                            val fragmentManager = supportFragmentManager
                            val fragmentTransaction = fragmentManager.beginTransaction()
                            val newFragment = FreeTrialFragment.newInstance("")
                            fragmentTransaction.remove(newFragment)
                            fragmentTransaction.commit()
                            fragmentManager.popBackStack()
                        }
                        else -> {
                            // Any other named top entry: the first press shows the toast and sets
                            // the flag; a second press within 2000 ms finishes this activity and
                            // those below it in the task.
                            if (doubleBackToExitPressedOnce) {
                                finishAffinity()
                            } else {
                                doubleBackToExitPressedOnce = true
                                Toast.makeText(
                                    this,
                                    resources.getString(R.string.double_press_message),
                                    Toast.LENGTH_SHORT
                                ).show()
                                // The reset runs on the main looper 2000 ms later, so a press
                                // after that starts over with the toast.
                                Handler(Looper.getMainLooper()).postDelayed(
                                    { doubleBackToExitPressedOnce = false },
                                    2000
                                )
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                // Reached when the back stack lookup throws, for example on an empty stack; it
                // runs the same two-press exit logic as the branch above.
                if (doubleBackToExitPressedOnce) {
                    finishAffinity()
                } else {
                    doubleBackToExitPressedOnce = true
                    Toast.makeText(
                        this,
                        resources.getString(R.string.double_press_message),
                        Toast.LENGTH_SHORT
                    ).show()
                    Handler(Looper.getMainLooper()).postDelayed(
                        { doubleBackToExitPressedOnce = false },
                        2000
                    )
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val v = currentFocus
        // Only ACTION_UP and ACTION_MOVE events with a focused EditText are checked; all other
        // events go straight to normal dispatch.
        if ((ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) && v is EditText) {
            val className = v.javaClass.name
            // Focused views whose class name starts with android.webkit. are skipped.
            if (!className.startsWith("android.webkit.")) {
                val scrcoords = IntArray(2)
                v.getLocationOnScreen(scrcoords)
                // Maps the raw screen point into the parent's coordinates. Example: rawX 500, left
                // 20 and an on-screen x of 300 give x = 220, which is then compared with left and
                // right.
                val x = ev.rawX + v.left - scrcoords[0]
                val y = ev.rawY + v.top - scrcoords[1]
                if (x < v.left || x > v.right || y < v.top || y > v.bottom) TSBUtils.hideKeyboard(
                    this
                )
            }
        }
        // Exceptions thrown during normal dispatch are swallowed, and the event is reported as not
        // consumed.
        return try {
            super.dispatchTouchEvent(ev)
        } catch (e: java.lang.Exception) {
            false
        }
    }
}

/*
 * Routes the user between the app's screens after launch, login, push notifications and app links.
 * whereToGo checks the stored session fields and picks one of four screens. It also copies the
 * launch extras and turns app-link path segments into a "page" extra. openMainActivity does the
 * same translation without the session checks and targets MainActivity. Inside MainActivity,
 * whichPageToOpenInMain reads that "page" extra to pick a bottom-navigation tab and the fragment
 * shown in R.id.content_frame, falling back to the user's stored default view. State is shared
 * through the PreferenceManager and StorageManager singletons, and the logout path resets
 * StorageManager after starting a fresh login task.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.fragment.app.FragmentManager

import com.quavotec.std.sugarbook.AskForLocationActivity
import com.quavotec.std.sugarbook.Conversation.ConversationActivity
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.sugarbook2.auth.ChooseGenderActivity
import com.quavotec.std.sugarbook.sugarbook2.auth.LoginActivity
import com.quavotec.std.sugarbook.sugarbook2.editProfile.ui.EditProfileActivity
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher.addFragment
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher.switchFragment
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.ui.ConversationsListFragment
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.InterestsFragment
import com.quavotec.std.sugarbook.sugarbook2.lists.search.ui.SearchFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.LiveFragment
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.PromoCodeRequestBody
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.applyPromoCode.ApplyPromoCodeViewModel
import com.quavotec.std.sugarbook.sugarbook2.onboarding.PreOnboardingActivity
import com.quavotec.std.sugarbook.sugarbook2.upgrade.UpgradeFragment
import com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedData
import com.quavotec.std.sugarbook.sugarbook2.userProfile.ui.UserProfileFragment
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.TSBUtils
import com.quavotec.std.sugarbook.verifiedProfile.VerifyProfileFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

object NavigateUtil {
    /**
     * Fetched once when the object is first used and shared by every method here; the promo code
     * and utm fields are both written and read through it.
     */
    val preferenceManager = PreferenceManager.getInstance()

    /**
     * The reified type lets a caller write start<SomeActivity>(context) without passing a Class;
     * no flags or extras are added to the intent.
     */
    inline fun <reified T : Any> start(context: Context) = context.startActivity(Intent(context, T::class.java))

    /**
     * The nested checks make the first missing field decide the target: no token goes to
     * LoginActivity, then no gender goes to ChooseGenderActivity, then no username goes to
     * PreOnboardingActivity, and otherwise AskForLocationActivity. Every branch finishes the
     * calling activity, so Back does not return to it.
     */
    fun whereToGo(activity: Activity, applyPromoCodeViewModel: ApplyPromoCodeViewModel? = null) {
        try {
            // Both null and "" count as signed out, and the same holds for gender and username
            // below.
            if (preferenceManager.token != "" && preferenceManager.token != null) {
                if (preferenceManager.gender != null && preferenceManager.gender != "") {
                    if (preferenceManager.username != null && preferenceManager.username != "") {
                        var mainAct: Intent = Intent(activity, AskForLocationActivity::class.java)
                        // Each of the four keys is always put, with "" when it was missing from
                        // the launch extras, so the next screen never finds a key absent, only
                        // empty.
                        if (activity.getIntent().getExtras() != null) {
                            mainAct.putExtra("page", activity.getIntent().getExtras()!!.getString("page", ""))
                            mainAct.putExtra("user_id", activity.getIntent().getExtras()!!.getString("user_id", ""))
                            mainAct.putExtra("channel_id", activity.getIntent().getExtras()!!.getString("channel_id", ""))
                            mainAct.putExtra("conversation_id", activity.getIntent().getExtras()!!.getString("conversation_id", ""))
                        }
                        // App-link data is applied after the extras, so a link overrides them:
                        // extras page="viewed" plus the link /member/123 end with
                        // page="user_profile" and user_id="123".
                        if (activity.getIntent().getData() != null) {
                            val appLinkIntent = activity.getIntent()
                            val appLinkData = appLinkIntent.data

                            if (appLinkData != null) {
                                val list = appLinkData.pathSegments

                                if (list.size != 0) {
                                    for (s in list) {
                                        // Only the first path segment picks the branch;
                                        // lastPathSegment supplies the id, so /live/abc gives
                                        // channel_id "abc", while a bare /live gives channel_id
                                        // "live".
                                        when (list[0]) {
                                            "profile" -> {
                                                mainAct.putExtra("page", "profile_photo")
                                            }

                                            "settings" -> {
                                                mainAct.putExtra("page", "settings")
                                            }

                                            "live" -> {
                                                mainAct.putExtra("page", "live")

                                                mainAct.putExtra("channel_id", appLinkData.lastPathSegment)
                                            }

                                            "member" -> {
                                                mainAct.putExtra("page", "user_profile")

                                                mainAct.putExtra("user_id", appLinkData.lastPathSegment)
                                            }

                                            "messages" -> {
                                                mainAct.putExtra("page", "messageList")
                                            }

                                            "promo" -> {
                                                // Only query parameters present in the link
                                                // overwrite stored values; absent ones keep whatever
                                                // was saved before. For example, ?code=X alone keeps
                                                // the earlier utm values.
                                                if (appLinkData.queryParameterNames.contains("code"))
                                                    preferenceManager.code = appLinkData.getQueryParameter("code")

                                                if (appLinkData.queryParameterNames.contains("utm_source"))
                                                    preferenceManager.utmSource = appLinkData.getQueryParameter("utm_source")

                                                if (appLinkData.queryParameterNames.contains("utm_medium"))
                                                    preferenceManager.utmMedium = appLinkData.getQueryParameter("utm_medium")

                                                if (appLinkData.queryParameterNames.contains("utm_campaign"))
                                                    preferenceManager.utmCampaign = appLinkData.getQueryParameter("utm_campaign")

                                                // Without a view model the promo values are only
                                                // stored, not sent.
                                                if (applyPromoCodeViewModel != null)
                                                    applyPromoCode(applyPromoCodeViewModel)
                                            }

                                            "setpassword", "confirm" -> {

                                            }

                                        }
                                    }

                                }
                            }
                        }
                        // Reached only when token, gender and username are all non-empty.
                        activity.startActivity(mainAct)
                        activity.finish()
                    } else {
                        activity.startActivity(Intent(activity, PreOnboardingActivity::class.java))
                        activity.finish()
                    }
                } else {
                    activity.startActivity(Intent(activity, ChooseGenderActivity::class.java))
                    activity.finish()
                }
            } else {
                val loginActivityIntent = Intent(activity, LoginActivity::class.java)
                // The flag is set on both the signed-out path and the exception path, so
                // LoginActivity receives the same extra either way.
                loginActivityIntent.putExtra("show_free_premium_pop_up", true)
                activity.startActivity(loginActivityIntent)
                activity.finish()
            }
        } catch (exception: Exception) {
            // Any exception thrown while reading preferences or building the intent also ends on
            // the login screen and finishes the caller.
            val loginActivityIntent = Intent(activity, LoginActivity::class.java)
            loginActivityIntent.putExtra("show_free_premium_pop_up", true)
            activity.startActivity(loginActivityIntent)
            activity.finish()
        }
    }

    /**
     * With a null fragmentManager the safe call makes this a no-op, and any exception is
     * swallowed, so a failure leaves the current screen unchanged.
     */
    fun openUserPreview(
        fragmentManager: FragmentManager?,
        userId: String,
        photo: String,
    ) {
        try {
            val profileUsedData = ProfileUsedData(userId, photo)
            fragmentManager?.addFragment(
                R.id.content_frame,
                UserProfileFragment.newInstance(profileUsedData, false),
                FragmentSwitcher.AnimationType.PUSHFAST
            )
        } catch (_: Exception) {
        }
    }

    /**
     * Builds the request from the four stored fields, not from the link directly, so values saved
     * by earlier links are sent too. How the response is handled is left to the view model.
     */
    private fun applyPromoCode(applyPromoCodeViewModel: ApplyPromoCodeViewModel) {
        var promoCodeRequestBody = preferenceManager.let {
            PromoCodeRequestBody(
                it.code,
                it.utmSource,
                it.utmMedium,
                it.utmCampaign
            )
        }

        applyPromoCodeViewModel.getDataFromRetrofit(promoCodeRequestBody)
    }


    /**
     * Forwards the same four extras and link translation as whereToGo, but with no session checks.
     * A "promo" link leaves the page unchanged here and neither stores nor sends the promo values.
     */
    fun openMainActivity(activity: Activity) {
        var mainAct: Intent = Intent(activity, MainActivity::class.java)
        if (activity.getIntent().getExtras() != null) {
            mainAct.putExtra("page", activity.getIntent().getExtras()!!.getString("page", ""))
            mainAct.putExtra("user_id", activity.getIntent().getExtras()!!.getString("user_id", ""))
            mainAct.putExtra("channel_id", activity.getIntent().getExtras()!!.getString("channel_id", ""))
            mainAct.putExtra("conversation_id", activity.getIntent().getExtras()!!.getString("conversation_id", ""))
        }
        if (activity.getIntent().getData() != null) {
            val appLinkIntent = activity.getIntent()
            val appLinkData = appLinkIntent.data

            if (appLinkData != null) {
                val list = appLinkData.pathSegments

                if (list.size != 0) {
                    for (s in list) {
                        when (list[0]) {
                            "profile" -> {
                                mainAct.putExtra("page", "profile_photo")
                            }

                            "settings" -> {
                                mainAct.putExtra("page", "settings")
                            }

                            "live" -> {
                                mainAct.putExtra("page", "live")

                                mainAct.putExtra("channel_id", appLinkData.lastPathSegment)
                            }

                            "member" -> {
                                mainAct.putExtra("page", "user_profile")

                                mainAct.putExtra("user_id", appLinkData.lastPathSegment)
                            }

                            "messages" -> {
                                mainAct.putExtra("page", "messageList")
                            }

                            "promo" -> {

                            }

                            "setpassword", "confirm" -> {

                            }

                        }
                    }

                }
            }
        }
        activity.startActivity(mainAct)
        activity.finish()
    }

    /**
     * Reads the "page" extra set by whereToGo or openMainActivity. Each known page selects a tab
     * and a fragment, or starts an activity over MainActivity. An empty or missing page uses the
     * stored default view, and an unknown page falls back to home.
     */
    fun whichPageToOpenInMain(
        storageManager: StorageManager,
        activity: MainActivity,
        fragmentManager: FragmentManager,
        bottomNavigationView: BottomNavigationView,
    ) {
        // Reset on every call so the manage-profile flag never carries over into the newly chosen
        // page.
        storageManager.setCheckIfTheManageProfileOpen(false)
        // Any null along the stored user chain gives "live". A stored value such as "search", or
        // anything else other than "live", later lands on the home tab.
        var defaultView = storageManager.getUserAio()?.android?.defaultView ?: "live"
        if (activity.intent?.getStringExtra("page") != null) {
            var gotoPage = activity.intent?.getStringExtra("page")
            if (gotoPage != null && gotoPage != "") {
                // Each push-related page logs the same "af_opened_from_push_notification" event
                // before navigating; upgrade, premium, user_profile, VP and live do not log it.
                if (gotoPage == "messageList") {
                    EventsLogUtil.logEvent("af_opened_from_push_notification", activity)
                    bottomNavigationView.selectedItemId = R.id.messages
                    fragmentManager.switchFragment(R.id.content_frame, ConversationsListFragment.newInstance(activity), FragmentSwitcher.AnimationType.PUSH)
                } else if (gotoPage == "message") {
                    EventsLogUtil.logEvent("af_opened_from_push_notification", activity)
                    bottomNavigationView.selectedItemId = R.id.messages
                    val intent = Intent(activity, ConversationActivity::class.java)
                    if (activity?.getIntent()?.getStringExtra("conversation_id") != null) {
                        var conversationId = activity?.getIntent()?.getStringExtra("conversation_id")
                        intent.putExtra("idOtherUser", conversationId)
                        intent.putExtra("isUserProfile", "false")
                        intent.putExtra("username", "")
                        intent.putExtra("ageloc", "")
                        intent.putExtra("profilepic", "")
                        intent.putExtra("from_notification", true)
                        activity.startActivity(intent)
                    }
                } else if (gotoPage == "viewed") {
                    EventsLogUtil.logEvent("af_opened_from_push_notification", activity)
                    fragmentManager.switchFragment(R.id.content_frame, InterestsFragment.newInstance(activity), FragmentSwitcher.AnimationType.PUSH)
                } else if (gotoPage == "favorited" ) {
                    EventsLogUtil.logEvent("af_opened_from_push_notification", activity)
                    fragmentManager.switchFragment(R.id.content_frame, InterestsFragment.newInstance(activity), FragmentSwitcher.AnimationType.PUSH)
                }  else if (gotoPage == "profile_photo" || gotoPage == "profile") {
                    EventsLogUtil.logEvent("af_opened_from_push_notification", activity)
                    bottomNavigationView.selectedItemId = R.id.profile
                    val intent = Intent(activity, EditProfileActivity::class.java)
                    activity.startActivity(intent)
                } else if (gotoPage == "upgrade") {
                    bottomNavigationView.selectedItemId = R.id.profile
                    // Uses addFragment with an upward slide rather than switchFragment, after
                    // selecting the profile tab.
                    fragmentManager.addFragment(R.id.content_frame, UpgradeFragment.newInstance("content_frame"), FragmentSwitcher.AnimationType.SLIDEINUPSLOW)
                } else if (gotoPage == "premium") {
                    fragmentManager.switchFragment(
                        R.id.content_frame,
                        SearchFragment.newInstance(activity),
                        FragmentSwitcher.AnimationType.PUSH
                    )
                    Toast.makeText(activity, activity.resources.getString(R.string.premium_message),
                        Toast.LENGTH_SHORT).show();
                } else if (gotoPage == "user_profile") {
                    try {
                        // The user_id comes from the extras, where whereToGo and openMainActivity
                        // store "" when no id was given. Any exception from building or adding the
                        // fragment is swallowed.
                        val profileUsedData = ProfileUsedData(activity?.getIntent()?.getStringExtra("user_id"))
                        fragmentManager.addFragment(
                            R.id.content_frame,
                            UserProfileFragment.newInstance(profileUsedData, false),
                            FragmentSwitcher.AnimationType.PUSHFAST
                        )
                    } catch (_: Exception) {
                    }
                } else if (gotoPage == "VP") {
                    fragmentManager.switchFragment(R.id.content_frame, VerifyProfileFragment.newInstance(activity), FragmentSwitcher.AnimationType.PUSH)
                } else if (gotoPage == "live") {
                    // If the live tab is already selected, nothing is replaced, so the current
                    // live screen is not rebuilt.
                    if (bottomNavigationView.selectedItemId != R.id.live) {
                        bottomNavigationView.selectedItemId = R.id.live
                        fragmentManager.switchFragment(R.id.content_frame, LiveFragment.newInstance(activity), FragmentSwitcher.AnimationType.PUSH)
                    }
                } else {
                    bottomNavigationView.selectedItemId = R.id.home
                    fragmentManager.switchFragment(R.id.content_frame, SearchFragment.newInstance(activity), FragmentSwitcher.AnimationType.PUSH)
                }
            } else {
                // A present but empty page falls back to the default view, the same as a missing
                // page.
                if (defaultView == "live") {
                    if (bottomNavigationView.selectedItemId != R.id.live) {
                        bottomNavigationView.selectedItemId = R.id.live
                        fragmentManager.switchFragment(R.id.content_frame, LiveFragment.newInstance(activity), FragmentSwitcher.AnimationType.PUSH)
                    }
                } else {
                    bottomNavigationView.selectedItemId = R.id.home
                    fragmentManager.switchFragment(R.id.content_frame, SearchFragment.newInstance(activity), FragmentSwitcher.AnimationType.PUSH)
                }
            }
        } else {
            if (defaultView == "live") {
                if (bottomNavigationView.selectedItemId != R.id.live) {
                    bottomNavigationView.selectedItemId = R.id.live
                    fragmentManager.switchFragment(R.id.content_frame, LiveFragment.newInstance(activity), FragmentSwitcher.AnimationType.PUSH)
                }
            } else {
                bottomNavigationView.selectedItemId = R.id.home
                fragmentManager.switchFragment(R.id.content_frame, SearchFragment.newInstance(activity), FragmentSwitcher.AnimationType.PUSH)
            }
        }

        // The search filter is cleared unless the clearFilter extra equals "no". For example, "no"
        // keeps the filter, while "yes" or a missing extra clears it.
        if (activity?.getIntent()?.getStringExtra("clearFilter") != null) {
            if (activity?.getIntent()!!.getStringExtra("clearFilter") != "no") {
                TSBUtils.clearSearchFilter(storageManager, activity!!)
            }
        } else {
            TSBUtils.clearSearchFilter(storageManager, activity!!)
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes the existing task's activities, so login becomes
     * the only screen. The stored user data is reset right after the start request.
     */
    fun navigateLoginActivity(context: Context) {
        val intent = Intent(context, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
        clearStorageManager(context)
    }

    /**
     * Resets only these four StorageManager fields. The PreferenceManager token, gender and
     * username that whereToGo checks are not touched here.
     */
    fun clearStorageManager(context: Context) {
        val storageManager = StorageManager.getInstance(context)
        storageManager.setIsFacebook(false)
        storageManager.setUserAio(null)
        storageManager.setOwnProfile(null)
        storageManager.setCoinBalance(0)
    }

    /**
     * Only sends a broadcast with this action string; what happens next depends on whichever
     * receiver is registered for it.
     */
    fun closeMainActivity() {
        BroadcastReceiversUtil.generalBroadcastIntent("com.quavotec.std.sugarbook.reloadMainActivity")
    }

    /**
     * The intent carries only its MIME type, and the chooser shows the given title over the apps
     * that accept text/plain.
     */
    fun openSharingActivity(context: Context) {
        val intent = Intent(android.content.Intent.ACTION_SEND)
        intent.type = "text/plain"
        context.startActivity(Intent.createChooser(intent, "Send Invite link"))
    }

    /**
     * Starts EditProfileActivity with no extras or flags, from any Context passed in.
     */
    fun editProfile(context: Context) {
        val intent = Intent(context, EditProfileActivity::class.java)
        context.startActivity(intent)
    }
}

/*
 * Sends named analytics events to Firebase Analytics, Mixpanel and AppsFlyer in one call, so every
 * backend gets the same event name from one of the string constants below. Each logging method
 * builds the same key-value pairs three times: as a Bundle for Firebase, a JSONObject for Mixpanel
 * and a HashMap for AppsFlyer. It sends them in that order. Firebase and AppsFlyer are reached
 * through their libraries' shared instances on each call. Mixpanel is reached through the App
 * singleton and is skipped whenever App.instance is null. The two Mixpanel helpers at the end act
 * only on that same App-held instance.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.gtm

import android.content.Context
import android.os.Bundle

import com.appsflyer.AppsFlyerLib
import com.quavotec.std.sugarbook.App
import com.google.firebase.analytics.FirebaseAnalytics

import org.json.JSONObject

/**
 * Log data to Mixpanel, Firebase and AppsFlyer
 */

object EventsLogUtil {

    // Opened screen
    const val SB_SEARCH_OPEN = "sb_search_open"
    const val SB_SEARCH_OPEN_FILTERS = "sb_search_open_filters"
    const val SB_LIVE_OPEN = "sb_live_open"
    /**
     * The backends receive the string value, not the constant name, so dashboard queries for this
     * screen must use sb_free_trial_open.
     */
    const val SB_FREE_TRAIL_OPEN = "sb_free_trial_open"
    const val SB_MESSAGES_OPEN = "sb_messages_open"
    const val SB_VIEWED_ME_OPEN = "sb_viewed_me_open"
    const val SB_FAVOURITED_ME_OPEN = "sb_favourited_me_open"
    const val SB_MY_FAVOURITES_OPEN = "sb_my_favourites_open"
    const val SB_OPEN_UPGRADE = "sb_open_upgrade"
    const val SB_OPEN_PROFILE = "sb_open_profile"

    const val SB_CONVERSATION_SEND_MESSAGE = "sb_conversation_send_message"
    const val SB_CONVERSATION_OPEN = "sb_conversation_open"
    const val SB_CONVERSATION_DELETE = "sb_conversation_delete"
    const val SB_CONVERSATION_GRANT_PRIVATE_PHOTO = "sb_conversation_grant_private_photo"

    // Live Stream
    const val SB_WATCH_STREAM = "sb_watch_stream"

    // Profile
    const val SB_PROFILE_REQUEST_PRIVATE_PHOTO = "sb_profile_request_private_photo"
    const val SB_PROFILE_MESSAGE_USER = "sb_profile_message_user"
    /**
     * The values spell favorite without the u, unlike the constant names, and only the values ever
     * reach the analytics backends.
     */
    const val SB_PROFILE_UNFAVOURITE_USER = "sb_profile_unfavorite_user"
    const val SB_PROFILE_FAVOURITE_USER = "sb_profile_favorite_user"
    const val SB_REPORT_USER = "sb_report_user"
    const val SB_PROFILE_BLOCK_USER = "sb_profile_block_user"
    const val SB_PROFILE_UNBLOCK_USER = "sb_profile_unblock_user"

    // Settings
    const val SB_SETTINGS_OPEN = "sb_settings_open"
    /**
     * Each of the ten checked events in this block has a matching unChecked event further down
     * with the same middle part, so the two lists have to be kept in step when a setting is added.
     */
    const val SB_SETTINGS_WEEKLY_UPDATE_CHECKED = "sb_settings_weekly_update_checked"
    const val SB_SETTINGS_NOTIFICATION_FAV_EMAIL_CHECKED = "sb_settings_notification_fav_email_checked"

    const val SB_SETTINGS_NOTIFICATION_MESSAGES_EMAIL_CHECKED = "sb_settings_notification_messages_email_checked"

    const val SB_SETTINGS_NOTIFICATION_VIEWED_EMAIL_CHECKED = "sb_settings_notification_viewed_email_checked"

    const val SB_SETTINGS_NOTIFICATION_MESSAGES_PUSH_CHECKED = "sb_settings_notification_messages_push_checked"

    const val SB_SETTINGS_NOTIFICATION_FAV_PUSH_CHECKED = "sb_settings_notification_fav_push_checked"

    const val SB_SETTINGS_NOTIFICATION_VIEWED_PUSH_CHECKED = "sb_settings_notification_viewed_push_checked"

    const val SB_SETTINGS_ACTIVITY_DISPLAY_CHECKED = "sb_settings_activity_display_checked"
    const val SB_SETTINGS_JOINED_DATE_CHECKED = "sb_settings_joined_date_checked"
    const val SB_SETTINGS_MODERATE_CONTENT_CHECKED = "sb_settings_moderate_content_checked"

    /**
     * These values end in unChecked with a capital C, while every checked value is all lower case,
     * so queries and any new entries must keep that exact casing.
     */
    const val SB_SETTINGS_WEEKLY_UPDATE_UN_CHECKED = "sb_settings_weekly_update_unChecked"
    const val SB_SETTINGS_NOTIFICATION_FAV_EMAIL_UN_CHECKED = "sb_settings_notification_fav_email_unChecked"

    const val SB_SETTINGS_NOTIFICATION_MESSAGES_EMAIL_UN_CHECKED =
        "sb_settings_notification_messages_email_unChecked"

    const val SB_SETTINGS_NOTIFICATION_VIEWED_EMAIL_UN_CHECKED =
        "sb_settings_notification_viewed_email_unChecked"

    const val SB_SETTINGS_NOTIFICATION_MESSAGES_PUSH_UN_CHECKED =
        "sb_settings_notification_messages_push_unChecked"

    const val SB_SETTINGS_NOTIFICATION_FAV_PUSH_UN_CHECKED = "sb_settings_notification_fav_push_unChecked"

    const val SB_SETTINGS_NOTIFICATION_VIEWED_PUSH_UN_CHECKED =
        "sb_settings_notification_viewed_push_unChecked"

    const val SB_SETTINGS_ACTIVITY_DISPLAY_UN_CHECKED = "sb_settings_activity_display_unChecked"
    const val SB_SETTINGS_JOINED_DATE_UN_CHECKED = "sb_settings_joined_date_unChecked"
    const val SB_SETTINGS_MODERATE_CONTENT_UN_CHECKED = "sb_settings_moderate_content_unChecked"

    const val SB_SETTINGS_UPDATE_PASSWORD = "sb_settings_update_password"
    const val SB_SETTINGS_DEACTIVATE_ACCOUNT = "sb_settings_deactivate_account"

    // Search Filters
    const val SB_SEARCH_FILTERS_BASIC_FILTERS = "sb_search_filters_basicFilters"
    const val SB_SEARCH_FILTERS_KEYWORD = "sb_search_filters_keyword"
    const val SB_SEARCH_FILTERS_LOCATION = "sb_search_filters_location"
    const val SB_SEARCH_FILTERS_HEIGHT = "sb_search_filters_height"
    const val SB_SEARCH_FILTERS_AGE = "sb_search_filters_age"
    const val SB_SEARCH_FILTERS_EYE_COLOR = "sb_search_filters_eyeColor"
    const val SB_SEARCH_FILTERS_HAIR_COLOR = "sb_search_filters_hairColor"
    const val SB_SEARCH_FILTERS_BODY_TYPE = "sb_search_filters_bodyType"
    const val SB_SEARCH_FILTERS_ETHNICITY = "sb_search_filters_ethnicity"
    const val SB_SEARCH_FILTERS_EDUCATION = "sb_search_filters_education"
    const val SB_SEARCH_FILTERS_RELATIONSHIP = "sb_search_filters_relationship"
    const val SB_SEARCH_FILTERS_CHILDREN = "sb_search_filters_children"

    const val SB_SEARCH_FILTERS_INCOME = "sb_search_filters_income"
    const val SB_SEARCH_FILTERS_NETWORTH = "sb_search_filters_networth"

    const val SB_SEARCH_FILTERS_LIFESTYLE = "sb_search_filters_lifestyle"
    const val SB_SEARCH_FILTERS_DRINKING = "sb_search_filters_drinking"
    const val SB_SEARCH_FILTERS_SMOKING = "sb_search_filters_smoking"

    // Onboarding
    const val SB_ONBOARDING_USERNAME = "sb_onboarding_username"
    const val SB_ONBOARDING_USERNAME_COMPLETE = "sb_onboarding_username_complete"
    const val SB_ONBOARDING_GENDER = "sb_onboarding_gender"
    const val SB_ONBOARDING_GENDER_COMPLETE = "sb_onboarding_gender_complete"
    const val SB_ONBOARDING_VERIFY_EMAIL = "sb_onboarding_verify_email"
    const val SB_ONBOARDING_VERIFY_EMAIL_SKIP = "sb_onboarding_verify_email_skip"

    const val SB_ONBOARDING_VERIFY_EMAIL_COMPLETE = "sb_onboarding_verify_email_complete"

    const val SB_ONBOARDING_TAGLINE = "sb_onboarding_tagline"
    const val SB_ONBOARDING_TAGLINE_SKIP = "sb_onboarding_tagline_skip"
    const val SB_ONBOARDING_TAGLINE_COMPLETE = "sb_onboarding_tagline_complete"
    const val SB_ONBOARDING_OCCUPATION = "sb_onboarding_occupation"

    const val SB_ONBOARDING_OCCUPATION_SKIP = "sb_onboarding_occupation_skip"
    const val SB_ONBOARDING_OCCUPATION_COMPLETE = "sb_onboarding_occupation_complete"
    const val SB_ONBOARDING_LIFESTYLE = "sb_onboarding_lifestyle"
    const val SB_ONBOARDING_LIFESTYLE_SKIP = "sb_onboarding_lifestyle_skip"
    const val SB_ONBOARDING_LIFESTYLE_COMPLETE = "sb_onboarding_lifestyle_complete"
    const val SB_COMPLETE_PROFILE = "sb_complete_profile"

    // Login Events
    const val LOGIN = "af_login"
    const val SIGN_UP = "af_complete_registration"

    // Upgrade Events
    const val SB_UPGRADE_INITIATE_PURCHASE = "sb_upgrade_initiate_purchase"
    const val SB_FREE_TRIAL_INIT = "sb_free_trial_init"
    const val SB_FREE_TRIAL_PURCHASED = "sb_free_trial_purchased"

    // Blog Event
    const val SB_BLOG_OPENED = "sb_blog_opened"

    // Upgrade Events
    const val PURCHASE = "af_purchase"


    // Notification Click
    const val SB_NOTIFICATION_CLICK = "sb_notification_click"
    const val OPENED_FROM_PUSH_NOTIFICATION = "af_opened_from_push_notification"
    const val SB_INSIGHT_OPENED = "sb_insight_opened"

    // Log Out
    const val SB_LOGOUT = "sb_logout"
    const val SB_CLOSE_THE_APP = "sb_close_the_app"
    const val SB_LOCATION_SEARCH = "sb_location_search"
    const val SB_EVENT_BANNER_CLICKED = "sb_event_bannerClicked"

    const val SB_LEADER_BOARD = "sb_leader_board"
    const val SB_MESSAGE_REPLY = "sb_message_reply"
    const val SB_MESSAGE_NEW = "sb_message_new"
    const val SB_RATING = "sb_rating"

    const val SB_VERIFIED_PROFILE_OPEN_INTRO_PAGE = "sb_verified_profile_open_intro_page"
    const val SB_VERIFIED_PROFILE_OPEN_PROOF_OF_IDENTITY = "sb_verified_profile_open_proof_of_identity"
    const val SB_VERIFIED_PROFILE_OPEN_PHOTO_VERIFICATION = "sb_verified_profile_open_photo_verification"
    const val SB_VERIFIED_PROFILE_OPEN_SUBMIT_DOCUMENTS = "sb_verified_profile_open_submit_documents"
    const val SB_VERIFIED_PROFILE_PRESSED_SUBMIT_BUTTON = "sb_verified_profile_pressed_submit_button"

    const val SB_VERIFIED_PROFILE_PAYMENT_SUCCESSFUL = "sb_verified_profile_payment_successful"
    const val SB_VERIFIED_PROFILE_DID_NOT_PAY = "sb_verified_profile_did_not_pay"
    const val SB_VERIFIED_PROFILE_APPROVED = "sb_verified_profile_approved"
    const val SB_VERIFIED_PROFILE_REJECTED = "sb_verified_profile_rejected"
    const val BADGE_DIALOG = "badge_dialog"
    const val SB_LEADER_BOARD_STREAMER = "sb_leader_board_streamer"
    const val SB_LEADER_BOARD_ENTER = "sb_leader_board_enter"
    const val SB_LEADER_BOARD_VIEWER = "sb_leader_board_viewer"
    const val SB_LEADER_BOARD_TAB = "sb_leader_board_tab"
    const val PIVOT_DIALOG = "pivot_dialog"
    const val PIVOT_BANNER = "pivot_banner"
    const val PIVOT_FULLSCREEN = "pivot_fullscreen"
    const val SB_BANNER_OPEN = "sb_banner_open"

    /**
     * Sends the event with no parameters: Firebase gets an empty Bundle and AppsFlyer an empty
     * map. Firebase is logged first and AppsFlyer last. The Mixpanel step between them is silently
     * skipped when App.instance is null, and the other two still record the event.
     */
    fun logEvent(eventName: String, context: Context) {
        val params = Bundle()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.logEvent(eventName, params)

        if (App.instance != null) {
            App.instance!!.mixpanel.track(eventName)
        }

        val eventValues = HashMap<String, Any>()
        AppsFlyerLib.getInstance().trackEvent(context, eventName, eventValues)

    }

    /**
     * Attaches one string property under the same key in all three payloads. For example,
     * firstParamName "source", firstParamValue "push" and eventName SB_BLOG_OPENED send
     * sb_blog_opened with source=push to Firebase, to Mixpanel when App.instance is set, and to
     * AppsFlyer.
     */
    fun logEventWithOneParam(
        firstParamName: String,
        firstParamValue: String,
        eventName: String,
        context: Context
    ) {
        val params = Bundle()
        params.putString(firstParamName, firstParamValue)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.logEvent(eventName, params)

        // The JSONObject is built even when App.instance is null and Mixpanel is then skipped;
        // only the Mixpanel call reads it.
        val props = JSONObject()
        props.put(firstParamName, firstParamValue)
        if (App.instance != null) {
            App.instance!!.mixpanel.track(eventName, props)
        }
        val eventValues = HashMap<String, Any>()


        // AppsFlyer takes its values as a map of String to Any, here holding just the one string
        // pair.
        eventValues[firstParamName] = firstParamValue
        AppsFlyerLib.getInstance().trackEvent(context, eventName, eventValues)
    }

    /**
     * Follows the same flow as logEventWithOneParam with three string pairs, each written to all
     * three payloads in first, second, third order. If two names are equal, the later value
     * replaces the earlier one in the Bundle, the JSONObject and the HashMap alike. For example,
     * names a, a, b with values 1, 2, 3 send a=2 and b=3.
     */
    fun logEventWithThreeParam(
        firstParamName: String,
        firstParamValue: String,
        secondParamName: String,
        secondParamValue: String,
        thirdParamName: String,
        thirdParamValue: String,
        eventName: String,
        context: Context
    ) {
        val params = Bundle()
        params.putString(firstParamName, firstParamValue)
        params.putString(secondParamName, secondParamValue)
        params.putString(thirdParamName, thirdParamValue)

        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.logEvent(eventName, params)

        val props = JSONObject()
        props.put(firstParamName, firstParamValue)
        props.put(secondParamName, secondParamValue)
        props.put(thirdParamName, thirdParamValue)

        if (App.instance != null) {
            App.instance!!.mixpanel.track(eventName, props)
        }

        val eventValues = HashMap<String, Any>()

        eventValues[firstParamName] = firstParamValue
        eventValues[secondParamName] = secondParamValue
        eventValues[thirdParamName] = thirdParamValue


        AppsFlyerLib.getInstance().trackEvent(context, eventName, eventValues)
    }

    /**
     * Calls reset on the App-held Mixpanel instance only; it does nothing when App.instance is
     * null and leaves Firebase and AppsFlyer state untouched.
     */
    fun resetMixpanel() {
        if (App.instance != null) {
            App.instance!!.mixpanel.reset()
        }
    }

    /**
     * Asks Mixpanel to send its queued events now instead of on its own schedule; it is a no-op
     * when App.instance is null.
     */
    fun flushMixpanel() {
        if (App.instance != null) {
            App.instance!!.mixpanel.flush()
        }
    }
}

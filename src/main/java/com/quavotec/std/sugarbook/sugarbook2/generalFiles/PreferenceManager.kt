/*
 * Persists profile, session, onboarding answers, campaign attribution, UI flags and counters in
 * one private SharedPreferences file. Each value is a Kotlin property whose getter reads from that
 * file and whose setter writes straight to it. One process-wide instance lives in the companion
 * object: initializeInstance must run once with a Context before any caller uses getInstance,
 * which otherwise throws. No value is cached in the class, so every read goes to SharedPreferences
 * and each setter queues its own apply. clear wipes the whole file, and the join-time pair stores
 * longs under keys built from caller-supplied strings.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles

import android.content.Context
import android.content.SharedPreferences

/**
 * The constructor is private, so instances come only from initializeInstance in the companion
 * object.
 */
class PreferenceManager// Restrict the constructor from being instantiated
private constructor(context: Context) {

    // Only the SharedPreferences handle is kept, not the Context, and MODE_PRIVATE limits the file
    // to the calling app. With a single instance, every property below reads and writes this same
    // file.
    private val mPref: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    // Stored under the key "country_code", separate from countryIsoCode. The getter falls back to
    // an empty string when the key is absent. Assigning null makes putString drop the key, so the
    // next read also returns "" rather than null. Each setter calls apply, which updates the
    // in-memory map at once and writes to disk in the background, so a read right after a write
    // already sees the new value.
    var countryCode: String?
        get() = mPref.getString(PHONE_COUNTRY_CODE, "")
        set(value) = mPref.edit().putString(PHONE_COUNTRY_CODE, value).apply()

    // all getters and setters
    var deviceType: String?
        get() = mPref.getString(DEVICE_TYPE, "")
        set(value) = mPref.edit().putString(DEVICE_TYPE, value).apply()

    var deviceLanguage: String?
        get() = mPref.getString(DEVICE_LANGUAGE, "")
        set(value) = mPref.edit().putString(DEVICE_LANGUAGE, value).apply()

    var appIdentifier: String?
        get() = mPref.getString(APP_IDENTIFIER, "")
        set(value) = mPref.edit().putString(APP_IDENTIFIER, value).apply()

    var appVersion: String?
        get() = mPref.getString(APP_VERSION, "")
        set(value) = mPref.edit().putString(APP_VERSION, value).apply()

    var gender: String?
        get() = mPref.getString(GENDER, "")
        set(value) = mPref.edit().putString(GENDER, value).apply()

    var wantTobe: String?
        get() = mPref.getString(WANT_TO_BE, "")
        set(value) = mPref.edit().putString(WANT_TO_BE, value).apply()

    var username: String?
        get() = mPref.getString(USERNAME, "")
        set(value) = mPref.edit().putString(USERNAME, value).apply()

    var membershipType: String?
        get() = mPref.getString(MEMBERSHIP_TYPE, "")
        set(value) = mPref.edit().putString(MEMBERSHIP_TYPE, value).apply()

    // A missing id reads as 0, so callers cannot tell an unset id from a stored 0.
    var userId: Int
        get() = mPref.getInt(USER_ID, 0)
        set(value) = mPref.edit().putInt(USER_ID, value).apply()

    var token: String?
        get() = mPref.getString(TOKEN, "")
        set(value) = mPref.edit().putString(TOKEN, value).apply()

    var email: String?
        get() = mPref.getString(EMAIL, "")
        set(value) = mPref.edit().putString(EMAIL, value).apply()

    var countryIsoCode: String?
        get() = mPref.getString(COUNTRY_ISO_CODE, "")
        set(value) = mPref.edit().putString(COUNTRY_ISO_CODE, value).apply()

    var phoneNumber: String?
        get() = mPref.getString(PHONE_NUMBER, "")
        set(value) = mPref.edit().putString(PHONE_NUMBER, value).apply()

    var phoneVerificationCode: String?
        get() = mPref.getString(PHONE_VERIFICATION_CODE, "")
        set(value) = mPref.edit().putString(PHONE_VERIFICATION_CODE, value).apply()

    // Unlike the profile strings above, the campaign fields and code default to null. A read
    // returns null both before any write and after null is assigned.
    var utmSource: String?
        get() = mPref.getString(UTM_SOURCE, null)
        set(value) = mPref.edit().putString(UTM_SOURCE, value).apply()

    var utmMedium: String?
        get() = mPref.getString(UTM_MEDIUM, null)
        set(value) = mPref.edit().putString(UTM_MEDIUM, value).apply()

    var utmCampaign: String?
        get() = mPref.getString(UTM_CAMPAIGN, null)
        set(value) = mPref.edit().putString(UTM_CAMPAIGN, value).apply()

    var code: String?
        get() = mPref.getString(CODE, null)
        set(value) = mPref.edit().putString(CODE, value).apply()


    // Each onboarding draft field keeps one answer under its own key and, like the fields above,
    // defaults to null. A value persists until it is overwritten, set to null, or removed by
    // clear.
    var lifestyleTemp: String?
        get() = mPref.getString(LIFESTYLE_ONBOARDING_TEMP, null)
        set(value) = mPref.edit().putString(LIFESTYLE_ONBOARDING_TEMP, value).apply()

    var networthTemp: String?
        get() = mPref.getString(NETWORTH_ONBOARDING_TEMP, null)
        set(value) = mPref.edit().putString(NETWORTH_ONBOARDING_TEMP, value).apply()

    var annualIncomeTemp: String?
        get() = mPref.getString(ANNUAL_INCOME_ONBOARDING_TEMP, null)
        set(value) = mPref.edit().putString(ANNUAL_INCOME_ONBOARDING_TEMP, value).apply()

    var occupationTemp: String?
        get() = mPref.getString(OCCUPATION_ONBOARDING_TEMP, null)
        set(value) = mPref.edit().putString(OCCUPATION_ONBOARDING_TEMP, value).apply()

    var educationTemp: String?
        get() = mPref.getString(EDUCATION_ONBOARDING_TEMP, null)
        set(value) = mPref.edit().putString(EDUCATION_ONBOARDING_TEMP, value).apply()

    var ethnicityTemp: String?
        get() = mPref.getString(ETHNICITY_ONBOARDING_TEMP, null)
        set(value) = mPref.edit().putString(ETHNICITY_ONBOARDING_TEMP, value).apply()

    var raceTemp: String?
        get() = mPref.getString(RACE_ONBOARDING_TEMP, null)
        set(value) = mPref.edit().putString(RACE_ONBOARDING_TEMP, value).apply()

    var relationshiptemp: String?
        get() = mPref.getString(RELATIONSHIP_ONBOARDING_TEMP, null)
        set(value) = mPref.edit().putString(RELATIONSHIP_ONBOARDING_TEMP, value).apply()

    var childrenTemp: String?
        get() = mPref.getString(CHILDREN_ONBOARDING_TEMP, null)
        set(value) = mPref.edit().putString(CHILDREN_ONBOARDING_TEMP, value).apply()

    var taglineTemp: String?
        get() = mPref.getString(TAGLINE_ONBOARDING_TEMP, null)
        set(value) = mPref.edit().putString(TAGLINE_ONBOARDING_TEMP, value).apply()

    var aboutMeTemp: String?
        get() = mPref.getString(ABOUT_ME_ONBOARDING_TEMP, null)
        set(value) = mPref.edit().putString(ABOUT_ME_ONBOARDING_TEMP, value).apply()

    var lookingForTemp: String?
        get() = mPref.getString(LOOKING_FOR_ONBOARDING_TEMP, null)
        set(value) = mPref.edit().putString(LOOKING_FOR_ONBOARDING_TEMP, value).apply()

    // The Boolean flags read as false until first written, except showTerms below.
    var isFreeTrialUsed: Boolean
        get() = mPref.getBoolean(IS_FREE_TRIAL_USED, false)
        set(used) {
            mPref.edit().putBoolean(IS_FREE_TRIAL_USED, used).apply()
        }

    var waitingListEnabled: Boolean
        get() = mPref.getBoolean(WAITING_LIST_ENABLED, false)
        set(enabled) {
            mPref.edit().putBoolean(WAITING_LIST_ENABLED, enabled).apply()
        }

    var neverShowPermissionClicked: Boolean
        get() = mPref.getBoolean(NEVER_SHOW_LOCATION_PERMISSION_CLICKED, false)
        set(clicked) {
            mPref.edit().putBoolean(NEVER_SHOW_LOCATION_PERMISSION_CLICKED, clicked).apply()
        }

    var showBlur: Boolean
        get() = mPref.getBoolean(SHOW_BLUR, false)
        set(blur) {
            mPref.edit().putBoolean(SHOW_BLUR, blur).apply()
        }

    // Defaults to true, so on a fresh install or after clear the terms show until false is stored.
    var showTerms: Boolean
        get() = mPref.getBoolean(SHOW_TERMS, true)
        set(show) {
            mPref.edit().putBoolean(SHOW_TERMS, show).apply()
        }

    // refreshConversationList and conversationPosition pass state between callers through the
    // file. Nothing here resets them, so a stored true or position stays until the next assignment
    // or clear.
    var refreshConversationList: Boolean
        get() = mPref.getBoolean(REFRESH_CONVERSATIONS_LIST, false)
        set(isRefresh) {
            mPref.edit().putBoolean(REFRESH_CONVERSATIONS_LIST, isRefresh).apply()
        }

    var conversationPosition: Int
        get() = mPref.getInt(CONVERSATION_POSITION, 0)
        set(supUserPosition) {
            mPref.edit().putInt(CONVERSATION_POSITION, supUserPosition).apply()
        }

    // The three counters default to 0 and are plain stored ints. The setter writes whatever it is
    // given, with no bounds or increment logic, so callers compute new counts themselves.
    var favCount: Int
        get() = mPref.getInt(FAV_COUNT, 0)
        set(favCount) {
            mPref.edit().putInt(FAV_COUNT, favCount).apply()
        }

    var messageCount: Int
        get() = mPref.getInt(MESSAGE_COUNT, 0)
        set(messageCount) {
            mPref.edit().putInt(MESSAGE_COUNT, messageCount).apply()
        }

    var vmCount: Int
        get() = mPref.getInt(VM_COUNT, 0)
        set(vmCount) {
            mPref.edit().putInt(VM_COUNT, vmCount).apply()
        }

    // The key is "blog_new_badge", but the stored value means hide: true hides the badge, and the
    // false default leaves it visible.
    var hideBlogNewBadge: Boolean
        get() = mPref.getBoolean(BLOG_NEW_BADGE, false)
        set(hideBlogNewBadge) {
            mPref.edit().putBoolean(BLOG_NEW_BADGE, hideBlogNewBadge).apply()
        }

    /**
     * @return true- if preferences are cleared successfully
     */
    fun clear(): Boolean {
        // Unlike the setters, commit writes synchronously on the calling thread and returns
        // whether the write succeeded. clear removes every key in the file, including the
        // join-time entries and showTerms, which then reads true again. The instance itself stays
        // valid, so getInstance keeps working after clear.
        return mPref.edit().clear().commit()
    }


    // The key is the two strings joined with no separator: userId "7" and channelId "abc" give the
    // key "7abc". An absent key returns 0.
    fun getLastJoinTime(userId: String, channelId: String): Long {
        return mPref.getLong(userId + channelId, 0)
    }

    // Writes to the same joined key that getLastJoinTime reads, so both must be called with
    // identical userId and channelId values.
    fun setLastJoinTime(userId: String, channelId: String, currentTime: Long) {
        mPref.edit().putLong(userId + channelId, currentTime).apply()
    }

    companion object {

        /**
         * File name passed to getSharedPreferences; changing it points the app at a new, empty
         * file.
         */
        private const val PREF_NAME = "com.quavotec.sugarbook.PREF"

        /**
         * These strings are the on-disk keys. Renaming a value leaves existing data under the old
         * key, and the matching property then reads its default.
         */
        private const val DEVICE_TYPE = "device_type"
        private const val DEVICE_LANGUAGE = "device_language"

        private const val APP_IDENTIFIER = "app_identifier"
        private const val APP_VERSION = "app_version"
        // constants
        private const val API_ACCESS_TOKEN = "api_access_token"
        private const val GENDER = "gender"
        private const val WANT_TO_BE = "want_to_be"
        private const val USERNAME = "username"
        private const val MEMBERSHIP_TYPE = "membership_type"
        private const val USER_ID = "user_id"
        private const val TOKEN = "token"
        private const val EMAIL = "email"
        private const val PHONE_COUNTRY_CODE = "country_code"
        private const val COUNTRY_ISO_CODE = "country_iso_code"
        private const val PHONE_NUMBER = "phone_number"
        private const val PHONE_VERIFICATION_CODE = "phone_verification_code"
        private const val SHOW_BLUR = "show_blur"
        private const val SHOW_TERMS = "show_terms"
        private const val IS_FREE_TRIAL_USED = "is_free_trial_used"
        private const val WAITING_LIST_ENABLED = "waiting_list_enabled"
        private const val BLOG_NEW_BADGE = "blog_new_badge"

        private const val NEVER_SHOW_LOCATION_PERMISSION_CLICKED = "never_show_permission_clicked"

        private const val REFRESH_CONVERSATIONS_LIST = "refresh_conversation_list"
        private const val CONVERSATION_POSITION = "conversation_position"
        private const val LIFESTYLE_ONBOARDING_TEMP = "lifestyle_onboarding_temp"
        private const val NETWORTH_ONBOARDING_TEMP = "networth_onboarding_temp"
        private const val ANNUAL_INCOME_ONBOARDING_TEMP = "annual_income_onboarding_temp"
        private const val OCCUPATION_ONBOARDING_TEMP = "occupation_onboarding_temp"
        private const val EDUCATION_ONBOARDING_TEMP = "education_onboarding_temp"
        private const val ETHNICITY_ONBOARDING_TEMP = "ethnicity_onboarding_temp"
        private const val RACE_ONBOARDING_TEMP = "race_onboarding_temp"
        private const val RELATIONSHIP_ONBOARDING_TEMP = "relationship_onboarding_temp"
        private const val CHILDREN_ONBOARDING_TEMP = "children_onboarding_temp"
        private const val TAGLINE_ONBOARDING_TEMP = "tagline_onboarding_temp"
        private const val ABOUT_ME_ONBOARDING_TEMP = "about_me_onboarding_temp"
        private const val LOOKING_FOR_ONBOARDING_TEMP = "looking_for_onboarding_temp"
        private const val FAV_COUNT = "fav_count"
        private const val MESSAGE_COUNT = "message_count"
        private const val VM_COUNT = "vm_count"
        private const val UTM_SOURCE = "utm_source"
        private const val UTM_MEDIUM = "utm_medium"
        private const val UTM_CAMPAIGN = "utm_campaign"
        private const val CODE = "code"

        /**
         * Held only by this companion, set once by initializeInstance and never reset here. Both
         * accessors are synchronized on the companion object, so a thread always sees an
         * assignment made by another.
         */
        private var sInstance: PreferenceManager? = null


        /**
         * Only the first call creates the instance; later calls ignore their Context. It must run
         * before any getInstance call.
         */
        @Synchronized
        fun initializeInstance(context: Context) {
            if (sInstance == null) {
                sInstance = PreferenceManager(context)
            }
        }

        /**
         * Throws IllegalStateException when initializeInstance has not run yet.
         */
        @Synchronized
        fun getInstance(): PreferenceManager {
            if (sInstance == null) {
                throw IllegalStateException(PreferenceManager::class.java.simpleName +
                        " is not initialized, call initializeInstance(..) method first.")
            }
            // The null check above guarantees that this cast succeeds.
            return sInstance as PreferenceManager
        }
    }
}

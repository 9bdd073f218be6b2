package com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.utils.StorageManager
import java.util.Calendar
import java.util.Locale

object SBUtil {

    private const val DEVICE_TYPE = "android"
    private const val CLICK_INTERVAL_MS = 1000L
    private var lastClickTime: Long? = null

    /**
     * Stores the values the interceptors send as headers (SB-Platform / device-type, SB-Language,
     * SB-App-Identifier, SB-App-Version): the platform, the device language, the package name and
     * the app's version name.
     */
    fun setUpTheHeaders(preferenceManager: PreferenceManager, context: Context) {
        preferenceManager.deviceType = DEVICE_TYPE
        preferenceManager.deviceLanguage = Locale.getDefault().language
        preferenceManager.appIdentifier = context.packageName
        preferenceManager.appVersion = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /** False for null, an empty string or an empty collection / map; true otherwise. */
    fun isNotEmpty(value: Any?): Boolean = when (value) {
        null -> false
        is CharSequence -> value.isNotEmpty()
        is Collection<*> -> value.isNotEmpty()
        is Map<*, *> -> value.isNotEmpty()
        is Array<*> -> value.isNotEmpty()
        else -> true
    }

    /**
     * True when another click came less than a second ago (the caller then ignores this one);
     * otherwise records this click and returns false.
     */
    fun singleItemClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last != null && now - last < CLICK_INTERVAL_MS) return true
        lastClickTime = now
        return false
    }

    /** 1 for 0 and 0 for anything else: the value that turns a stored admin flag around. */
    fun returnOppositeStatus(status: Int): Int = if (status == 0) 1 else 0

    /** Age from the birth year ("" when the year is missing or not a number). */
    fun convertBirthIntoAge(birthYear: String?): String {
        val year = birthYear?.trim()?.toIntOrNull() ?: return ""
        return (Calendar.getInstance().get(Calendar.YEAR) - year).toString()
    }

    /** Opens a YouTube link in the YouTube app, or in any app that shows web links. */
    fun watchYoutubeVideo(url: String, context: Context?) {
        if (context == null) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(Intent(intent).setPackage("com.google.android.youtube"))
        } catch (e: ActivityNotFoundException) {
            try {
                context.startActivity(intent)
            } catch (ignored: ActivityNotFoundException) {
            }
        }
    }

    /** Whether the app may still ask for a rating: the aio allows it and the user has not rated yet. */
    fun checkShowRating(storageManager: StorageManager): Boolean =
        storageManager.aio?.showRating == true && !storageManager.didRating

    /** True when the coin balance covers the gift's price. */
    fun allowedToPurchaseGift(coinBalance: Int, giftAmount: Float): Boolean = coinBalance >= giftAmount
}

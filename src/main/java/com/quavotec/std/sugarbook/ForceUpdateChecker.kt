/*
 * When check runs, compares the installed build with a minimum version set in Firebase Remote
 * Config and passes the configured store URL to the listener if the build is older. The Builder
 * from with() collects the listener, then either builds a checker or builds and checks in one
 * call.
 */
package com.quavotec.std.sugarbook

import android.content.Context

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Reads the Remote Config keys that App.checkNewVersion sets up and tells the listener to ask for
 * an update when an update is required and the installed version is older than the current one.
 */
class ForceUpdateChecker(private val context: Context, private val onUpdateNeededListener: OnUpdateNeededListener?) {

    interface OnUpdateNeededListener {
        fun onUpdateNeeded(updateUrl: String)
    }

    fun check() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Remote Config gives false for a key with no fetched or default value, so nothing runs
        // until the flag is set.
        if (!remoteConfig.getBoolean(KEY_UPDATE_REQUIRED)) return
        // An empty value splits to one part, 0, so an installed "2.2.6" is never older than it and
        // no update is asked for.
        val currentVersion = remoteConfig.getString(KEY_CURRENT_VERSION)
        // Stops on a null versionName or on any exception from getPackageInfo.
        val appVersion = appVersion() ?: return
        if (isOlder(appVersion, currentVersion)) {
            onUpdateNeededListener?.onUpdateNeeded(remoteConfig.getString(KEY_UPDATE_URL))
        }
    }

    private fun appVersion(): String? = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: Exception) {
        null
    }

    /**
     * Compares dotted versions part by part, for example "2.2.6" is older than "2.2.7.1".
     */
    private fun isOlder(version: String, than: String): Boolean {
        // Parts that aren't plain numbers count as 0, so "2.0-beta" compares as 2.0.
        val a = version.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val b = than.split(".").map { it.trim().toIntOrNull() ?: 0 }
        // Missing trailing parts count as 0, so "2.2" and "2.2.0" are equal, and equal versions
        // are not older.
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }

    class Builder(private val context: Context) {
        private var onUpdateNeededListener: OnUpdateNeededListener? = null

        fun onUpdateNeeded(onUpdateNeededListener: OnUpdateNeededListener): Builder {
            this.onUpdateNeededListener = onUpdateNeededListener
            return this
        }

        fun build(): ForceUpdateChecker = ForceUpdateChecker(context, onUpdateNeededListener)

        fun check(): ForceUpdateChecker {
            val forceUpdateChecker = build()
            forceUpdateChecker.check()
            return forceUpdateChecker
        }
    }

    companion object {
        const val KEY_UPDATE_REQUIRED = "force_update_required"
        const val KEY_CURRENT_VERSION = "force_update_current_version"
        const val KEY_UPDATE_URL = "force_update_store_url"

        fun with(context: Context): Builder = Builder(context)
    }
}

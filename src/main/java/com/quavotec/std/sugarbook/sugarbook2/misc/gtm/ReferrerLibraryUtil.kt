/*
 * On the first run only, reads the install referrer from the Play install-referrer service,
 * fetches the Firebase Cloud Messaging token, and posts both to the backend through
 * ApiManager.referralCall. Control passes through two asynchronous callbacks: first the referrer
 * connection's setup callback, then the token task's completion listener, where the referrer
 * client is closed. The fetched token is also stored in the top-level fireBaseToken, which stays
 * null until a token request here succeeds. A run_once flag in private shared preferences keeps
 * later calls from starting again.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.gtm

import android.annotation.SuppressLint
import android.content.Context
import android.os.RemoteException

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

// Firebase token fetched while sending the referrer info
var fireBaseToken: String? = null

/**
 * Codes required to bring user's referrer info.
 */

object ReferrerLibraryUtil {
    /**
     * Sends the install referrer info to the DB once, on the first run.
     */
    @SuppressLint("CommitPrefEdits")
    fun bringReferrerInfoAndSendItToDB(context: Context) {

        val referrerMS = "referrer_pref"
        val referrerPrefKey = "run_once"
        val settings = context.getSharedPreferences(referrerMS, Context.MODE_PRIVATE)
        // The flag defaults to true, so a fresh install, or one whose app data was cleared, counts
        // as a first start.
        val firstStart = settings.getBoolean(referrerPrefKey, true)
        // The flag is cleared right after startConnection is called, whatever the callbacks later
        // report, so a referrer that is never sent is not tried again on later starts.
        if (firstStart) {
            val referrerClient: InstallReferrerClient = InstallReferrerClient.newBuilder(context).build()
            // startConnection returns at once and reports through this listener, so the preference
            // write after it runs before any referrer or token arrives.
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        // Only OK is handled; any other response code ends the callback without
                        // reading or sending anything.
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            // Connection established.
                            try {

                                // The referrer details are read here while the connection is open
                                // and captured for the token callback; this read is what can throw
                                // the RemoteException caught below.
                                val response: ReferrerDetails = referrerClient.installReferrer

                                FirebaseMessaging.getInstance().token.addOnCompleteListener(object:
                                    OnCompleteListener<String> {

                                    override fun onComplete(task: Task<String>) {
                                        // If the token request fails, nothing is sent and
                                        // fireBaseToken keeps its previous value.
                                        if (!task.isSuccessful) {
                                            referrerClient.endConnection()
                                            return
                                        }
                                        val token = task.result.toString()

                                        fireBaseToken = token

                                        val newApiManager = ApiManager()

                                        val referrerUrl = response.installReferrer
                                        // Both timestamps are in seconds, as the library's
                                        // property names state.
                                        val referrerClickTime = response.referrerClickTimestampSeconds
                                        val appInstallTime = response.installBeginTimestampSeconds

                                        // The arguments are positional: install time goes second
                                        // and click time third, the reverse of the order they are
                                        // read above.
                                        val referrersRequestBody =
                                            ReferrersRequestBody(
                                                referrerUrl,
                                                appInstallTime,
                                                referrerClickTime
                                            )

                                        newApiManager.referralCall(
                                            token,
                                            referrersRequestBody
                                        )

                                        // On success the connection is closed only after the token
                                        // arrives and the call is issued, so it stays open while the
                                        // token request is pending.
                                        referrerClient.endConnection()

                                    }
                                })
                            } catch (e: RemoteException) {
                                // A RemoteException from reading the referrer is only printed, and
                                // the token is then never requested.
                                e.printStackTrace()

                            }
                        }

                    }
                }

                // A disconnection is ignored and no reconnect is attempted.
                override fun onInstallReferrerServiceDisconnected() {
                }
            })
            // Save the state
            settings.edit()
                .putBoolean(referrerPrefKey, false)
                .apply()
        }
    }
}

/*
 * Wraps LocalBroadcastManager so that parts of the app can signal each other by action string.
 * Every call uses the manager for App.context, so broadcasts stay within this process, and each
 * receiver registered here should later be passed to unregisterReceiver.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.quavotec.std.sugarbook.App

object BroadcastReceiversUtil {

    /**
     * The filter matches exactly one action, so a receiver that listens for several actions is
     * registered once per action string.
     */
    fun registerReceiver(broadcastReceiver: BroadcastReceiver, filter: String) {
        val intenetnFilter = IntentFilter(filter)
        LocalBroadcastManager.getInstance(App.context).registerReceiver(broadcastReceiver,intenetnFilter)
    }

    /**
     * Sends an intent that carries only an action and no extras, so receivers learn that the event
     * happened but get no data; customBroadcastIntent sends intents that carry extras.
     */
    fun generalBroadcastIntent(action: String) {
        val intent = Intent()
        intent.setAction(action)
        LocalBroadcastManager.getInstance(App.context).sendBroadcast(intent)
    }

    fun customBroadcastIntent(intent: Intent){
        LocalBroadcastManager.getInstance(App.context).sendBroadcast(intent)
    }

    /**
     * Pass the same receiver instance that was registered, or the original stays registered.
     */
    fun unregisterReceiver(broadcastReceiver: BroadcastReceiver) {
        LocalBroadcastManager.getInstance(App.context).unregisterReceiver(broadcastReceiver)
    }

    /**
     * Action strings shared by senders and registerReceiver; every value is distinct, so a
     * receiver for one action never gets another.
     */
    const val ADD_NEW_STREAM_VIEWER: String = "com.quavotec.std.sugarbook.newStreamViewer"
    const val USER_AIO_UPDATED: String = "com.quavotec.std.sugarbook.userAioUpdated"
    const val UPDATE_PROFILE_FOR_IMAGES: String = "com.quavotec.std.sugarbook.updateuserProfileImages"
    const val UPDATE_MENU_COUNTERS: String = "com.quavotec.std.sugarbook.updatemenucounters"
    const val UPDATE_PROFILE_VALUES: String = "com.quavotec.std.sugarbook.updateprofile"
    const val OPEN_GIFT_SHOP: String = "com.quavotec.std.sugarbook.openGiftShop"
    const val CLOSE_ACTIVITY: String = "com.quavotec.std.sugarbook.closeActivity"
    const val UPDATE_STREAMER_PANEL_STATS: String = "com.quavotec.std.sugarbook.updateStreamerPanelStats"
    const val DONE_PRESSED: String = "com.quavotec.std.sugarbook.donePressed"
    const val RELOAD_MAIN_ACTIVITY: String = "com.quavotec.std.sugarbook.reloadMainActivity"
    const val UPDATE_COUNTRY_CODE: String = "com.quavotec.std.sugarbook.updateCountryCode"
    const val HIDE_TRANSITION_IMAGE: String = "com.quavotec.std.sugarbook.hidetransitionimage"
    const val HIDE_THE_ADS_ACTION: String = "com.quavotec.std.sugarbook.hidetheads"
    const val TOKEN_MISMATCH: String = "com.quavotec.std.sugarbook.tokenmismatch"
    const val PURCHASE_COINS: String = "com.quavotec.std.sugarbook.purchaseCoins"
    const val UPDATE_THE_UPGRADE_PAGE_PRICES: String = "com.quavotec.std.sugarbook.prices"
}

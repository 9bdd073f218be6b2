/*
 * Wraps a Play Billing client for buying coin packages. The init block builds the client with this
 * object as its purchase listener, connects, and consumes each record in the in-app purchase
 * history. Each public call (SKU lookup, purchase flow, consume) puts its work in a Runnable, and
 * startServiceConnectionIfNeeded runs that Runnable at once when the client is ready or after a
 * successful reconnect. Purchase results arrive in onPurchasesUpdated and go unchanged to the
 * OnPurchaseUpdate callback passed to the constructor. Consume results go to a shared listener
 * that ignores them.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.coins

import android.app.Activity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class CoinBillingManager(activity: Activity, private val onPurchaseUpdateListener: OnPurchaseUpdate) :
    PurchasesUpdatedListener {
    private val mBillingClient: BillingClient
    private val listener: ConsumeResponseListener

    /**
     * itemType and skuList are unwrapped with !! only inside the Runnable, so a null makes it
     * throw when the Runnable runs, which may be later, inside the connection callback.
     */
    fun querySkuDetailsAsync(itemType: String?, skuList: List<String>?, listener: SkuDetailsResponseListener?) {
        val executeOnConnectedService = Runnable {
            val skuDetailsParams = SkuDetailsParams.newBuilder()
                .setSkusList(skuList!!)
                .setType(itemType!!)
                .build()
            mBillingClient.querySkuDetailsAsync(skuDetailsParams, listener!!)
        }
        startServiceConnectionIfNeeded(executeOnConnectedService)
    }

    /**
     * Hashes userId with SHA-256 and sends the hex text as the account id on the billing flow. The
     * hash is computed before the Runnable is built, so a missing algorithm takes the catch branch
     * instead of failing inside the callback.
     */
    fun startPurchaseFlow(activity: Activity?, skuDetails: SkuDetails?, userId: String) {
        try {
            // SHA-256 yields 32 bytes, which bytesToHex turns into 64 hex characters.
            val hash = MessageDigest.getInstance("SHA-256").digest(
                userId.toByteArray(StandardCharsets.UTF_8)
            )
            val executeOnConnectedService = Runnable {
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails!!)
                    .setObfuscatedAccountId(bytesToHex(hash))
                    .build()
                // With a null activity no flow is launched and nothing is reported back.
                if (activity != null) {
                    mBillingClient.launchBillingFlow(activity, billingFlowParams)
                }
            }
            startServiceConnectionIfNeeded(executeOnConnectedService)
        } catch (e: NoSuchAlgorithmException) {
            // Without a hash the purchase is launched without an obfuscated account id
            val executeOnConnectedService: Runnable = Runnable {
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails!!)
                    .build()
                // Unlike the try branch, a null activity here throws from inside the Runnable
                // instead of being skipped.
                mBillingClient.launchBillingFlow(activity!!, billingFlowParams)
            }
            startServiceConnectionIfNeeded(executeOnConnectedService)
            e.printStackTrace()
        }
    }


    /**
     * When the client is not ready, each call starts its own connection attempt. The work runs
     * only if setup reports OK. With any other code, or on disconnect, the Runnable is dropped
     * without telling the caller.
     */
    private fun startServiceConnectionIfNeeded(executeOnSuccess: Runnable?) {
        if (mBillingClient.isReady) {
            executeOnSuccess?.run()
        } else {
            mBillingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        executeOnSuccess?.run()
                    }
                }

                override fun onBillingServiceDisconnected() {
                }
            })
        }
    }

    /**
     * consumeParams must be non-null, and every consume result, including those for the history
     * records consumed in init, goes to the shared ignoring listener.
     */
    fun consume(consumeParams: ConsumeParams?) {
        mBillingClient.consumeAsync(consumeParams!!, listener)
    }

    /**
     * The client calls this because init registers this object with setListener. A null purchases
     * list is passed on as is.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        onPurchaseUpdateListener.onPurchaseUpdate(billingResult.responseCode, purchases)
    }

    interface OnPurchaseUpdate {
        fun onPurchaseUpdate(responseCode: Int, purchases: List<Purchase>?)
    }

    companion object {
        /**
         * Masking with 0xff maps a negative byte to 0..255, so -1 becomes "ff" and not "ffffffff".
         * One-digit values get a leading zero, so 10 gives "a" and is written as "0a".
         */
        private fun bytesToHex(hash: ByteArray): String {
            val hexString = StringBuilder()
            for (b in hash) {
                val hex = Integer.toHexString(0xff and b.toInt())
                if (hex.length == 1) hexString.append('0')
                hexString.append(hex)
            }
            return hexString.toString()
        }
    }

    /**
     * Runs after the property declarations, so both vals are assigned here before any public
     * method can use them.
     */
    init {
        mBillingClient = BillingClient.newBuilder(activity)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        listener = ConsumeResponseListener { billingResult, purchaseToken -> }

        // The setup response code is not checked here; the history query is sent whenever setup
        // finishes.
        mBillingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                //              getting all previous purchases and consuming them
                mBillingClient.queryPurchaseHistoryAsync(
                    BillingClient.SkuType.INAPP
                ) { result: BillingResult, purchasesList: List<PurchaseHistoryRecord>? ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        if (purchasesList != null) {
                            // An exception from any record stops the loop, so the records after it
                            // are not consumed.
                            try {
                                for (i in 0 until purchasesList.size) {


                                    val consumeParams = ConsumeParams.newBuilder()
                                        .setPurchaseToken(purchasesList[i].purchaseToken)

                                        .build()
                                    consume(consumeParams)

                                }
                            } catch (e: Exception) {
                            }

                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
            }

        })
    }


}

/*
 * Wraps the Play Billing client for upgrades and subscription purchases. Building an instance
 * connects the client, reads the subscription purchase history into preferences and storage, and
 * requests product prices from the server in the device's currency. Later requests such as product
 * queries, purchase launches and consumes are made through the same client. Queries and purchase
 * launches run at once when the client is ready, or after a fresh connection succeeds. Purchase
 * results come back through onPurchasesUpdated, which acknowledges the first purchase and forwards
 * everything to OnPurchaseUpdate.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels.ProductsPricesRequestBody
import com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels.ProductsPricesResponseBody
import com.quavotec.std.sugarbook.utils.StorageManager
import retrofit2.Response
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Currency
import java.util.Locale

class BillingManager(
        activity: Activity,
        private val onPurchaseUpdateListener: OnPurchaseUpdate,
        productsPricesViewModel: ProductsPricesViewModel
) : PurchasesUpdatedListener {

    private val mBillingClient: BillingClient

    init {
        // Registering this instance as the listener routes every purchase result to
        // onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build()
        mBillingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {

            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Only the history is read here, and only when the history query reports OK with a
                // non-null list; the setup result itself is not checked.
                mBillingClient.queryPurchaseHistoryAsync(
                        BillingClient.SkuType.SUBS
                ) { billingResult1, list ->
                    if (billingResult1.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                        try {
                            val purchaseDate: MutableList<Long> = ArrayList()
                            for (i in 0 until list.size) {
                                purchaseDate.add(list[i].purchaseTime)
                                if (list[i].sku == "50301") {
                                    // A past purchase of this product means the free trial was used
                                    PreferenceManager.getInstance().isFreeTrialUsed = true
                                }
                            }
                            // An empty history makes Collections.max throw NoSuchElementException.
                            // The catch below swallows it, so nothing is stored for a user with no
                            // purchases.
                            val maxDate = Collections.max(purchaseDate)
                            for (i in 0 until list.size) {
                                val purchaseTime = list[i].purchaseTime
                                // If several purchases share the latest time, each is written in
                                // turn, so the last one in list order is what remains stored.
                                if (maxDate != null && purchaseTime == maxDate) {
                                    // Remember the latest purchase so it can be restored
                                    StorageManager.getInstance(activity).setRestorePurchaseToken(list[i].purchaseToken)
                                    StorageManager.getInstance(activity).setRestoreProductId(list[i].sku)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        })

        val preferenceManager = PreferenceManager.getInstance()
        var loc = Locale.getDefault()
        val country = loc.country
        // The country code UK is swapped for GB so Currency can resolve it; for example, a locale
        // of en_UK becomes en_GB, which gives GBP.
        if (country == "UK")
            loc = Locale(loc.language, "GB")

        var countryCode = ""
        try {
            // Any exception, such as a locale with no country, falls back to the US currency, USD.
            countryCode = Currency.getInstance(loc).currencyCode
        } catch (e: Exception) {
            countryCode = Currency.getInstance(Locale.US).currencyCode
        }

        // The cast requires the activity to be a LifecycleOwner, so the observer stops with the
        // activity's lifecycle.
        productsPricesViewModel.getDataFromRetrofit(
                ProductsPricesRequestBody(
                        preferenceManager.gender,
                        preferenceManager.wantTobe,
                        countryCode
                )
        ).observe(activity as LifecycleOwner, { it: Response<ProductsPricesResponseBody> ->
            StorageManager.getInstance(activity.applicationContext).setProductsPrices(it.body() as ProductsPricesResponseBody?)
            // The stored prices may be null when the response has no body; the broadcast is sent
            // either way.
            BroadcastReceiversUtil.generalBroadcastIntent("com.quavotec.std.sugarbook.prices")
        })
    }

    /**
     * Pending or unspecified purchases are ignored; only a PURCHASED one that is not yet
     * acknowledged gets an acknowledgement request.
     */
    fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener)
            }
        }
    }

    /**
     * The acknowledgement result is ignored.
     */
    private val acknowledgePurchaseResponseListener = AcknowledgePurchaseResponseListener { }

    /**
     * The !! checks run inside the Runnable, so a null list, type or listener throws only when the
     * query actually runs, which may be in a later connection callback.
     */
    fun querySkuDetailsAsync(
            @BillingClient.SkuType itemType: String?, skuList: List<String>?, listener: SkuDetailsResponseListener?) {
        // Creating a runnable from the request so it can run once the billing service is connected
        val queryRequest = Runnable {
            val params = SkuDetailsParams.newBuilder()
                            .setSkusList(skuList!!)
                            .setType(itemType!!)
                            .build()
            mBillingClient.querySkuDetailsAsync(params, listener!!)
        }
        startServiceConnectionIfNeeded(queryRequest) // Try to execute the query
    }

    /**
     * The account id sent with a purchase is the SHA-256 of userId as 64 hex characters. If
     * SHA-256 is unavailable, the flow is launched without an account id.
     */
    fun startPurchaseFlow(activity: Activity?, skuDetails: SkuDetails?, userId: String) {
        // Launch the billing flow
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            val encodedHash = digest.digest(userId.toByteArray(StandardCharsets.UTF_8))
            // Creating a runnable from the request so it can run once the billing service is connected
            val purchaseRequest = Runnable {
                val params: BillingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails!!).setObfuscatedAccountId(bytesToHex(encodedHash)).build()
                mBillingClient.launchBillingFlow(activity!!, params)
            }
            startServiceConnectionIfNeeded(purchaseRequest) // Try to execute the purchase

        } catch (e: NoSuchAlgorithmException) {
            val purchaseRequest = Runnable {
                val params: BillingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails!!).build()
                mBillingClient.launchBillingFlow(activity!!, params)
            }
            startServiceConnectionIfNeeded(purchaseRequest) // Try to execute the purchase
            e.printStackTrace()
        }
    }

    /**
     * When the client is not ready, a new connection is started and the request runs only on an OK
     * setup; any other result or a disconnect drops it silently.
     */
    private fun startServiceConnectionIfNeeded(executeOnSuccess: Runnable?) {
        if (mBillingClient.isReady) {
            executeOnSuccess?.run()
        } else {
            mBillingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                        executeOnSuccess?.run()
                }

                override fun onBillingServiceDisconnected() {}
            })
        }
    }

    private val listener = ConsumeResponseListener { _, _ -> }

    /**
     * consumeParams must be non-null, and the consume result is ignored by the empty listener.
     */
    fun consume(consumeParams: ConsumeParams?){
        mBillingClient.consumeAsync(consumeParams!!, listener)
    }

    /**
     * Only the first purchase in the list reaches handlePurchase. The callback always gets the
     * response code and the whole list, even when it is null.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        if (list != null) {
            handlePurchase(list[0])
        }
        onPurchaseUpdateListener.onPurchaseUpdate(billingResult.responseCode, list)
    }

    interface OnPurchaseUpdate {
        fun onPurchaseUpdate(responseCode: Int, purchases: List<Purchase>?)
    }

    companion object {
        /**
         * Masking with 0xff turns each signed byte into 0 to 255, and single digits get a leading
         * zero. For example, byte -1 gives "ff" and byte 10 gives "0a".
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
}

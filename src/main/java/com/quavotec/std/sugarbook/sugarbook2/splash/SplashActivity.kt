/*
 * Launch screen that creates both billing managers when created. On every resume it sets up
 * request headers, fetches general data for the device language and lets NavigateUtil pick the
 * next screen, passing it the promo-code ViewModel. It implements both billing listener interfaces
 * but ignores their purchase callbacks.
 */
package com.quavotec.std.sugarbook.sugarbook2.splash

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.Purchase
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.splashScreen.GeneralCallsRepository
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.NavigateUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SBUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.coins.CoinBillingManager
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.applyPromoCode.ApplyPromoCodeViewModel
import com.quavotec.std.sugarbook.sugarbook2.upgrade.BillingManager
import com.quavotec.std.sugarbook.sugarbook2.upgrade.ProductsPricesViewModel
import com.quavotec.std.sugarbook.utils.StorageManager

import org.koin.androidx.viewmodel.ext.android.getViewModel

class SplashActivity : AppCompatActivity(), BillingManager.OnPurchaseUpdate, CoinBillingManager.OnPurchaseUpdate {

    private lateinit var storageManager: StorageManager
    private val preferenceManager = PreferenceManager.getInstance()
    /**
     * Resolved through Koin on first access, which happens in onResume when it is handed to
     * whereToGo.
     */
    private val applyPromoCodeViewModel: ApplyPromoCodeViewModel by lazy {
        getViewModel<ApplyPromoCodeViewModel>()
    }

    /**
     * Lazy, but first touched in onCreate when it is passed to BillingManager.
     */
    private val productsPricesViewModel by lazy {
        getViewModel<ProductsPricesViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_screen)
        setTheme(R.style.AppTheme_NoActionBarLauncher)
        val context = this

        storageManager = StorageManager.getInstance(this)
        // Neither manager is stored in a field; the activity is passed in only as their
        // purchase-update listener.
        BillingManager(context, this, productsPricesViewModel)
        CoinBillingManager(context, this)
    }

    override fun onResume() {
        super.onResume()
        //Headers
        SBUtil.setUpTheHeaders(preferenceManager, applicationContext)
        // Set on every resume, before navigation runs.
        storageManager.checkTheOnBoardingField = true

        val aioRepository = GeneralCallsRepository(applicationContext)
        // Language comes from the preference manager, so the request follows the device setting
        // saved there.
        aioRepository.getAio(preferenceManager.deviceLanguage)

        //Where to go ?
        NavigateUtil.whereToGo(this,applyPromoCodeViewModel)
    }

    /**
     * One body serves both billing interfaces, since they declare the same callback signature;
     * updates are ignored here.
     */
    override fun onPurchaseUpdate(responseCode: Int, purchases: List<Purchase>?) {}
}

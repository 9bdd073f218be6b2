/*
 * Starts the app's shared services when the process starts: debug logging, AppsFlyer attribution,
 * Sentry, the TXLiveBase streaming licence, Koin dependency injection, preferences, Mixpanel and
 * Firebase. The AppsFlyer, Mixpanel and TXLiveBase keys come from external functions backed by a
 * native library, which the companion object loads before any App instance exists. onCreate then
 * publishes the instance so that static callers can reach the application context through
 * App.context. A remote-config version check runs last, and only in builds where
 * SB_DEVELOPMENT_HEADER is false.
 */
package com.quavotec.std.sugarbook

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.quavotec.std.sugarbook.sugarbook2.di.AppKoinModules
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.tencent.rtmp.TXLiveBase
import io.sentry.Sentry
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import timber.log.Timber

open class App : Application() {
    /**
     * Assigned partway through onCreate, so reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mixpanel: MixpanelAPI

    override fun onCreate() {
        super.onCreate()
        // A Timber tree is planted here only in debug builds.
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
        var conversionDataListener = object : AppsFlyerConversionListener {
            override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
                data?.map {
                }
            }
            override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
                data?.map {
                }
            }

            override fun onConversionDataFail(error: String?) {
            }

            override fun onAttributionFailure(error: String?) {
            }
        }
        val afLib = AppsFlyerLib.getInstance()
        // The key comes from native code, which works because the companion init has already
        // loaded the library by the time an instance exists.
        afLib.init(appsFlyerKey(), conversionDataListener, applicationContext)
        AppsFlyerLib.getInstance().startTracking(this)
        Sentry.captureMessage("testing SDK setup")
        TXLiveBase.setConsoleEnabled(true)
        TXLiveBase.getInstance()
            .setLicence(this, tencentLicenseUrl(), tencentLicenseKey())
        // Open, so a subclass can replace how Koin is started or skip it.
        initializeInjector()
        PreferenceManager.initializeInstance(this)
        // The instance is published only after Koin, preferences and the SDKs are set up, so any
        // code above this line that reads App.context throws.
        instance = this
        mixpanel = MixpanelAPI.getInstance(
            this,
            mixPanelKey()
        )
        FirebaseApp.initializeApp(this)
        if (BuildConfig.SB_DEVELOPMENT_HEADER == false) {
            checkNewVersion()
        }
    }

    open fun initializeInjector() {
        startKoin {
            androidLogger()
            androidContext(this@App)
            modules(AppKoinModules.modules)
        }
    }

    companion object {
        private val TAG = App::class.java.simpleName
        var instance: App? = null
            private set

        /**
         * Runs when the App class is initialised; if the library cannot be loaded, an
         * UnsatisfiedLinkError stops class initialisation and every external call below fails.
         */
        init {
            System.loadLibrary("api-keys")
        }

        /**
         * Throws NullPointerException if read before onCreate has assigned instance.
         */
        val context: Context
            get() = instance!!.applicationContext

        // Keys are provided by the bundled native library
        external fun appsFlyerKey(): String

        external fun mixPanelKey(): String

        external fun tencentLicenseKey(): String

        external fun tencentLicenseUrl(): String
    }

    /**
     * Registers in-app defaults for the three force_update keys, so reads made before a fetch
     * succeeds get these values. It then fetches with a 60-second cache expiration and, on
     * success, calls fetchAndActivate so the fetched values become the active ones; nothing here
     * reads them.
     */
    open fun checkNewVersion() {
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val remoteConfigDefaults = HashMap<String, Any>()
        remoteConfigDefaults["force_update_required"] = false
        remoteConfigDefaults["force_update_current_version"] =  "2.2.7.1"
        remoteConfigDefaults["force_update_store_url"] =
            "https://play.google.com/store/apps/details?id=com.sb.sugarbook"
        Timber.tag(TAG).d(remoteConfigDefaults.toString())
        mFirebaseRemoteConfig.setDefaultsAsync(remoteConfigDefaults)
        mFirebaseRemoteConfig.fetch(60).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Timber.tag(TAG).d("remote config is fetched.")
                mFirebaseRemoteConfig.fetchAndActivate()
            }
        }

    }
}

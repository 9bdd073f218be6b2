/*
 * Runs logout for the view layer. It asks LogoutRepository for the server response, and when that
 * response arrives it wipes local session data, signs out of Facebook and records the event.
 * setValues must be called first, because getDataFromRetrofit observes with the lifecycleOwner it
 * stores.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.logout

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.GeneralPostResponse
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import retrofit2.Response

class LogoutViewModel
constructor
(private val repository : LogoutRepository, private val context: Context) : BaseViewModel<GeneralPostResponse>() {

    private lateinit var logoutResponseBody : LiveData<Response<GeneralPostResponse>>
    lateinit var lifecycleOwner: LifecycleOwner

    // Call this before getDataFromRetrofit; otherwise reading the lateinit lifecycleOwner throws
    // UninitializedPropertyAccessException.
    fun setValues(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    override fun getDataFromRetrofit(): LiveData<Response<GeneralPostResponse>>{
        // The cast is unchecked. It relies on LogoutRepository putting the awaited response object
        // into the LiveData.
        logoutResponseBody = repository.loadData() as LiveData<Response<GeneralPostResponse>>
        logoutResponseBody.observe(lifecycleOwner, Observer {

            // Once the logout call answers, wipe all locally stored session data
            StorageManager.getInstance(context).clear()
            PreferenceManager.getInstance().clear()
            // The app-wide preferences file named after the package is also cleared,
            // asynchronously through apply().
            val preferences = App.context.getSharedPreferences(App.context.packageName, Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.clear()
            editor.apply()
            // Facebook sign-out failures are swallowed so that the analytics calls below still
            // run.
            try {
                if (AccessToken.getCurrentAccessToken() != null) {
                    LoginManager.getInstance().logOut()
                }
            } catch (e: Exception) {
            }
            EventsLogUtil.logEvent("sb_logout",context)
            EventsLogUtil.resetMixpanel()
        })
        return logoutResponseBody
    }

}

/*
 * Runs the logout request and hands the result to callers as LiveData. loadData starts the call on
 * an IO coroutine, then awaits it on the main thread, where LiveData.value may be set and the
 * toast and progress dialog can be touched. The LiveData gets a value for any HTTP response,
 * successful or not, but none if the call throws.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.logout

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepository
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.GeneralPostResponse
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class LogoutRepository(service: ApiServices) : BaseRepository<GeneralPostResponse>(service) {
    override fun loadData(): LiveData<Any> {
        val data = MutableLiveData<Any>()
        // This scope is built per call and is not tied to any lifecycle, so the request keeps
        // running even if the caller goes away.
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.logOutAsync()
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    if (response.isSuccessful) {
                        data.value = response
                    } else {
                        // Error responses are still published so that observers react to them as
                        // well; the body is parsed after that only to show its message.
                        data.value = response
                        // If errorBody() is null, the !! throws, and the Throwable catch below
                        // removes the dialog instead.
                        val responseErrorBody = Gson().fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                        if (responseErrorBody != null) {
                            Toast.makeText(App.context, responseErrorBody.message, Toast.LENGTH_SHORT).show()
                        }
                        DialogUtil.removeProgressDialog()
                    }
                } catch (e: HttpException) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message()}")
                } catch (t: Throwable) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${t.message}")
                }
            }
        }
        return data
    }
}

/*
 * Fetches the notification counter from the API and returns a LiveData at once, which is filled in
 * when the call completes. The request is started on an IO coroutine, then awaited and published
 * on the Main dispatcher, because LiveData.value may only be set on the main thread. Error
 * responses are posted as well, and their error body is parsed to show a toast and to remove the
 * progress dialog. Exceptions only remove the dialog and log.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.notificationCounter

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepository
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.quavotec.std.sugarbook.sugarbook2.misc.notificationCounter.models.NotificationCounterMessage
import com.quavotec.std.sugarbook.sugarbook2.misc.notificationCounter.models.NotificationsCounterResponseModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class NotificationsCounterRepository(service: ApiServices) : BaseRepository<NotificationsCounterResponseModel<List<NotificationCounterMessage?>>>(service) {

    /**
     * Observers receive the raw Retrofit response, or nothing if the await or the parsing below
     * throws.
     */
    override fun loadData(): LiveData<Any> {
        val responseLiveData = MutableLiveData<Any>()

        CoroutineScope(Dispatchers.IO).launch {
            val reqBody = service.notificationsCounterAsync()
            withContext(Dispatchers.Main) {
                try {
                    val response = reqBody.await()
                    if (response.isSuccessful) {
                        responseLiveData.value = response
                    } else {
                        // Failed responses are posted too, so observers must check isSuccessful
                        // themselves. On success, the progress dialog is not removed here.
                        responseLiveData.value = response
                        //error conversion
                        val gson = Gson()
                        // If errorBody() is null, the !! throws and the Throwable catch handles
                        // it. A null result from Gson skips the toast.
                        val message = gson.fromJson(
                            response.errorBody()!!.charStream(),
                            ResponseErrorBody::class.java
                        )
                        message?.let { Toast.makeText(App.context,it.message,Toast.LENGTH_SHORT).show() }

                        DialogUtil.removeProgressDialog()
                    }
                } catch (e: HttpException) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message()}")
                } catch (e: Throwable) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message}")
                }
            }
        }
        return responseLiveData
    }
}

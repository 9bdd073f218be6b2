/*
 * Sends a location update through ApiServices and returns the Retrofit response as LiveData. The
 * request starts on the IO dispatcher and is then awaited and handled on the main thread. The
 * result is set for both successful and unsuccessful responses. Failures also parse the error
 * body, may show a toast and remove the progress dialog, while thrown exceptions are only logged.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.locationUpdate

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepositoryWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class UpdateLocationRepository(service: ApiServices):
    BaseRepositoryWithBody<JsonElement, UpdateLocationRequestBody>(service, false) {
    /**
     * Returns the LiveData at once while it is still empty. Observers get a value only after the
     * coroutine finishes, and never get one if an exception is caught.
     */
    override fun loadData(body: UpdateLocationRequestBody): LiveData<Any> {
        val result = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.updateLocationAsync(body)
            // Awaiting on Main lets result.value be assigned directly, because LiveData.setValue
            // and Toast must run on the main thread.
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    if (response.isSuccessful) {
                        // Обработка успешного результата
                        result.value = response
                    } else {
                        // The unsuccessful Response is still published so observers can inspect
                        // it, and its error body is then read as a ResponseErrorBody.
                        result.value = response
                        // Обработка неуспешного результата
                        val gson = Gson()
                        val message = gson.fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                        // A toast needs both a parsed body and the base-class showToast flag.
                        if (message != null && showToast) {
                            val toast = Toast.makeText(App.context, message.message, Toast.LENGTH_SHORT)
                            toast.show()
                        }
                        DialogUtil.removeProgressDialog()
                    }
                } catch (e: HttpException) {
                    // Обработка ошибки
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message()}")
                } catch (e: Throwable) {
                    // Обработка ошибки
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message}")
                }
            }
        }
        return result
    }
}

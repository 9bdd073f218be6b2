/*
 * Fetches the user AIO data through ApiServices and returns a LiveData at once, which is filled
 * later on the main thread with the Retrofit response. The request is started on the IO
 * dispatcher. On failure the error body is parsed as ResponseErrorBody to show an optional toast.
 * The progress dialog is removed on error responses and on exceptions.
 */
package com.quavotec.std.sugarbook.sugarbook2.main.data

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepositoryWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.quavotec.std.sugarbook.sugarbook2.main.models.UserAioResponseBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class UserAioRepository(service: ApiServices)
    : BaseRepositoryWithBody<UserAioResponseBody, String>(service, false){

    /**
     * Observers receive the Response object itself, successful or not, so they must check
     * isSuccessful. When an exception is thrown, nothing is posted.
     */
    override fun loadData(body: String): LiveData<Any> {
        val data = MutableLiveData<Any>()

        CoroutineScope(Dispatchers.IO).launch {
            val request = service.getUserAioAsync(body)
            // Switches to Main because LiveData.value may only be set on the main thread, and
            // Toast and dialog calls touch the UI.
            withContext(Dispatchers.Main) {
                try {
                    // Await the completion of our Retrofit request
                    val response = request.await()
                    if (response.isSuccessful) {
                        data.value = response

                    } else {
                        // The failed response is posted before its body is parsed, so observers
                        // still get it if parsing throws.
                        data.value = response
                        val gson = Gson()
                        val errorResponse: ResponseErrorBody? =
                            gson.fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                        // The toast appears only when parsing produced an object and the inherited
                        // showToast flag is true.
                        if (errorResponse != null && showToast) {
                            Toast.makeText(App.context, errorResponse.message, Toast.LENGTH_SHORT).show()
                        }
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

        return  data
    }
}

/*
 * Sends a report-user request and returns a LiveData at once, which later receives the Retrofit
 * response. The deferred call is created on an IO coroutine and awaited on the main dispatcher, so
 * the value is set on the main thread. For an unsuccessful HTTP response, the error body is parsed
 * with Gson, optionally shown as a toast, and the progress dialog is removed. Thrown exceptions
 * also remove the dialog and are logged, and in that case the LiveData never receives a value.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.reportUser

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBody
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepositoryWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class ReportUserRepository(service: ApiServices) : BaseRepositoryWithBody<ActionResponseBody, ReportUserRequestBody>(service, false) {

    override fun loadData(body: ReportUserRequestBody): LiveData<Any> {
        val responseLiveData = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.reportUserAsync(body)

            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    // The value is set before the success check, so observers receive failed
                    // responses too.
                    responseLiveData.value = response
                    if (!response.isSuccessful) {
                        // errorBody is asserted non-null; if it is null, the exception falls into
                        // the Throwable catch below.
                        val responseError = Gson().fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                        if (responseError != null) {
                            if (showToast) {
                                Toast.makeText(App.context, responseError.message, Toast.LENGTH_SHORT).show()
                            }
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
        return responseLiveData
    }
}

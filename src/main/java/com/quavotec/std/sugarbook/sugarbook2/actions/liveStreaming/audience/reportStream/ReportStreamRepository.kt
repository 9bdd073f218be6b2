/*
 * Sends a stream report to the server off the main thread and returns the outcome as LiveData.
 * loadData returns an empty MutableLiveData at once, then a coroutine on the IO dispatcher calls
 * reportStreamAsync and switches to Main to await the result and set the value. A failed response
 * is still posted, and its error body is parsed with Gson for an optional toast before the
 * progress dialog is removed. Thrown exceptions only remove the dialog and log, so the LiveData
 * then never receives a value.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.reportStream

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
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

class ReportStreamRepository(service: ApiServices): BaseRepositoryWithBody<ActionResponseBodyV2, ReportStreamRequestBody>(service, false) {
    override fun loadData(body: ReportStreamRequestBody): LiveData<Any> {
        val data = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            service.reportStreamAsync(body).also {
                // Setting LiveData.value is only allowed on the main thread, so awaiting and
                // posting happen inside this Main context.
                withContext(Dispatchers.Main) {
                    try {
                        val response = it.await()
                        if (response.isSuccessful) {
                            data.value = response
                        } else {
                            // Both branches post the raw Response, so observers must check
                            // isSuccessful themselves.
                            data.value = response
                            val body = Gson().fromJson(
                                response.errorBody()!!.charStream(),
                                ResponseErrorBody::class.java
                            )
                            // The toast shows only when the error body parsed to a non-null object
                            // and showToast is set.
                            body?.let {
                                if (showToast) Toast.makeText(
                                    App.context, body.message, Toast.LENGTH_SHORT
                                ).show()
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
        }
        return data
    }

}

/*
 * Sends a settings update and returns a LiveData that is filled in later. The body is a map of
 * string keys to integer values, passed unchanged to updateSettingsAsync. The call is created on
 * the IO dispatcher and awaited on Main. Every HTTP response is posted, and unsuccessful ones also
 * have their error JSON parsed for an optional toast before the progress dialog is removed.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.updateSettings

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
import java.util.HashMap

class UpdateSettingsRepository(service: ApiServices) :
    BaseRepositoryWithBody<ActionResponseBody, HashMap<String, Int>>(service, false) {
    override fun loadData(body: HashMap<String, Int>): LiveData<Any> {
        val data = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.updateSettingsAsync(body)
            // Main is required because data.value uses LiveData.setValue, which must run on the
            // main thread.
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    data.value = response
                    if (!response.isSuccessful) {
                        // Read only for unsuccessful responses, where Retrofit carries the
                        // server's payload in errorBody rather than body.
                        val responseBody = response.errorBody()!!
                        val gson = Gson()
                        val message: ResponseErrorBody? =
                            gson.fromJson(responseBody.charStream(), ResponseErrorBody::class.java)
                        message?.let {
                            if (showToast)
                                Toast.makeText(App.context, it.message, Toast.LENGTH_SHORT).show()
                        }
                        // On success the dialog is left open by this method; only the failure
                        // paths close it.
                        DialogUtil.removeProgressDialog()
                    }
                } catch (exception: HttpException) {
                    // A throw from await skips the assignment, so data never receives a value for
                    // this call.
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${exception.message()}")
                } catch (throwable: Throwable) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${throwable.message}")
                }
            }
        }
        return data
    }

}

/*
 * Posts a map of field names to values to the validation endpoint and delivers the Retrofit
 * response through a LiveData that is filled later. The request is created on an IO coroutine and
 * awaited on the main thread, where the response is published. On failure an error message parsed
 * from the body may be toasted, and the progress dialog is removed.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.validation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.widget.Toast
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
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

class ValidationRepository(service: ApiServices) : BaseRepositoryWithBody<FieldsValidationResponseBody, Map<String, String>>(service, false) {
    override fun loadData(body: Map<String, String>): LiveData<Any> {
        val data = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.fieldValidationAsync(body)
            // Switching to Main is needed because LiveData.value may only be set on the main
            // thread, and toasts must be shown there.
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()

                    if (response.isSuccessful) {
                        data.value = response
                    } else {
                        // Failed responses are posted too, so observers still see the status code.
                        // The error body is then parsed as ResponseErrorBody for its message.
                        data.value = response
                        val gson = Gson()
                        val error = gson.fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                        if (error != null) {
                            if (showToast) {
                                Toast.makeText(App.context, error.message, Toast.LENGTH_SHORT).show()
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
        return data
    }
}

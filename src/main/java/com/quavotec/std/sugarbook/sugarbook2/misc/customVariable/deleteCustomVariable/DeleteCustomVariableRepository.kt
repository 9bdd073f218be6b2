/*
 * Sends a delete request for a custom variable and exposes the result as LiveData. loadData
 * returns an empty LiveData at once. A coroutine starts the call on the IO dispatcher, then awaits
 * it on Main and stores the Response whether or not it succeeded. A failed response also gives an
 * optional toast from the error body and closes the progress dialog.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.deleteCustomVariable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepositoryWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.CustomVariablesModels.CustomVariableResponseBody
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import android.widget.Toast

import retrofit2.HttpException

import timber.log.Timber

class DeleteCustomVariableRepository(
        service: ApiServices
) : BaseRepositoryWithBody<CustomVariableResponseBody, String>(service, false) {
    /**
     * Observers get one Response value, or none if the await throws, since the catch branches only
     * close the dialog and log.
     */
    override fun loadData(body: String): LiveData<Any> {
        val data: MutableLiveData<Any> = MutableLiveData()
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.deleteCustomVariableAsync(body)
            // The switch to Main is required because MutableLiveData.value may only be assigned on
            // the main thread.
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    if (response.isSuccessful) {
                        data.value = response
                    } else {
                        // This is set before parsing, so observers still see the failed Response
                        // if parsing throws.
                        data.value = response
                        val gson = Gson()
                        // An empty error body makes Gson return null, which skips the toast.
                        val message = gson.fromJson(
                                response.errorBody()!!.charStream(),
                                ResponseErrorBody::class.java
                        )
                        message?.let {
                            if (showToast) {
                                Toast.makeText(App.context, it.message, Toast.LENGTH_SHORT).show()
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

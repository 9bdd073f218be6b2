/*
 * Sends a request body to createCustomVariableAsync and returns a LiveData that later receives the
 * raw Retrofit response. The call is started on an IO coroutine, then awaited and handled on the
 * main thread. There the LiveData is set, and on a non-success status the error body is parsed
 * with Gson so its message can be shown as a toast. The progress dialog is removed only on failure
 * paths; on success it is not removed here.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.createCustomVariable

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepositoryWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.GeneralPostResponse
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.CustomVariablesModels.CreateCustomVariableRequestBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

/**
 *A background data repository that uses createCustomVariableAsync api.
 */
class CreateCustomVariableRepository(service: ApiServices) : BaseRepositoryWithBody<GeneralPostResponse, CreateCustomVariableRequestBody>(service, false) {
    override fun loadData(body: CreateCustomVariableRequestBody): LiveData<Any> {
        val data = MutableLiveData<Any>()

        // A new scope with no parent job, so the request is not cancelled when the caller goes
        // away.
        CoroutineScope(Dispatchers.IO).launch {
            val deferredResponse = service.createCustomVariableAsync(body)
            withContext(Dispatchers.Main) {
                try {
                    val response = deferredResponse.await()
                    // The value is set before the success check, so observers receive error
                    // responses too.
                    data.value = response

                    if (response.isSuccessful.not()) {
                        val errorResponse = Gson().fromJson(
                            response.errorBody()!!.charStream(),
                            ResponseErrorBody::class.java
                        )
                        errorResponse?.let {
                            if (showToast)
                                Toast.makeText(App.context, errorResponse.message, Toast.LENGTH_SHORT).show()
                        }
                        DialogUtil.removeProgressDialog()
                    }
                } catch (e: HttpException) {
                    // When await throws, the LiveData is never set, so observers receive no value
                    // in this case.
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: " + e.message())
                } catch (e: Throwable) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: " + e.message)
                }
            }
        }

        return data
    }
}

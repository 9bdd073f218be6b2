/*
 * Sends an update request for a custom variable and exposes the outcome through LiveData. loadData
 * starts the call on the IO dispatcher, then awaits it and handles the result on the main thread.
 * The main thread is where the LiveData is set, any toast is shown and the progress dialog is
 * removed on failure. Both successful and unsuccessful HTTP responses reach observers, while
 * thrown exceptions are only logged.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.updateCustomvariable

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

class UpdateCustomVariableRepository(service: ApiServices) : BaseRepositoryWithBody<GeneralPostResponse,CreateCustomVariableRequestBody>(service,false) {

    override fun loadData(body: CreateCustomVariableRequestBody): LiveData<Any> {

        val result = MutableLiveData<Any>()

        // The LiveData is returned at once, before this coroutine finishes, so observers get a
        // value later, and none at all if the await throws.
        CoroutineScope(Dispatchers.IO).launch {

            val request = service.updateCustomVariableAsync(body)

            // Setting LiveData.value and showing a Toast must happen on the main thread, which is
            // why the result is handled here.
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    if (response.isSuccessful) {

                        result.value = response

                    } else {

                        // Error responses are delivered too, so observers must check isSuccessful
                        // themselves.
                        result.value = response
                        // Show the server's error message, if any
                        val message = Gson().fromJson(
                            response.errorBody()!!.charStream(),
                            ResponseErrorBody::class.java
                        )
                        // Gson returns null for an empty error body, in which case no toast
                        // appears.
                        if (message != null && showToast)
                            Toast.makeText(
                                App.context,
                                message.message,
                                Toast.LENGTH_SHORT
                            ).show()

                        // The progress dialog is removed on the error and exception paths, and the
                        // success branch does not remove it.
                        DialogUtil.removeProgressDialog()

                    }
                } catch (e: HttpException) {
                    DialogUtil.removeProgressDialog()

                    Timber.d("Error: " + e.message())
                } catch (e: Throwable) {
                    DialogUtil.removeProgressDialog()

                    Timber.d("Error: " + e.message)
                }

            }
        }

        return result
    }

}

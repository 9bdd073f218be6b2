/*
 * Sends a restore-purchase request and hands back the outcome as LiveData. loadData returns an
 * empty LiveData at once, makes the network call in a coroutine, then awaits the reply on the main
 * thread and sets the Retrofit Response as the value, whether it succeeded or failed. Failed
 * replies also close the shared progress dialog and may show the server's error message as a
 * toast.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.restorePurchase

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

class RestorePurchaseRepository(service: ApiServices) :
    BaseRepositoryWithBody<ActionResponseBodyV2, RestorePurchaseRequestBody>(service, false) {

    override fun loadData(body: RestorePurchaseRequestBody): LiveData<Any> {
        val data = MutableLiveData<Any>()

        // The scope is created for each call and kept nowhere, so nothing cancels the request once
        // it has started.
        CoroutineScope(Dispatchers.IO).launch {

            val result = service.restorePurchaseAsync(body)

            // LiveData.value may only be set on the main thread, so the await and both assignments
            // happen inside this block.
            withContext(Dispatchers.Main) {
                try {
                    val response = result.await()

                    if (response.isSuccessful) {
                        data.value = response
                    } else {
                        // Failed replies are delivered too, so observers can read the status code.
                        // The error body is parsed after this, so a parse failure reaches the
                        // catch below with the value already set.
                        data.value = response

                        val gson = Gson()
                        val message: ResponseErrorBody? =
                            gson.fromJson(
                                response.errorBody()!!.charStream(),
                                ResponseErrorBody::class.java
                            )
                        // A toast appears only when the error JSON parsed to a non-null object and
                        // showToast is true.
                        if (message != null) {
                            if (showToast) {
                                Toast.makeText(App.context, message.message, Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                        DialogUtil.removeProgressDialog()
                    }

                } catch (e: HttpException) {
                    DialogUtil.removeProgressDialog()
                    // After any thrown error the LiveData never gets a value; only the dialog is
                    // closed and the message logged.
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

/*
 * Sends an account deactivation request through ApiServices and hands the Retrofit response back
 * as LiveData typed as Any. The call is created on the IO dispatcher and awaited on the main
 * thread, because setting LiveData.value and showing a Toast both need the main thread. For an
 * unsuccessful response, Gson reads the error body into ResponseErrorBody so its message can be
 * toasted. Every failure path removes the progress dialog.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.deactivateAccount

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

class DeactivateAccountRepository(service: ApiServices) : BaseRepositoryWithBody<ActionResponseBody,DeactivateAccountRequestBody>(service,false) {

    /**
     * Returns an empty LiveData at once. It gets a value later only if await yields an HTTP
     * response, whether that response succeeded or not.
     */
    override fun loadData(body: DeactivateAccountRequestBody): LiveData<Any> {
        val data = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.deactivateAccountAsync(body)
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    // The value is set before the success check, so observers also receive
                    // unsuccessful responses and must check isSuccessful themselves.
                    data.value = response
                    if (!response.isSuccessful)
                    {
                        val gson = Gson()
                        val error = gson.fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                        if (error!=null && showToast)
                            Toast.makeText(App.context, error.message, Toast.LENGTH_SHORT).show()
                        DialogUtil.removeProgressDialog()
                    }
                } catch (e: HttpException) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${ e.message()}")
                } catch (e: Throwable) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message}")
                }
            }
        }
        return data
    }
}

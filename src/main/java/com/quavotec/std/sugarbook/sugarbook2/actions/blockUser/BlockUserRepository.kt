/*
 * Sends the block-user request off the main thread and reports the result through LiveData.
 * loadData starts the call on the IO dispatcher, then awaits it on Main. It posts the Response
 * whether the call succeeded or not. On failure it parses the error body with Gson, shows a toast
 * when showToast is set, and removes the progress dialog. Thrown exceptions also remove the dialog
 * but are only logged, so the LiveData gets no value.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.blockUser

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionsRequestBody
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

class BlockUserRepository(service: ApiServices) : BaseRepositoryWithBody<BlockNRequestPrivatePhotoResponseBody, ActionsRequestBody>(service, false) {

    override fun loadData(body: ActionsRequestBody): LiveData<Any> {
        val data = MutableLiveData<Any>()

        // This scope is created per call and not tied to any lifecycle, so the request keeps
        // running after the caller is gone.
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.blockUserAsync(body)
            // LiveData.value may only be set on the main thread, so awaiting and posting happen
            // inside Main.
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()

                    if (response.isSuccessful)
                        data.value = response
                    else {
                        // Error responses are posted too, so observers must check isSuccessful
                        // themselves.
                        data.value = response
                        val message = Gson().fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                        if (message != null && showToast) {
                            Toast.makeText(App.context, message.message, Toast.LENGTH_SHORT).show()
                        }
                        DialogUtil.removeProgressDialog()
                    }
                } catch (e: HttpException) {
                    // On success this method leaves the progress dialog in place; only failure
                    // paths remove it.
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

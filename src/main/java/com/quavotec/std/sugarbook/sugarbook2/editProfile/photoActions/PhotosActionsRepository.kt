/*
 * Sends a photo action request, whose body maps string keys to integer values, and passes the HTTP
 * response to callers through LiveData. The call is started on the IO dispatcher and awaited on
 * the main dispatcher. This lets the code set the LiveData value directly and show toasts and
 * remove dialogs. A non-successful response is still delivered to observers. Its error body is
 * parsed to show a message, and the progress dialog is removed. Thrown errors also remove the
 * dialog and are logged.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.photoActions

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepositoryWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class PhotosActionsRepository(service: ApiServices) :
    BaseRepositoryWithBody<Any, Map<String, Int>>(service, false) {

    override fun loadData(body: Map<String, Int>): LiveData<Any> {

        val data = MutableLiveData<Any>()

        // The LiveData is returned right away, before the request finishes, so observers receive
        // the response later.
        CoroutineScope(Dispatchers.IO).launch {
            val getDataAsync = service.photoActionAsync(body)

            withContext(Dispatchers.Main) {
                try {
                    val result = getDataAsync.await()
                    // This is set before the success check, so observers get both successful and
                    // error responses and must check isSuccessful themselves.
                    data.value = result

                    if (!result.isSuccessful) {

                        val jObjError = result.errorBody()!!

                        val gson = Gson()
                        // This local data hides the outer LiveData and holds the parsed
                        // ResponseErrorBody. The toast needs a non-null result and showToast to be
                        // set.
                        val data = gson.fromJson(jObjError.charStream(), ResponseErrorBody::class.java)
                        if (data != null && showToast) {
                            Toast.makeText(App.context, data.message, Toast.LENGTH_SHORT).show()
                        }
                        DialogUtil.removeProgressDialog()
                    }
                } catch (e: HttpException) {
                    // The progress dialog is removed on every failure path, whether the server
                    // answered with an error or the call threw.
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

/*
 * Sends an update-email request on an IO coroutine and delivers the awaited Retrofit response
 * through LiveData on the main thread. For an unsuccessful response the error body is parsed into
 * ResponseErrorBody, its message may be toasted, and the progress dialog is dismissed. Thrown
 * exceptions also dismiss the dialog and are logged, and the LiveData then gets no value.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.data

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.models.UpdateEmailRequestBody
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

class UpdateEmailRepository(service: ApiServices) :
    BaseRepositoryWithBody<ActionResponseBodyV2, UpdateEmailRequestBody>(service, false) {

    /**
     * Returns the LiveData at once; the coroutine fills in its value later, so callers must
     * observe it.
     */
    override fun loadData(body: UpdateEmailRequestBody): LiveData<Any> {
        val data = MutableLiveData<Any>()

        CoroutineScope(Dispatchers.IO).launch {
            val request = service.updateEmailAsync(body)

            // LiveData.value may only be set on the main thread, so the await and all handling run
            // under Main.
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    // Set before the status check, so observers also receive failed responses,
                    // whose body() is null.
                    data.value = response


                    //handle the response
                    if (!response.isSuccessful){
                        val responseError = Gson().fromJson(response.errorBody()!!.charStream(),
                            ResponseErrorBody::class.java)

                        if (responseError != null){
                            if (showToast){
                                Toast.makeText(App.context, responseError.message, Toast.LENGTH_SHORT).show()
                            }
                        }

                        // Only failures close the dialog here; on success the observer closes it.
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

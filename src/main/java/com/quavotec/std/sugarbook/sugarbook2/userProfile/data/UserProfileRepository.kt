/*
 * Fetches a user profile for a given request body and publishes the Retrofit response through
 * LiveData. The call is created on the IO dispatcher and awaited on the main thread. On the main
 * thread the LiveData value is set, and failures remove the progress dialog and are logged.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.data

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepositoryWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.quavotec.std.sugarbook.sugarbook2.userProfile.userProfileModels.UserProfileResponseBody
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import timber.log.Timber

class UserProfileRepository (service: ApiServices) : BaseRepositoryWithBody<UserProfileResponseBody, String>(service, false)
{
    /**
     * Returns a new LiveData at once. It gets a value later for both successful and error
     * responses, but never when an exception is thrown.
     */
    override fun loadData(body: String): LiveData<Any> {
        val data = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.getUserProfileAsync(body)
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    if (response.isSuccessful) {
                        data.value = response
                    } else  {
                        // The value is set before the error body is parsed, so observers get the
                        // failed response even if parsing throws.
                        data.value = response
                        // If errorBody() is null, the !! throws and the Throwable handler below
                        // catches it. A toast appears only when the parsed body is non-null and
                        // showToast is true.
                        val message = Gson().fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                        if (message != null) {
                            if (showToast)
                                Toast.makeText(App.context, message.message, Toast.LENGTH_SHORT).show()
                        }
                        // The progress dialog is removed here only on the error path; the success
                        // branch does not remove it.
                        DialogUtil.removeProgressDialog()
                    }
                }catch (e: HttpException) {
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

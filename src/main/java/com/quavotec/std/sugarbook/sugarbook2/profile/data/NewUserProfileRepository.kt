/*
 * Fetches a user profile for a string body through ApiServices and returns the outcome as
 * LiveData. The request is started on an IO coroutine, then awaited on the main thread, and the
 * raw Retrofit Response is posted into a LiveData that is handed back at once. On a non-success
 * status the Response is still posted, and the error body is also parsed with Gson into
 * ResponseErrorBody so its message can be toasted. Thrown exceptions are only logged and close the
 * progress dialog.
 */
package com.quavotec.std.sugarbook.sugarbook2.profile.data

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepositoryWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.quavotec.std.sugarbook.sugarbook2.profile.models.NewUserProfileResponseBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class NewUserProfileRepository(service: ApiServices) :
    BaseRepositoryWithBody<NewUserProfileResponseBody, String>(service, false) {

    override fun loadData(body: String): LiveData<Any> {

        // Returned before the coroutine finishes, so observers get the Response later, and get no
        // value at all if an exception is caught below.
        var result = MutableLiveData<Any>()
        /* running a coroutine and call
        getNewUserProfileAsync request and
        post the response retrieved to MLD result*/
        CoroutineScope(Dispatchers.IO).launch {

            var request = service.getNewUserProfileAsync(body)
            // Setting LiveData.value and showing a Toast both have to happen on the main thread,
            // which is why the await and all handling run in this Main context.
            withContext(Dispatchers.Main)
            {
                try {
                    val response: Response<NewUserProfileResponseBody> = request.await()
                    if (response.isSuccessful) {
                        //success in getting the data from the server
                        result.value = response
                    } else {
                        // Failed responses are posted too, so observers have to check isSuccessful
                        // themselves.
                        result.value = response

                        // convert the error body from ResponseBody type to
                        // ResponseErrorBody type using gson
                        val gson = Gson()
                        // If the error body does not parse into ResponseErrorBody, Gson throws and
                        // the Throwable branch below closes the dialog instead.
                        val message =
                            gson.fromJson(
                                response.errorBody()!!.charStream(),
                                ResponseErrorBody::class.java
                            )
                        message?.let {
                            if (showToast)
                                Toast.makeText(App.context, message.message, Toast.LENGTH_SHORT).show()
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
        return result
    }

}

/*
 * Sends a favourite-user action to the server through ApiServices and returns the Retrofit
 * response as LiveData typed as Any. The request is created on the IO dispatcher and awaited on
 * the main thread, because setting LiveData.value and showing a Toast both need the main thread.
 * For an unsuccessful response, Gson reads the error body into ResponseErrorBody so its message
 * can be toasted. Every failure path clears the progress dialog.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.favouriteUser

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

class FavouriteUserRepository(service: ApiServices):BaseRepositoryWithBody<FavouriteUserResponseBody,ActionsRequestBody>(service,false) {

    /**
     * The caller gets an empty LiveData straight away. If await throws, the LiveData never gets a
     * value, so observers only see completed HTTP responses.
     */
    override fun loadData(body: ActionsRequestBody): LiveData<Any> {
        val favouriteUserResponseBody = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.favouriteUserAsync(body)
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    favouriteUserResponseBody.value = response
                    if (!response.isSuccessful)
                    {
                        val gson = Gson()
                        // If this parse throws, the Throwable catch still removes the dialog, and
                        // the response has already been posted above.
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
        return favouriteUserResponseBody
    }
}

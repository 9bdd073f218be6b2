/*
 * Fetches floating banners and hands the Retrofit response back through LiveData. loadData returns
 * an empty MutableLiveData at once; a coroutine on Dispatchers.IO starts the request, then awaits
 * it on the main thread and sets the value there. Error responses are still published, while
 * thrown exceptions leave the LiveData without a value.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.floatingbanner

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepository
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class FloatingBannerRepository (service : ApiServices) : BaseRepository<FloatingBannerResponseBody>(service) {

    override fun loadData(): LiveData<Any>{
        val result = MutableLiveData<Any>()
        // A new scope is made for each call and tied to no lifecycle, so the request keeps running
        // after the observer goes away.
        CoroutineScope(Dispatchers.IO).launch {
            // The request is started on the IO scope; the response is handled on the main thread
            val request = service.getFloatingBannersAsync()
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    if (response.isSuccessful) {
                        // Setting value directly works because this block runs on
                        // Dispatchers.Main; from an IO thread it would throw.
                        result.value = response
                    } else {
                        result.value = response
                        // Gson parses the error stream into ResponseErrorBody; a null result, such
                        // as one from an empty body, skips the toast.
                        val errorBody: ResponseErrorBody? = Gson().fromJson(
                            response.errorBody()!!.charStream(),
                            ResponseErrorBody::class.java
                        );
                        if (errorBody != null) {
                            Toast.makeText(App.context, errorBody.message, Toast.LENGTH_SHORT)
                                .show()
                        }
                        // Only the failure paths here close the progress dialog.
                        DialogUtil.removeProgressDialog()
                    }
                } catch (e: HttpException) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: " + e.message())
                }
                catch (e: Throwable) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: "+ e.message)
                }
            }
        }
        return result
    }

}

/*
 * Fetches banners from the API and passes the raw Retrofit response to callers through LiveData.
 * The request starts on an IO coroutine, then is awaited and handled on the main thread, so
 * LiveData is set directly and toasts and dialogs can be shown. Error responses still reach
 * observers after their message is toasted, while thrown failures only close the progress dialog
 * and log.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner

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

class BannerRepository(service: ApiServices) : BaseRepository<BannerResponseBody?>(service) {

    override fun loadData(): LiveData<Any> {
        val result = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.getBannersAsync()
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    if (response.isSuccessful) {
                        result.value = response
                    } else {
                        // Observers get the Response on failure codes too, so they must check
                        // isSuccessful themselves.
                        result.value = response
                        val gson = Gson()
                        // The !! throws if there is no error body, and that exception is caught by
                        // the Throwable branch below.
                        val errorBody = gson.fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                        errorBody?.let { apiError ->
                            Toast.makeText(App.context, apiError.message, Toast.LENGTH_SHORT).show()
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
        // Returned at once and empty; a value arrives later, or never if the call throws.
        return result
    }
}

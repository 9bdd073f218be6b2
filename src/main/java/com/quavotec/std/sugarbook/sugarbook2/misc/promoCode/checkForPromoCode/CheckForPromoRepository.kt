/*
 * Fetches the promotion check from the API and publishes the Retrofit response through LiveData.
 * loadData returns an empty MutableLiveData at once. The request starts on the IO dispatcher, and
 * its deferred result is awaited and handled on the main thread, where setting value is allowed.
 * Both successful and error responses are posted, so observers must check isSuccessful themselves.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.checkForPromoCode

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
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class CheckForPromoRepository(service: ApiServices) :
    BaseRepository<CheckForPromotionResponseBody>(service) {

    override fun loadData(): LiveData<Any> {

        val data = MutableLiveData<Any>()

        CoroutineScope(Dispatchers.IO).launch {

            val deferred: Deferred<Response<CheckForPromotionResponseBody>> = service.checkForPromotionAsync()

            withContext(Dispatchers.Main) {

                try {

                    val response: Response<CheckForPromotionResponseBody> = deferred.await()

                    if (response.isSuccessful) {

                        data.value = response

                    } else {

                        // The error response is still emitted. Its error body is then parsed as
                        // ResponseErrorBody so that its message can be shown as a toast; ?.let
                        // skips the toast when parsing yields null.
                        data.value = response

                        Gson().fromJson(response.errorBody()!!
                            .charStream(), ResponseErrorBody::class.java)
                            ?.let { Toast.makeText(App.context, it.message, Toast.LENGTH_SHORT).show() }

                        DialogUtil.removeProgressDialog()
                    }

                } catch (e: HttpException) {

                    // A thrown failure posts nothing to data, so observers receive no value; the
                    // progress dialog is dismissed and the message is logged.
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

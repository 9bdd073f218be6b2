/*
 * Runs a Retrofit call built from the shared ApiServices and returns a LiveData that receives the
 * Response once it arrives. Subclasses implement loadData, usually by passing a lambda to
 * fetchData. The request is created on the IO dispatcher, then awaited on the main thread so that
 * LiveData.value can be assigned directly and a Toast shown.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.base

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

abstract class BaseRepository<T>(val service: ApiServices) {

    abstract fun loadData(): LiveData<Any>

    /**
     * Returns an empty LiveData at once; it is filled asynchronously, and it stays unset if
     * awaiting or error handling throws.
     */
    fun <T> fetchData(call: (ApiServices) -> Deferred<Response<T>>): LiveData<Any> {

        val data = MutableLiveData<Any>()

        CoroutineScope(Dispatchers.IO).launch {
            val request = call(service)

            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()

                    // Set before the success check, so observers also receive failed responses and
                    // must check isSuccessful themselves.
                    data.value = response

                    if (!response.isSuccessful) {

                        //show the server's error message and remove progress for errors
                        val json = Gson().fromJson<ResponseErrorBody>(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)

                        if (json != null) {
                            Toast.makeText(App.context, json.message, Toast.LENGTH_SHORT).show()
                        }

                        // The progress dialog is dismissed here only for unsuccessful responses; a
                        // successful response leaves it to the caller.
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

/*
 * Sends a live-streaming chat message through the API service and exposes the Retrofit response as
 * LiveData. The call starts on the IO dispatcher, but its result is awaited on the main thread, so
 * the LiveData value is set directly. Failed responses still reach observers. After that, the
 * error body is parsed to show an optional toast, and the progress dialog is closed.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.chat

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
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

class ChatRepository constructor(service: ApiServices):BaseRepositoryWithBody<ChatResponseBody,ChatRequestBody>(service, false) {

    override fun loadData(body:ChatRequestBody):LiveData<Any>{

        // Returned at once while still empty. It gets a value only when a response arrives and
        // stays unset if the call throws.
        val responseResult = MutableLiveData<Any>()

        CoroutineScope(Dispatchers.IO).launch {
            val request = service.liveStreamingChatAsync(body)

            withContext(Dispatchers.Main)
            {
                try {
                    val response = request.await()

                    if (response.isSuccessful) {
                        responseResult.value= response
                    }else{
                        // Set before the error body is parsed, so observers receive the failed
                        // Response even if parsing it fails.
                        responseResult.value= response

                        val gson = Gson()
                        val responseError =
                            gson.fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)

                        if (responseError != null){
                            if(showToast) {
                                Toast.makeText(App.context, responseError.message, Toast.LENGTH_SHORT).show()
                            }
                        }
                        // The progress dialog is closed here only on a failed response or an
                        // exception, never after a successful one.
                        DialogUtil.removeProgressDialog()
                    }

                } catch (e: HttpException) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: " + e.message())
                } catch (e: Throwable) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: " + e.message)
                }
            }
        }
        return responseResult
    }

}

/*
 * Sends an auth request on a background coroutine and hands the Retrofit response back through
 * LiveData. When the response is unsuccessful, it shows the server's error message as a toast. The
 * LiveData is returned at once and filled later on the main thread. The progress dialog is removed
 * only on unsuccessful or thrown outcomes, so on a successful response it stays up until whoever
 * observes the result closes it.
 */
package com.quavotec.std.sugarbook.sugarbook2.auth.authNetwork

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.auth.authModels.AuthRequestBody
import com.quavotec.std.sugarbook.sugarbook2.auth.authModels.AuthResponseBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepositoryWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class AuthRepository(service: ApiServices): BaseRepositoryWithBody<AuthResponseBody,AuthRequestBody>(service,true) {
    override fun loadData(body: AuthRequestBody): LiveData<Any> {
         val response = MutableLiveData<Any>()

         // The call starts on IO, but the await and the value assignment run under Main, because
         // LiveData.value may only be set on the main thread.
         CoroutineScope(Dispatchers.IO).launch {
             val request = service.authAsync(body)
             withContext(Dispatchers.Main) {
                 try {
                     val result = request.await()
                     // The response is published whether or not it succeeded, so observers must
                     // check isSuccessful themselves.
                     response.value = result

                     if (!result.isSuccessful) {
                         // If the error body is null, the !! throws here and the Throwable catch
                         // handles it.
                         val errorModel = Gson().fromJson(
                                 result.errorBody()!!.charStream(),
                                 ResponseErrorBody::class.java
                         )
                         if (errorModel != null) {
                             if (showToast) Toast.makeText(App.context, errorModel.message, Toast.LENGTH_SHORT).show()
                         }
                         DialogUtil.removeProgressDialog()
                     }
                 } catch (e: HttpException) {
                     // On a thrown error, no value is ever set, so observers receive nothing.
                     DialogUtil.removeProgressDialog()
                     Timber.d("Error: ${e.message()}")
                 } catch (e: Throwable) {
                     DialogUtil.removeProgressDialog()
                     Timber.d("Error: ${e.message}")
                 }
             }
         }
         // This is returned before the coroutine finishes, so it starts empty.
         return response
    }

}

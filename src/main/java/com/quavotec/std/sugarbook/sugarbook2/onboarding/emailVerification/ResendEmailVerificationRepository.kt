/*
 * Asks the API to resend the verification email and hands the Retrofit response back through a
 * LiveData. The request is created on the IO dispatcher and awaited on the main thread, so the
 * LiveData can be set directly and toasts and the progress dialog can be touched. Error responses
 * are still emitted, after their JSON error message is toasted and the progress dialog removed.
 */
package com.quavotec.std.sugarbook.sugarbook2.onboarding.emailVerification

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepository
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.GeneralPostResponse
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class ResendEmailVerificationRepository(service: ApiServices) : BaseRepository<GeneralPostResponse>(service) {

    override fun loadData(): LiveData<Any> {
        val data = MutableLiveData<Any>()
        // Nothing shown cancels this scope, so the request runs to the end even after the caller
        // is gone.
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.resendEmailVerificationAsync()
            withContext(Dispatchers.Main) {
                try {
                    // Network and HTTP failures surface at await(), so it sits inside the try;
                    // HttpException is matched before the general Throwable.
                    val response = request.await()
                    if(response.isSuccessful){
                        data.value = response
                    }else{
                        data.value = response
                        val gson = Gson()
                        // The error body is read as JSON into ResponseErrorBody; a null result
                        // skips the toast.
                        val errorBody: ResponseErrorBody? = gson.fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                        errorBody?.let {
                            Toast.makeText(App.context, it.message, Toast.LENGTH_SHORT).show()
                        }
                        DialogUtil.removeProgressDialog()
                    }
                }catch (e:HttpException){
                    DialogUtil.removeProgressDialog()
                    Toast.makeText(App.context, e.message(), Toast.LENGTH_SHORT).show()

                    Timber.d("Error: ${e.message()}")
                }catch (e:Throwable){
                    DialogUtil.removeProgressDialog()
                    Toast.makeText(App.context, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()

                    Timber.d("Error: ${e.message}")
                }
            }
        }
        // Returned at once and still empty; it stays empty if the call throws, and the error is toasted.
        return data
    }

}

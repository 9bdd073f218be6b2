/*
 * Passes each request to the repository and returns the LiveData it creates, typed as the Retrofit
 * response the activity observes. The most recent LiveData is kept in forgotPasswordResponseBody
 * and replaced on every call.
 */
package com.quavotec.std.sugarbook.sugarbook2.auth.forgotPassword

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class ForgotPasswordViewModel(
        private val repository: ForgotPasswordRepository
) : BaseViewModelWithBody<ForgotPasswordResponseBody, ForgotPasswordRequestBody>(){


    private lateinit var forgotPasswordResponseBody: LiveData<Response<ForgotPasswordResponseBody>>

    override fun getDataFromRetrofit(body: ForgotPasswordRequestBody): LiveData<Response<ForgotPasswordResponseBody>> {
        // loadData returns LiveData<Any>. This cast matches the repository, which only ever sets a
        // Response as its value.
        forgotPasswordResponseBody =  repository.loadData(body) as LiveData<Response<ForgotPasswordResponseBody>>
        return forgotPasswordResponseBody
    }
}

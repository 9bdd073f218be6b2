/*
 * Exposes auth results to the UI by passing each request to AuthRepository and keeping the
 * LiveData it returns.
 */
package com.quavotec.std.sugarbook.sugarbook2.auth.authNetwork

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.auth.authModels.AuthRequestBody
import com.quavotec.std.sugarbook.sugarbook2.auth.authModels.AuthResponseBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class AuthViewModel(private val repository: AuthRepository) : BaseViewModelWithBody<AuthResponseBody, AuthRequestBody>() {
    private lateinit var authResponseBody: LiveData<Response<AuthResponseBody>>

    override fun getDataFromRetrofit(
            body: AuthRequestBody
    ): LiveData<Response<AuthResponseBody>> {

        // The cast relies on the repository putting a Retrofit Response into its LiveData<Any>.
        // Each call replaces the field with a new LiveData, so observers of an older one see no
        // later results.
        authResponseBody = repository.loadData(body) as LiveData<Response<AuthResponseBody>>
        return authResponseBody
    }


}

/*
 * Exposes user data as LiveData by passing a string body to UserAioRepository.loadData and casting
 * the untyped LiveData it returns to the typed Retrofit response.
 */
package com.quavotec.std.sugarbook.sugarbook2.main.ui

import androidx.lifecycle.LiveData

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import com.quavotec.std.sugarbook.sugarbook2.main.data.UserAioRepository
import com.quavotec.std.sugarbook.sugarbook2.main.models.UserAioResponseBody

import retrofit2.Response

class UserAioViewModel(private val repository: UserAioRepository)
    : BaseViewModelWithBody<UserAioResponseBody, String>(){

    private lateinit var userAioResponseBody: LiveData<Response<UserAioResponseBody>>

    /**
     * Each call replaces the stored LiveData, so observers must attach to the returned instance.
     */
    override fun getDataFromRetrofit(body: String): LiveData<Response<UserAioResponseBody>> {
        userAioResponseBody = repository.loadData(body) as LiveData<Response<UserAioResponseBody>>
        return userAioResponseBody
    }
}

/*
 * Passes a revoke-photo-request body to the repository and returns its LiveData unchanged, keeping
 * a reference to the latest stream in a private field.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.revokePhotoRequest

import androidx.lifecycle.LiveData

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody

import retrofit2.Response

class RevokePhotoRequestViewModel(private val repository: RevokePhotoRequestRepository) :
        BaseViewModelWithBody<RevokePhotoRequestResponseBody, RevokeActionRequestBody>() {

    private lateinit var revokePhotoRequestResponseBody: LiveData<Response<RevokePhotoRequestResponseBody>>

    override fun getDataFromRetrofit(body: RevokeActionRequestBody): LiveData<Response<RevokePhotoRequestResponseBody>> {
        // loadData returns LiveData<Any>; this unchecked cast assumes the repository posts
        // Retrofit Response objects of this body type.
        return (repository.loadData(body) as LiveData<Response<RevokePhotoRequestResponseBody>>).also {
            revokePhotoRequestResponseBody = it
        }
    }
}

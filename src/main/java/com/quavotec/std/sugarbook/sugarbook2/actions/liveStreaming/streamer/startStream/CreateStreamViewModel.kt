/*
 * Exposes the repository's create-stream result to the UI by casting loadData's LiveData<Any> to
 * the Retrofit response type.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.startStream

import androidx.lifecycle.LiveData

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModel

import retrofit2.Response

class CreateStreamViewModel(private val repository: CreateStreamRepository) :
    BaseViewModel<CreateStreamResponseBody>() {
    private lateinit var responseBody: LiveData<Response<CreateStreamResponseBody>>
    override fun getDataFromRetrofit(): LiveData<Response<CreateStreamResponseBody>> {
        // The unchecked cast holds because the repository only sets Response values. Each call
        // replaces responseBody with a new request's LiveData.
        responseBody = repository.loadData() as LiveData<Response<CreateStreamResponseBody>>
        return responseBody
    }


}

/*
 * Hands a kick-user request body to the repository and returns its result as LiveData of Retrofit
 * responses, keeping the latest in a field.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.kickUser

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class KickUserViewModel(
    private val repository: KickUserRepository,
) : BaseViewModelWithBody<KickUserResponseBody, KickUserRequestBody>() {

    private lateinit var responseBody: LiveData<Response<KickUserResponseBody>>

    @Suppress("UNCHECKED_CAST")
    override fun getDataFromRetrofit(body: KickUserRequestBody): LiveData<Response<KickUserResponseBody>> {
        // The repository returns LiveData<Any>, so this cast is unchecked and only holds if it
        // posts Response objects.
        responseBody = repository.loadData(body) as LiveData<Response<KickUserResponseBody>>
        return responseBody
    }
}

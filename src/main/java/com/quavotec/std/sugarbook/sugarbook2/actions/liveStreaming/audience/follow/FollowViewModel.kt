/*
 * Gives the UI the follow request. It passes the body to FollowRepository and casts that
 * repository's untyped LiveData to the Retrofit response type it holds.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class FollowViewModel(
    private val repository: FollowRepository
): BaseViewModelWithBody<ActionResponseBodyV2, FollowRequestBody>() {
    private lateinit var responseBody: LiveData<Response<ActionResponseBodyV2>>
    override fun getDataFromRetrofit(body: FollowRequestBody): LiveData<Response<ActionResponseBodyV2>> {
        // The unchecked cast holds because the repository only ever puts Response values into this
        // LiveData. Each call replaces responseBody, so earlier LiveData objects get no later
        // results.
        responseBody = repository.loadData(body) as LiveData<Response<ActionResponseBodyV2>>
        return responseBody
    }
}

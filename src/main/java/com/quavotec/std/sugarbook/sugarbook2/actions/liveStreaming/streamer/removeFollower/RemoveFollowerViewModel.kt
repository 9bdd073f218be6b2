/*
 * Forwards the request body to the repository and hands back the LiveData it creates, typed as the
 * Response the repository publishes.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.removeFollower

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class RemoveFollowerViewModel(private val repository: RemoveFollowerRepository) : BaseViewModelWithBody<ActionResponseBodyV2, FollowRequestBody>() {
    private lateinit var responseBody: LiveData<Response<ActionResponseBodyV2>>

    override fun getDataFromRetrofit(body: FollowRequestBody): LiveData<Response<ActionResponseBodyV2>> {
        // Each call starts a new request and overwrites this reference. The cast holds because the
        // repository only assigns Response values.
        responseBody = repository.loadData(body) as LiveData<Response<ActionResponseBodyV2>>

        return responseBody
    }
}

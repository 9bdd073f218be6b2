/*
 * Passes a delete body to DeleteConversationRepository and exposes the resulting LiveData as
 * Retrofit responses of ActionResponseBody, keeping the latest one in responseBody.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.deleteConversation

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class DeleteConversationViewModel(private val repository: DeleteConversationRepository) : BaseViewModelWithBody<ActionResponseBody, DeleteConverationRequestBody>(){

    private lateinit var responseBody: LiveData<Response<ActionResponseBody>>
    override fun getDataFromRetrofit(body: DeleteConverationRequestBody): LiveData<Response<ActionResponseBody>> {
        // Each call replaces responseBody, so an observer of an earlier LiveData receives only
        // that earlier request's result.
        responseBody = repository.loadData(body) as LiveData<Response<ActionResponseBody>>
        return responseBody
    }
}

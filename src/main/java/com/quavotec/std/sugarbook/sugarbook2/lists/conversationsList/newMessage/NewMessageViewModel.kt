/*
 * Passes the repository's new-message LiveData to the UI, typed as a Retrofit Response of
 * NewMessageResponseBody.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.newMessage

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class NewMessageViewModel(
    private val repository: NewMessageRepository
): BaseViewModelWithBody<NewMessageResponseBody, NewMessageRequestBody>() {

    private lateinit var responseBody: LiveData<Response<NewMessageResponseBody>>

    override fun getDataFromRetrofit(body: NewMessageRequestBody): LiveData<Response<NewMessageResponseBody>> {
        // The unchecked cast holds because the repository only ever sets Response values. Each
        // call replaces the stored LiveData.
        responseBody = repository.loadData(body) as LiveData<Response<NewMessageResponseBody>>
        return responseBody
    }

}

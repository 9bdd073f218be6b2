/*
 * Passes chat requests to ChatRepository and returns its LiveData, cast to a typed Retrofit
 * response.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.chat

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class ChatViewModel constructor(private val repository: ChatRepository) :
    BaseViewModelWithBody<ChatResponseBody,ChatRequestBody>() {

    /**
     * Holds the LiveData from the most recent request. Reading it before getDataFromRetrofit runs
     * throws, since it is lateinit.
     */
    private lateinit var actionResponseBody: LiveData<Response<ChatResponseBody>>


    override fun getDataFromRetrofit(body:ChatRequestBody):LiveData<Response<ChatResponseBody>>{
        actionResponseBody= repository.loadData(body)as LiveData<Response<ChatResponseBody>>
        return actionResponseBody
    }
}

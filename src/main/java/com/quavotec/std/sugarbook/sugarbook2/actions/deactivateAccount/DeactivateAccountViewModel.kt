/*
 * Passes the deactivation request body to DeactivateAccountRepository and keeps the LiveData it
 * returns for the UI to observe.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.deactivateAccount

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class DeactivateAccountViewModel(private val repository: DeactivateAccountRepository):BaseViewModelWithBody<ActionResponseBody,DeactivateAccountRequestBody>(){

    private lateinit var actionResponseBody: LiveData<Response<ActionResponseBody>>

    /**
     * The cast is unchecked. It matches because the repository only ever sets Retrofit Response
     * objects on this LiveData. Each call replaces the stored LiveData with a new one.
     */
    override fun getDataFromRetrofit(body:DeactivateAccountRequestBody): LiveData<Response<ActionResponseBody>> {
        actionResponseBody = repository.loadData(body) as LiveData<Response<ActionResponseBody>>
        return actionResponseBody
    }



}

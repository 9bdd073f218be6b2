/*
 * Forwards the password body to UpdatePasswordRepository and returns its LiveData, cast to the
 * Retrofit Response type that the repository posts.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.updatePassword

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class UpdatePasswordViewModel(private val repository: UpdatePasswordRepository) :
BaseViewModelWithBody<ActionResponseBody, UpdatePasswordRequestBody>()
{
    private lateinit var actionResponseBody: LiveData<Response<ActionResponseBody>>

    override fun getDataFromRetrofit(body: UpdatePasswordRequestBody): LiveData<Response<ActionResponseBody>> {
        // Each call replaces the field with a fresh LiveData, so observers of an earlier result
        // don't see later calls.
        actionResponseBody = repository.loadData(body) as LiveData<Response<ActionResponseBody>>
        return actionResponseBody
    }
}

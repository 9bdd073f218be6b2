/*
 * Passes the update request body to UpdateCustomVariableRepository and returns its LiveData, typed
 * as a Retrofit response.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.updateCustomvariable

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.GeneralPostResponse
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.CustomVariablesModels.CreateCustomVariableRequestBody
import retrofit2.Response

class UpdateCustomVariableViewModel (private val repository: UpdateCustomVariableRepository): BaseViewModelWithBody<GeneralPostResponse,CreateCustomVariableRequestBody>(){

    private lateinit var responseBody: LiveData<Response<GeneralPostResponse>>

    override fun getDataFromRetrofit(body: CreateCustomVariableRequestBody): LiveData<Response<GeneralPostResponse>> {
        // The repository only sets Response values, so the cast matches what observers receive.
        // Each call replaces responseBody with a new LiveData, so observers of an earlier one do
        // not see later results.
        responseBody = this.repository.loadData(body) as LiveData<Response<GeneralPostResponse>>
        return responseBody
    }

}

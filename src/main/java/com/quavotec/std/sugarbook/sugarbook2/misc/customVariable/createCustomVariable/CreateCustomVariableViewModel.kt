/*
 * Exposes the repository's LiveData as a typed stream of Response<GeneralPostResponse> for a given
 * request body.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.createCustomVariable

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.GeneralPostResponse
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.CustomVariablesModels.CreateCustomVariableRequestBody
import retrofit2.Response

class CreateCustomVariableViewModel(private val repository: CreateCustomVariableRepository) : BaseViewModelWithBody<GeneralPostResponse, CreateCustomVariableRequestBody>() {

    private lateinit var responseBody: LiveData<Response<GeneralPostResponse>>


    override fun getDataFromRetrofit(body: CreateCustomVariableRequestBody): LiveData<Response<GeneralPostResponse>> {
        // This is an unchecked cast that relies on the repository only ever setting the Retrofit
        // response on its LiveData<Any>. Each call replaces the stored field with a new LiveData.
        responseBody = repository.loadData(body) as LiveData<Response<GeneralPostResponse>>
        return responseBody
    }
}

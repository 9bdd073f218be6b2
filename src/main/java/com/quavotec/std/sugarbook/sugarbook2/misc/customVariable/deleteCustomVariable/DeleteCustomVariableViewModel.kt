/*
 * Passes a request string to the delete repository and returns its LiveData narrowed to the
 * Retrofit response type.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.deleteCustomVariable

import androidx.lifecycle.LiveData

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.CustomVariablesModels.CustomVariableResponseBody

import retrofit2.Response

class DeleteCustomVariableViewModel(
        private val repository: DeleteCustomVariableRepository
) : BaseViewModelWithBody<CustomVariableResponseBody, String>() {

    private lateinit var responseBody: LiveData<Response<CustomVariableResponseBody>>

    override fun getDataFromRetrofit(body: String): LiveData<Response<CustomVariableResponseBody>> {
        // The unchecked cast holds because the repository only assigns Response values; each call
        // replaces the stored LiveData, so callers must observe the returned one.
        responseBody = repository.loadData(body) as LiveData<Response<CustomVariableResponseBody>>
        return responseBody
    }

}

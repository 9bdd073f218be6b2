/*
 * Passes a field map to ValidationRepository and returns its LiveData, cast to the Retrofit
 * validation response. Each call stores the new LiveData in place of the last.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.validation

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class ValidationViewModel(private val repository: ValidationRepository) : BaseViewModelWithBody<FieldsValidationResponseBody, Map<String, String>>() {

    private lateinit var responseBody: LiveData<Response<FieldsValidationResponseBody>>

    override fun getDataFromRetrofit(body: Map<String, String>): LiveData<Response<FieldsValidationResponseBody>> {

        responseBody = repository.loadData(body) as LiveData<Response<FieldsValidationResponseBody>>

        return responseBody
    }
}

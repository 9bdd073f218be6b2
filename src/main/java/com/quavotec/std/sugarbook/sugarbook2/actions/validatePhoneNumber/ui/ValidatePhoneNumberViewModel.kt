/*
 * Gives the UI access to phone-number validation by passing a string-map body to
 * ValidatePhoneNumberRepository and returning the LiveData it fills.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.validatePhoneNumber.ui

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.validatePhoneNumber.data.ValidatePhoneNumberRepository
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class ValidatePhoneNumberViewModel(private val mRepository: ValidatePhoneNumberRepository) : BaseViewModelWithBody<ActionResponseBodyV2, Map<String,String>>(){
    private lateinit var responseBody: LiveData<Response<ActionResponseBodyV2>>
    override fun getDataFromRetrofit(body: Map<String, String>): LiveData<Response<ActionResponseBodyV2>> {
        // The repository returns LiveData<Any>. This unchecked cast holds because it only posts
        // Response objects. Each call starts a new request and replaces the stored reference.
        responseBody = mRepository.loadData(body) as LiveData<Response<ActionResponseBodyV2>>
        return responseBody
    }

}

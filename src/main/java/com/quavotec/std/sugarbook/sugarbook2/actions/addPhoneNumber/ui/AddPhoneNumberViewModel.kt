/*
 * Connects the phone-number entry screen to AddPhoneNumberRepository. Each getDataFromRetrofit
 * call forwards the send-verification-code request body and returns the LiveData the repository
 * creates, typed as a Retrofit Response.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.addPhoneNumber.ui

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.actions.addPhoneNumber.data.AddPhoneNumberRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode.SendVerificationCodeRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode.SendVerificationCodeResponseBody
import com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode.SendVerificationCodeResponseData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class AddPhoneNumberViewModel(private val repository: AddPhoneNumberRepository):
    BaseViewModelWithBody<SendVerificationCodeResponseBody<SendVerificationCodeResponseData>,SendVerificationCodeRequestBody>() {

    private lateinit var actionResponseBody: LiveData<Response<SendVerificationCodeResponseBody<SendVerificationCodeResponseData>>>

    override fun getDataFromRetrofit(body: SendVerificationCodeRequestBody): LiveData<Response<SendVerificationCodeResponseBody<SendVerificationCodeResponseData>>> {
        // The repository returns LiveData<Any>, and this unchecked cast holds only while it
        // publishes Response objects. Each call yields a fresh LiveData, so callers must observe
        // the returned instance rather than an earlier one.
        actionResponseBody = repository.loadData(body) as LiveData<Response<SendVerificationCodeResponseBody<SendVerificationCodeResponseData>>>
        return actionResponseBody
    }
}

/*
 * Passes a verification-code check from the UI to VerifyPhoneNumberRepository and returns its
 * result stream, retyped from LiveData<Any> to the Retrofit Response that the repository
 * publishes.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.addPhoneNumber.ui

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.actions.addPhoneNumber.data.VerifyPhoneNumberRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.verifyVerificationCode.VerifyVerificationCodeRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.verifyVerificationCode.VerifyVerificationCodeResponseBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class VerifyPhoneNumberViewModel(private val repository: VerifyPhoneNumberRepository):
    BaseViewModelWithBody<VerifyVerificationCodeResponseBody,VerifyVerificationCodeRequestBody>() {

    private lateinit var actionResponseBody: LiveData<Response<VerifyVerificationCodeResponseBody>>

    override fun getDataFromRetrofit(body: VerifyVerificationCodeRequestBody): LiveData<Response<VerifyVerificationCodeResponseBody>> {
        // Each call starts a new request and replaces the stored reference. If the request throws,
        // the returned LiveData never gets a value, so observers cannot rely on it to report
        // errors.
        actionResponseBody = repository.loadData(body) as LiveData<Response<VerifyVerificationCodeResponseBody>>
        return actionResponseBody
    }
}

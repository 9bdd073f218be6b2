/*
 * Passes a send-verification-code body to the repository and returns its LiveData. The LiveData is
 * cast to Retrofit responses that carry the generic body with SendVerificationCodeResponseData,
 * and the latest stream is kept in a private lateinit field.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode

import androidx.lifecycle.LiveData

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody

import retrofit2.Response

class SendVerificationCodeViewModel(private val repository: SendVerificationCodeRepository) :
        BaseViewModelWithBody<SendVerificationCodeResponseBody<SendVerificationCodeResponseData>, SendVerificationCodeRequestBody>() {

    private lateinit var actionResponseBody:
            LiveData<Response<SendVerificationCodeResponseBody<SendVerificationCodeResponseData>>>

    /**
     * Each call starts a new request and replaces the stored reference.
     */
    override fun getDataFromRetrofit(body: SendVerificationCodeRequestBody): LiveData<Response<SendVerificationCodeResponseBody<SendVerificationCodeResponseData>>> {

        return (repository.loadData(body) as LiveData<Response<SendVerificationCodeResponseBody<SendVerificationCodeResponseData>>>).also {
            actionResponseBody = it
        }
    }
}

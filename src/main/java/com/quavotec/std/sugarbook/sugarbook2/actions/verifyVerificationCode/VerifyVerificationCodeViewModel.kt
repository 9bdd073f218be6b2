/*
 * Asks the repository for the result of a verification-code request and hands back the LiveData of
 * the Retrofit response for that request body. Each call overwrites the stored field with the
 * newest LiveData.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.verifyVerificationCode

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class VerifyVerificationCodeViewModel(private val repository: VerifyVerificationCodeRepository) : BaseViewModelWithBody<VerifyVerificationCodeResponseBody, VerifyVerificationCodeRequestBody>() {

	/**
	 * Set only inside getDataFromRetrofit; reading it before the first call throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var actionResponseBody: LiveData<Response<VerifyVerificationCodeResponseBody>>

	override fun getDataFromRetrofit(body: VerifyVerificationCodeRequestBody): LiveData<Response<VerifyVerificationCodeResponseBody>> {
		// At runtime the cast checks only that the result is a LiveData, because the generic type
		// argument is erased.
		actionResponseBody = repository.loadData(body) as LiveData<Response<VerifyVerificationCodeResponseBody>>
		return actionResponseBody
	}

}

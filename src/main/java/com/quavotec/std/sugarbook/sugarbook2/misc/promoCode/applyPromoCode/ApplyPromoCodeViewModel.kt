/*
 * Forwards a promo code body to the repository and keeps the returned LiveData of Retrofit
 * responses for the caller to observe.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.applyPromoCode

import androidx.lifecycle.LiveData

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.GeneralPostResponse
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.PromoCodeRequestBody

import retrofit2.Response

class ApplyPromoCodeViewModel  (private val repository: ApplyPromoCodeRepository) :
    BaseViewModelWithBody <GeneralPostResponse, PromoCodeRequestBody>() {

    private lateinit var applyCodeResponseBody: LiveData<Response<GeneralPostResponse>>

    override fun getDataFromRetrofit(body: PromoCodeRequestBody): LiveData<Response<GeneralPostResponse>> {
        // The cast is unchecked: the repository only stores Response objects in its LiveData<Any>.
        // Each call replaces the kept reference.
        applyCodeResponseBody = repository.loadData(body) as LiveData<Response<GeneralPostResponse>>
        return applyCodeResponseBody
    }
}

/*
 * Exposes promo-code deletion to the UI by forwarding the request body to
 * DeletePromoCodeRepository and returning its response LiveData.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.deletePromoCode

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.GeneralPostResponse
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.PromoCodeRequestBody
import retrofit2.Response

class DeletePromoCodeViewModel(private val repository: DeletePromoCodeRepository) :
    BaseViewModelWithBody<GeneralPostResponse, PromoCodeRequestBody>() {

    private lateinit var deleteCodeResponseBody: LiveData<Response<GeneralPostResponse>>

    override fun getDataFromRetrofit(body: PromoCodeRequestBody):
            LiveData<Response<GeneralPostResponse>> {
        // The repository returns LiveData<Any>, and this cast holds because it only posts
        // Response<GeneralPostResponse> values. Each call replaces the stored reference with the
        // new request's LiveData.
        deleteCodeResponseBody =
            repository.loadData(body) as LiveData<Response<GeneralPostResponse>>
        return deleteCodeResponseBody
    }
}

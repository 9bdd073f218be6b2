/*
 * Exposes the promotion check to the UI by delegating to CheckForPromoRepository.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.checkForPromoCode

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModel
import retrofit2.Response

class CheckForPromoViewModel(private val repository: CheckForPromoRepository) :
    BaseViewModel<CheckForPromotionResponseBody>() {

    private lateinit var checkForPromotionResponse: LiveData<Response<CheckForPromotionResponseBody>>

    override fun getDataFromRetrofit(): LiveData<Response<CheckForPromotionResponseBody>> {
        // Casts the repository's LiveData<Any> to the typed response, since the repository only
        // posts Response values there; each call replaces the stored reference.
        checkForPromotionResponse = repository.loadData() as
                LiveData<Response<CheckForPromotionResponseBody>>

        return checkForPromotionResponse
    }

}

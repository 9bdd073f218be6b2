/*
 * Forwards a purchase request body to PurchaseRepository.loadData and hands back the LiveData it
 * returns.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.purchase

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class PurchaseViewModel(private val repository: PurchaseRepository) : BaseViewModelWithBody<PurchaseResponseBody, PurchaseRequestBody>() {

    private lateinit var actionResponseBody: LiveData<Response<PurchaseResponseBody>>

    override fun getDataFromRetrofit(body: PurchaseRequestBody): LiveData<Response<PurchaseResponseBody>> {
        // The repository result is cast unchecked to the purchase response type, and each call
        // replaces the stored field.
        actionResponseBody = repository.loadData(body) as LiveData<Response<PurchaseResponseBody>>
        return actionResponseBody
    }
}

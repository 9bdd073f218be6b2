/*
 * Gives the UI restore-purchase results by passing the request body to the repository and keeping
 * the LiveData it returns.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.restorePurchase

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class RestorePurchaseViewModel(private val repository: RestorePurchaseRepository) :
    BaseViewModelWithBody<ActionResponseBodyV2, RestorePurchaseRequestBody>() {

    private lateinit var actionResponseBody: LiveData<Response<ActionResponseBodyV2>>

    override fun getDataFromRetrofit( body: RestorePurchaseRequestBody): LiveData<Response<ActionResponseBodyV2>> {
        // The repository returns LiveData<Any>, which is cast here to the Response type. Each call
        // replaces the stored field with a new LiveData.
        actionResponseBody = repository.loadData(body) as LiveData<Response<ActionResponseBodyV2>>
        return actionResponseBody
    }

}

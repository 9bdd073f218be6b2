/*
 * Turns a ProductsPricesRequestBody into LiveData of a Retrofit response by handing it to
 * ProductsPricesRepository, and keeps a reference to the LiveData it last returned.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import com.quavotec.std.sugarbook.sugarbook2.upgrade.data.ProductsPricesRepository
import com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels.ProductsPricesRequestBody
import com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels.ProductsPricesResponseBody
import retrofit2.Response

class ProductsPricesViewModel(private val repository: ProductsPricesRepository) :
    BaseViewModelWithBody<ProductsPricesResponseBody, ProductsPricesRequestBody>() {

    private lateinit var responseBody: LiveData<Response<ProductsPricesResponseBody>>

    override fun getDataFromRetrofit(body: ProductsPricesRequestBody): LiveData<Response<ProductsPricesResponseBody>> {
        // The cast checks only that the result is a LiveData, because the Response type argument
        // is erased at runtime.
        val loadData = repository.loadData(body) as LiveData<Response<ProductsPricesResponseBody>>
        // Each call replaces the stored reference, so responseBody points at the LiveData of the
        // most recent request.
        responseBody = loadData
        return loadData
    }
}

/*
 * Serves location updates to the UI by delegating to UpdateLocationRepository and keeping the most
 * recently returned LiveData.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.locationUpdate

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import com.google.gson.JsonElement
import retrofit2.Response

class UpdateLocationViewModel(private val repository: UpdateLocationRepository): BaseViewModelWithBody<JsonElement, UpdateLocationRequestBody>() {
    private lateinit var responseBody: LiveData<Response<JsonElement>>

    override fun getDataFromRetrofit(body: UpdateLocationRequestBody): LiveData<Response<JsonElement>> {
        // The repository only ever puts a Response into this LiveData, so the unchecked cast
        // holds, and each call replaces responseBody.
        responseBody = repository.loadData(body) as LiveData<Response<JsonElement>>
        return responseBody
    }
}

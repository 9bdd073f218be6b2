/*
 * Supplies coin data to the BaseViewModel machinery by asking CoinsRepository for a LiveData of
 * the Retrofit response.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.coins

import androidx.lifecycle.LiveData

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.data.CoinsRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.CoinsResponseBody

import retrofit2.Response

class CoinsViewModel(private val mRepository: CoinsRepository) :
    BaseViewModel<CoinsResponseBody>() {

    /**
     * This is set only when getDataFromRetrofit runs, and reading it earlier fails as an
     * uninitialized lateinit.
     */
    private lateinit var responseBody: LiveData<Response<CoinsResponseBody>>

        override fun getDataFromRetrofit(): LiveData<Response<CoinsResponseBody>> {
            responseBody = mRepository.loadData() as LiveData<Response<CoinsResponseBody>>
            return responseBody
        }
}

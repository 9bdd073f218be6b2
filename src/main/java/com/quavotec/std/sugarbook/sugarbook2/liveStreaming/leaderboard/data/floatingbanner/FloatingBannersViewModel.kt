/*
 * Exposes the repository's banner request to the UI as LiveData of the Retrofit response. Each
 * getDataFromRetrofit call starts a new request and replaces responseBody. The unchecked cast
 * narrows LiveData<Any>, whose value is only ever a Response.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.floatingbanner

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModel
import retrofit2.Response

 class FloatingBannersViewModel
    (private val repository: FloatingBannerRepository
) : BaseViewModel<FloatingBannerResponseBody>() {

    private lateinit var responseBody: LiveData<Response<FloatingBannerResponseBody>>

    override fun getDataFromRetrofit(): LiveData<Response<FloatingBannerResponseBody>> {
        responseBody = repository.loadData() as LiveData<Response<FloatingBannerResponseBody>>
        return responseBody
    }

}

/*
 * Supplies banner responses to BaseViewModel by asking BannerRepository for LiveData of Retrofit
 * responses and keeping the latest one it returned.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner

import androidx.lifecycle.LiveData

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModel

import retrofit2.Response

class StreamBannersViewModel(private val repository: BannerRepository) : BaseViewModel<BannerResponseBody>() {

    /**
     * Assigned only inside getDataFromRetrofit; reading it before that first call throws, as
     * lateinit does.
     */
    private lateinit var responseBody: LiveData<Response<BannerResponseBody>>

    override fun getDataFromRetrofit(): LiveData<Response<BannerResponseBody>> {
        responseBody = repository.loadData() as LiveData<Response<BannerResponseBody>>
        return responseBody
    }


}

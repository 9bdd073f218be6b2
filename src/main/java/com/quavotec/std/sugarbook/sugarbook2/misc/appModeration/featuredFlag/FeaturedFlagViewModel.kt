/*
 * Forwards a moderation request to FeaturedFlagRepository and exposes the result as LiveData of
 * the typed featured-flag Retrofit response by casting the repository's untyped LiveData.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.featuredFlag

import androidx.lifecycle.LiveData

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.AppModerationFlagsResponseBody
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.AppModerationRequestBody

import retrofit2.Response

class FeaturedFlagViewModel(private val repository: FeaturedFlagRepository) :
    BaseViewModelWithBody<AppModerationFlagsResponseBody<FeaturedFlagResponseData>, AppModerationRequestBody>(){

    private lateinit var featuredFlagResponseBody: LiveData<Response<AppModerationFlagsResponseBody<FeaturedFlagResponseData>>>

    /**
     * Each call starts a new request and replaces the stored LiveData, so observers must attach to
     * the instance returned here, not an earlier one.
     */
    override fun getDataFromRetrofit(body: AppModerationRequestBody): LiveData<Response<AppModerationFlagsResponseBody<FeaturedFlagResponseData>>> {
        featuredFlagResponseBody = repository.loadData(body) as LiveData<Response<AppModerationFlagsResponseBody<FeaturedFlagResponseData>>>
        return featuredFlagResponseBody
    }
}

/*
 * Exposes the scammer-flag request to UI code by passing the request body to ScammerFlagRepository
 * and returning its LiveData, cast to a typed Retrofit Response. Every call replaces the stored
 * LiveData with a new one from the repository, so each request gets its own stream.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.scammerFlag

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.AppModerationFlagsResponseBody
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.AppModerationRequestBody
import retrofit2.Response

class ScammerFlagViewModel(private val repository: ScammerFlagRepository) :
    BaseViewModelWithBody<AppModerationFlagsResponseBody<ScammerFlagResponseData>, AppModerationRequestBody>() {

    private lateinit var scammerFlagResponseBody: LiveData<Response<AppModerationFlagsResponseBody<ScammerFlagResponseData>>>
    override fun getDataFromRetrofit(body: AppModerationRequestBody): LiveData<Response<AppModerationFlagsResponseBody<ScammerFlagResponseData>>> {
        // Generic erasure means this cast isn't checked at runtime, so a value of another type
        // would fail only where an observer reads it.
        scammerFlagResponseBody =
            repository.loadData(body) as LiveData<Response<AppModerationFlagsResponseBody<ScammerFlagResponseData>>>
        return scammerFlagResponseBody
    }
}

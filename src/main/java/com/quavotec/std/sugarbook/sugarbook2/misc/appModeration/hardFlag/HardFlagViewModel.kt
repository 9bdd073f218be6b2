/*
 * Passes the request body to HardFlagRepository and exposes the result to the UI, narrowing the
 * repository's LiveData<Any> to the typed Retrofit response.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.hardFlag

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.AppModerationFlagsResponseBody
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.AppModerationRequestBody
import retrofit2.Response

class HardFlagViewModel(private val repository: HardFlagRepository) :
    BaseViewModelWithBody<AppModerationFlagsResponseBody<HardFlagResponseData>, AppModerationRequestBody>() {
    private lateinit var hardFlagResponseBody: LiveData<Response<AppModerationFlagsResponseBody<HardFlagResponseData>>>

    /**
     * The cast is unchecked; it holds because the repository only ever assigns Response objects,
     * and each call replaces the stored LiveData with a new one.
     */
    override fun getDataFromRetrofit(body: AppModerationRequestBody): LiveData<Response<AppModerationFlagsResponseBody<HardFlagResponseData>>> {
        // value receive with live data
        hardFlagResponseBody = repository.loadData(
            body
        ) as LiveData<Response<AppModerationFlagsResponseBody<HardFlagResponseData>>>
        // return into the live data
        return hardFlagResponseBody
    }
}

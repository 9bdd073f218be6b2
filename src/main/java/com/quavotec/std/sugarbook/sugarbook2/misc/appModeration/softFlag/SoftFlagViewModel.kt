/*
 * Exposes the soft-flag request to the UI by forwarding the body to SoftFlagRepository and
 * returning its LiveData.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.softFlag

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.AppModerationFlagsResponseBody
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.AppModerationRequestBody
import retrofit2.Response

class SoftFlagViewModel(private val repository: SoftFlagRepository) : BaseViewModelWithBody<AppModerationFlagsResponseBody<SoftFlagResponseData>, AppModerationRequestBody>() {

    /**
     * Each call to getDataFromRetrofit replaces this field with a new LiveData.
     */
    private lateinit var softFlagResponseBody: LiveData<Response<AppModerationFlagsResponseBody<SoftFlagResponseData>>>

    override fun getDataFromRetrofit(body: AppModerationRequestBody): LiveData<Response<AppModerationFlagsResponseBody<SoftFlagResponseData>>> {
        // The repository types its LiveData as Any but only ever sets Response values, so this
        // unchecked cast matches what observers get.
        softFlagResponseBody = repository.loadData(body) as LiveData<Response<AppModerationFlagsResponseBody<SoftFlagResponseData>>>
        return softFlagResponseBody
    }
}

/*
 * Forwards the settings map to UpdateSettingsRepository and keeps the returned LiveData in a
 * public field, cast to the Response type the repository posts.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.updateSettings

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response
import java.util.HashMap

class UpdateSettingsViewModel(private val repository: UpdateSettingsRepository) :
    BaseViewModelWithBody<ActionResponseBody, HashMap<String, Int>>() {
    lateinit var updateSettingsResponseBody: LiveData<Response<ActionResponseBody>>
    override fun getDataFromRetrofit(body: HashMap<String, Int>): LiveData<Response<ActionResponseBody>> {
        // This field is reassigned on every call. Anything that read it earlier still holds the
        // previous LiveData, which later calls don't update.
        updateSettingsResponseBody =
            repository.loadData(body) as LiveData<Response<ActionResponseBody>>
        return updateSettingsResponseBody
    }
}

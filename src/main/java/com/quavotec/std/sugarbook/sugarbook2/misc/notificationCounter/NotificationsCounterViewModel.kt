/*
 * Hands the counter request to the UI by casting the repository's untyped LiveData to the concrete
 * response type and storing it in responseBody.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.notificationCounter

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.notificationCounter.models.NotificationCounterMessage
import com.quavotec.std.sugarbook.sugarbook2.misc.notificationCounter.models.NotificationsCounterResponseModel
import retrofit2.Response

class NotificationsCounterViewModel(private val repository: NotificationsCounterRepository) : BaseViewModel<NotificationsCounterResponseModel<List<NotificationCounterMessage?>?>>() {

    private lateinit var responseBody : LiveData<Response<NotificationsCounterResponseModel<List<NotificationCounterMessage?>?>>>

    override fun getDataFromRetrofit(): LiveData<Response<NotificationsCounterResponseModel<List<NotificationCounterMessage?>?>>> {
        // The cast is unchecked, so a type mismatch only surfaces when an observer reads the
        // value. Each call starts a new request and replaces the stored LiveData.
        responseBody = repository.loadData() as LiveData<Response<NotificationsCounterResponseModel<List<NotificationCounterMessage?>?>>>
        return responseBody
    }
}

/*
 * Fetches a referral invitation link and hands the raw Retrofit response to observers through
 * LiveData. The request is started on an IO coroutine and then awaited on the main thread, where
 * the result is posted and any UI feedback is shown. Error responses are posted too; their JSON
 * body is then parsed into ResponseErrorBody for a toast, and each error or exception path clears
 * the shared progress dialog.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepository
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.referralProgramModels.ReferralInvitationLinkResponseBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class GenerateInviteLinkRepository(service: ApiServices) : BaseRepository<ReferralInvitationLinkResponseBody>(service) {
    /**
     * The LiveData is returned before the call completes; it later receives a Response, typed as
     * Any, or nothing at all if an exception is thrown.
     */
    override fun loadData(): LiveData<Any> {
        val data =
            MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {

            val request = service.generateInvitationLinkAsync()

            // Awaiting on Main keeps the LiveData assignment and the Toast on the main thread,
            // which both require.
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()

                    if (response.isSuccessful) {
                        data.value = response
                        return@withContext
                    } else {

                        data.value = response

                        // If the error body is null, the !! throws and the Throwable catch below
                        // handles it.
                        val errorBody =
                            Gson().fromJson(
                                response.errorBody()!!.charStream(),
                                ResponseErrorBody::class.java
                            )


                        if (errorBody != null) {
                            Toast.makeText(App.context, errorBody.message, Toast.LENGTH_SHORT).show()
                        }

                        DialogUtil.removeProgressDialog()
                    }
                } catch (e: HttpException) {

                    // Caught before Throwable, so HTTP failures are logged with message(), the
                    // HTTP status text.
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: " + e.message())
                } catch (e: Throwable) {

                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: " + e.message)
                }
            }
        }
        return data
    }
}

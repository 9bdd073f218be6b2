/*
 * Loads referral statistics and posts the resulting Retrofit Response, successful or not, to a
 * LiveData that is returned at once. The request is created on an IO coroutine and awaited on the
 * main thread. For unsuccessful responses, the error JSON is read with Gson into
 * ResponseErrorBody, its message is toasted and the progress dialog is removed. Thrown exceptions
 * also remove the dialog and are logged with Timber.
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
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.referralProgramModels.GetReferralStatsResponseBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class GetReferralStatsRepository(services: ApiServices) :
    BaseRepository<GetReferralStatsResponseBody>(services) {

    override fun loadData(): LiveData<Any> {
        val data =
            MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {

            val request = service.getReferralStatsAsync()

            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()

                    // On success only the data is set; return@withContext leaves the Main block
                    // early, so no dialog call runs on this path.
                    if (response.isSuccessful) {
                        data.value = response
                        return@withContext
                    } else {

                        // Error responses are posted as well, so observers can read the status
                        // code themselves.
                        data.value = response

                        val errorBody =
                            Gson().fromJson(
                                response.errorBody()!!.charStream(),
                                ResponseErrorBody::class.java
                            )


                        // Gson yields null for an empty error stream, in which case no toast is
                        // shown.
                        if (errorBody != null) {
                            Toast.makeText(App.context, errorBody.message, Toast.LENGTH_SHORT).show()
                        }

                        DialogUtil.removeProgressDialog()
                    }
                } catch (e: HttpException) {

                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: " + e.message())
                } catch (e: Throwable) {

                    // Any other failure, including a Gson parse error or the !! above, ends here.
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: " + e.message)
                }
            }
        }
        return data
    }
}

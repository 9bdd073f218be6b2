/*
 * Calls the email activation endpoint with the given request body and publishes the Retrofit
 * response through LiveData. An empty LiveData is returned at once, then a coroutine started on IO
 * builds the call and switches to the main thread to await it, set the value and react to
 * failures.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.data

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.models.ActivateEmailRequestBody
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepositoryWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class ActivateEmailRepository(service: ApiServices) :
	BaseRepositoryWithBody<ActionResponseBodyV2, ActivateEmailRequestBody>(service, false)
{
	override fun loadData(
		body: ActivateEmailRequestBody
	) : LiveData<Any>
	{
		val apiResponse = MutableLiveData<Any>()

		CoroutineScope(Dispatchers.IO).launch {
			val request = service.activateEmailAsync(body)

			withContext(Dispatchers.Main) {
				try {
					val response = request.await()

					if (response.isSuccessful) {
						apiResponse.value = response
					} else {
						// Non-2xx responses are still published so the observer can read the
						// status. The error body is then parsed as ResponseErrorBody to get a
						// message for the toast.
						apiResponse.value = response

						val gson = Gson()
						val error = gson.fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
						if (error != null && showToast) {
							Toast.makeText(App.context, error.message, Toast.LENGTH_SHORT).show()
						}
						DialogUtil.removeProgressDialog()
					}
				} catch (e: HttpException) {
					DialogUtil.removeProgressDialog()
					Timber.d("Error: ${e.message()}")
				} catch (e: Throwable) {
					DialogUtil.removeProgressDialog()
					Timber.d("Error: ${e.message}")
					// Unlike the HTTP branch, any other failure always shows a toast, whatever the
					// value of showToast. It falls back to toString when the exception has no
					// message.
					Toast.makeText(App.context, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
				}
			}
		}

		return apiResponse
	}
}

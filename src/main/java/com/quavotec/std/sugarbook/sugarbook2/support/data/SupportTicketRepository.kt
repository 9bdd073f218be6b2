/*
 * Builds a multipart support-ticket request and sends it on a background coroutine, delivering the
 * Retrofit response through LiveData on the main thread. supportTicketBody must be called before
 * loadData, because loadData reads the lateinit category and description parts. The reported-user
 * and attachment parts stay null unless a value was supplied.
 */
package com.quavotec.std.sugarbook.sugarbook2.support.data

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepository
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.GeneralPostResponse
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.google.gson.Gson

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.HttpException

import timber.log.Timber

class SupportTicketRepository(service: ApiServices) :
	BaseRepository<GeneralPostResponse>(service) {
	/**
	 * Null unless supportTicketBody received a file; sent as the optional attachment part.
	 */
	var attachmentMultipartBody: MultipartBody.Part? = null
	var reportedUserIdRequestBody: RequestBody? = null
	/**
	 * Reading this before supportTicketBody has run throws UninitializedPropertyAccessException.
	 */
	lateinit var descriptionRequestBody: RequestBody
	lateinit var categoryRequestBody: RequestBody

	fun supportTicketBody(
		category: String,
		description: String,
		reportedUserId: Int?,
		attachment: File?
	) {

		if (attachment != null) {
			attachmentMultipartBody = MultipartBody.Part.createFormData(
				"attachment",
				attachment.name,
				attachment.asRequestBody("image/*".toMediaTypeOrNull())
			)
		}

		categoryRequestBody = category.toRequestBody("multipart/form-data".toMediaTypeOrNull())
		descriptionRequestBody = description.toRequestBody("multipart/form-data".toMediaTypeOrNull())

		if (reportedUserId != null)
			// Sent as decimal text, so 42 becomes "42".
			reportedUserIdRequestBody = reportedUserId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())

	}

	override fun loadData(): LiveData<Any> {
		val data = MutableLiveData<Any>()
		// Each call creates its own IO scope, tied to no lifecycle.
		CoroutineScope(Dispatchers.IO).launch {
			val request =
				service.supportTicketAsync(
					categoryRequestBody,
					descriptionRequestBody,
					reportedUserIdRequestBody,
					attachmentMultipartBody
				)
			// The await and the LiveData writes run on Main, since setting value needs the main
			// thread.
			withContext(Dispatchers.Main) {
				try {

					val response = request.await()
					if (response.isSuccessful) {
						data.value = response
					} else {
						// Failed responses are delivered as well, so observers must check
						// isSuccessful themselves.
						data.value = response
						val gson = Gson()
						// Parses the error JSON into ResponseErrorBody; a null result skips the
						// toast.
						val apiErrorBody: ResponseErrorBody? =
							gson.fromJson(
								response.errorBody()!!.charStream(),
								ResponseErrorBody::class.java
							)

						apiErrorBody?.let {
							Toast.makeText(App.context, apiErrorBody.message, Toast.LENGTH_SHORT).show()
						}
						// The progress dialog is removed here only on failure paths; on success it
						// is left to the caller.
						DialogUtil.removeProgressDialog()
					}
				} catch (e: HttpException) {
					DialogUtil.removeProgressDialog()
					Timber.d("Error: ${e.message()}")
				} catch (e: Throwable) {
					DialogUtil.removeProgressDialog()
					Timber.d("Error: ${e.message}")
				}
			}
		}
		// Returned at once and empty until the response arrives; after an exception no value is
		// ever set.
		return data
	}
}

/*
 * Exposes the approve-photo call by delegating to ApprovePhotoRequestRepository and narrowing its
 * untyped LiveData to a Response of ApprovePhotoRequestResponseBody.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.approvePhotoRequest

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionsRequestBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class ApprovePhotoRequestViewModel(private val repository: ApprovePhotoRequestRepository) :
    BaseViewModelWithBody<ApprovePhotoRequestResponseBody, ActionsRequestBody>() {

    private lateinit var approvePhotoRequestResponseBody: LiveData<Response<ApprovePhotoRequestResponseBody>>

    /**
     * The cast is unchecked because loadData returns LiveData<Any>; it holds only while the
     * repository posts Response objects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getDataFromRetrofit(body: ActionsRequestBody): LiveData<Response<ApprovePhotoRequestResponseBody>> {
        // Each call replaces the stored LiveData, so observers of an earlier call keep the old
        // instance.
        approvePhotoRequestResponseBody =
            repository.loadData(body) as LiveData<Response<ApprovePhotoRequestResponseBody>>
        return approvePhotoRequestResponseBody
    }

}

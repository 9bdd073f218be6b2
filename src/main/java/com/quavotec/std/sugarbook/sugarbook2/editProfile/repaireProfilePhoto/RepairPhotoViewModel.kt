/*
 * Links profile photo repair to RepairPhotoRepository. It passes the string body through and
 * exposes the resulting LiveData as a Response of PhotoRepairResponseBody.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.repaireProfilePhoto

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.editProfile.repaireProfilePhoto.photoRepairResponseModel.PhotoRepairResponseBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class RepairPhotoViewModel(
    private val repository: RepairPhotoRepository
): BaseViewModelWithBody<PhotoRepairResponseBody, String>() {

    private lateinit var responseBody: LiveData<Response<PhotoRepairResponseBody>>

    override fun getDataFromRetrofit(body: String): LiveData<Response<PhotoRepairResponseBody>> {
        // This cast is unchecked and relies on the repository publishing only
        // Response<PhotoRepairResponseBody>. Each call stores a new LiveData.
        responseBody = repository.loadData(body) as LiveData<Response<PhotoRepairResponseBody>>
        return responseBody
    }
}

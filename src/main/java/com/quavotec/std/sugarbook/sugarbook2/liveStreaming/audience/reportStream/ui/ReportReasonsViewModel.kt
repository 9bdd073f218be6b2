/*
 * Loads the list of report reasons through the repository as LiveData of a Retrofit response. It
 * keeps the most recently returned LiveData, and each call asks the repository again.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.reportStream.ui

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.reportStream.data.ReportReasonsRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.reportStream.models.ReportReasonsResponseBody
import retrofit2.Response

class ReportReasonsViewModel(private val repository: ReportReasonsRepository): BaseViewModel<ReportReasonsResponseBody>() {

    private lateinit var responseBody: LiveData<Response<ReportReasonsResponseBody>>

    override fun getDataFromRetrofit(): LiveData<Response<ReportReasonsResponseBody>> {
        // The repository's result is cast to the typed response LiveData before it is stored and
        // returned.
        return (repository.loadData() as LiveData<Response<ReportReasonsResponseBody>>).also {
            responseBody = it
        }
    }
}

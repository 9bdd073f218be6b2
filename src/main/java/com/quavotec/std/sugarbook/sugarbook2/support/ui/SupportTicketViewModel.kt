/*
 * Relays a support ticket's category, description, optional reported user and optional attachment
 * file to SupportTicketRepository. It also exposes the repository's loadData result as LiveData of
 * a Retrofit response typed as GeneralPostResponse, as BaseViewModel requires.
 */
package com.quavotec.std.sugarbook.sugarbook2.support.ui

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.GeneralPostResponse
import com.quavotec.std.sugarbook.sugarbook2.support.data.SupportTicketRepository
import java.io.File
import retrofit2.Response

class SupportTicketViewModel(private val repository: SupportTicketRepository) : BaseViewModel<GeneralPostResponse>() {

    private lateinit var generalPostResponse: LiveData<Response<GeneralPostResponse>>

    fun supportTicketBody(category: String, description: String, reportedUserId: Int?, attachment: File?) {
        repository.supportTicketBody(category, description, reportedUserId, attachment)
    }

    override fun getDataFromRetrofit(): LiveData<Response<GeneralPostResponse>> {
        // loadData's result is cast to the response type and kept in the field; each call replaces
        // the stored LiveData.
        generalPostResponse = repository.loadData() as LiveData<Response<GeneralPostResponse>>
        return generalPostResponse
    }
}

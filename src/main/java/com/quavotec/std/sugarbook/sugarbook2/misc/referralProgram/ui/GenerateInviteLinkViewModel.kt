/*
 * Exposes the invitation link request to the UI. Each call to getDataFromRetrofit runs the
 * repository's loadData again and returns its LiveData of the Retrofit response.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.GenerateInviteLinkRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.referralProgramModels.ReferralInvitationLinkResponseBody
import retrofit2.Response

class GenerateInviteLinkViewModel(private val repository: GenerateInviteLinkRepository) : BaseViewModel<ReferralInvitationLinkResponseBody>(){

    private lateinit var referralInvitationLinkResponseBody : LiveData<Response<ReferralInvitationLinkResponseBody>>

    override fun getDataFromRetrofit(): LiveData<Response<ReferralInvitationLinkResponseBody>> {

        // The cast treats whatever loadData returns as LiveData of this response type. The field
        // keeps only the latest result and is replaced on each call.
        this.referralInvitationLinkResponseBody = repository.loadData() as LiveData<Response<ReferralInvitationLinkResponseBody>>

        return referralInvitationLinkResponseBody

    }
}

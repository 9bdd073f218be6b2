/*
 * Exposes the referral stats request to the UI by passing each getDataFromRetrofit call through to
 * the repository and returning its LiveData.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.GetReferralStatsRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.referralProgramModels.GetReferralStatsResponseBody
import retrofit2.Response

class GetReferralStatsViewModel(private val repository: GetReferralStatsRepository) : BaseViewModel<GetReferralStatsResponseBody>(){

    private lateinit var getReferralStatsResponseBody : LiveData<Response<GetReferralStatsResponseBody>>

    override fun getDataFromRetrofit(): LiveData<Response<GetReferralStatsResponseBody>> {

        // Each call stores and returns what loadData gives, cast to the stats response type, so
        // the field holds only the most recent result.
        this.getReferralStatsResponseBody  = repository.loadData() as LiveData<Response<GetReferralStatsResponseBody>>

        return getReferralStatsResponseBody

    }
}

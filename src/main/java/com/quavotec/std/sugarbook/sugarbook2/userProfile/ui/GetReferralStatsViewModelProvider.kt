/*
 * Resolves GetReferralStatsViewModel through Koin, wrapped as a zero-argument function so the
 * ViewModel is looked up only when a caller invokes it.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui.GetReferralStatsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Captures owner, qualifier and parameters for later; nothing is resolved here.
 */
internal class GetReferralStatsViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * Passes the stored values to Koin's getViewModel on owner and returns a plain ViewModel.
     */
    override fun invoke(): ViewModel = owner.getViewModel(GetReferralStatsViewModel::class, qualifier, parameters)
}

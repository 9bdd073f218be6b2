/*
 * Turns a lifecycle owner, an optional Koin qualifier and an optional parameter factory into a
 * no-argument function returning a GetReferralStatsViewModel. Koin resolves the view model for
 * that owner only when invoke runs.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.ui

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui.GetReferralStatsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetReferralStatsViewModelInitializer(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GetReferralStatsViewModel {
    override fun invoke(): GetReferralStatsViewModel {
        return owner.getViewModel(GetReferralStatsViewModel::class, qualifier, parameters)
    }
}

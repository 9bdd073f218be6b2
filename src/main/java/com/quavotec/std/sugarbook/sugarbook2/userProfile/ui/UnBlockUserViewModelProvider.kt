/*
 * Resolves UnBlockUserViewModel through Koin, wrapped as a zero-argument function so callers can
 * hold it and obtain the ViewModel on demand.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.unblockUser.UnBlockUserViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Keeps owner, qualifier and parameters for later; no lookup happens here.
 */
internal class UnBlockUserViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * Delegates to Koin's getViewModel on owner, handing back the result typed only as ViewModel.
     */
    override fun invoke(): ViewModel = owner.getViewModel(UnBlockUserViewModel::class, qualifier, parameters)
}

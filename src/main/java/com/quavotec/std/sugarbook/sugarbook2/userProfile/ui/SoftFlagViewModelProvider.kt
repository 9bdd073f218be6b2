/*
 * Resolves SoftFlagViewModel through Koin, shaped as a zero-argument function so the lookup is
 * deferred until a caller invokes it.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.softFlag.SoftFlagViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Captures owner, optional qualifier and optional parameters; construction resolves nothing.
 */
internal class SoftFlagViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * Forwards all three to Koin's getViewModel on owner and returns the result as ViewModel.
     */
    override fun invoke(): ViewModel = owner.getViewModel(SoftFlagViewModel::class, qualifier, parameters)
}

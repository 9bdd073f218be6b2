/*
 * Resolves GetCustomVariableViewModel through Koin, wrapped as a zero-argument function so callers
 * can keep the lookup and run it on demand.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.getCustomVariable.GetCustomVariableViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Holds owner, optional qualifier and optional parameter definition; construction resolves
 * nothing.
 */
internal class GetCustomVariableViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * Delegates to Koin's getViewModel on owner, handing back the result typed only as ViewModel.
     */
    override fun invoke(): ViewModel = owner.getViewModel(GetCustomVariableViewModel::class, qualifier, parameters)
}

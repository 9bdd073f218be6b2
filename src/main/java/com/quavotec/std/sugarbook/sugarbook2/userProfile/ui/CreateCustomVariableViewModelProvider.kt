/*
 * Resolves CreateCustomVariableViewModel through Koin, wrapped as a zero-argument function so the
 * lookup can be passed around and run later.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.createCustomVariable.CreateCustomVariableViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Holds the owner plus an optional qualifier and parameter definition; resolution waits until
 * invoke.
 */
internal class CreateCustomVariableViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * Delegates to Koin's getViewModel on owner, returning the result typed only as ViewModel.
     */
    override fun invoke(): ViewModel = owner.getViewModel(CreateCustomVariableViewModel::class, qualifier, parameters)
}

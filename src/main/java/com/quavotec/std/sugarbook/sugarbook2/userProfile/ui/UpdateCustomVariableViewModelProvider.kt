/*
 * Resolves UpdateCustomVariableViewModel through Koin, wrapped as a zero-argument function so the
 * lookup can be passed around and run only when invoked.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.updateCustomvariable.UpdateCustomVariableViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Holds the owner plus optional qualifier and parameter definition; construction performs no
 * resolution.
 */
internal class UpdateCustomVariableViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * Each call passes the stored values to Koin's getViewModel and returns a plain ViewModel.
     */
    override fun invoke(): ViewModel = owner.getViewModel(UpdateCustomVariableViewModel::class, qualifier, parameters)
}

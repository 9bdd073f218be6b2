/*
 * Resolves HardFlagViewModel through Koin, shaped as a zero-argument function so callers can hold
 * it and obtain the ViewModel later.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.hardFlag.HardFlagViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Keeps the owner, qualifier and parameters; no lookup happens at construction.
 */
internal class HardFlagViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * Each call forwards all three to Koin's getViewModel and returns the result as ViewModel.
     */
    override fun invoke(): ViewModel = owner.getViewModel(HardFlagViewModel::class, qualifier, parameters)
}

/*
 * Resolves UserProfileViewModel through Koin, wrapped as a zero-argument function so the lookup is
 * deferred until a caller invokes it.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Stores owner, qualifier and parameters; nothing is resolved at construction.
 */
internal class UserProfileViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * Delegates to Koin's getViewModel on owner and returns the result as ViewModel.
     */
    override fun invoke(): ViewModel = owner.getViewModel(UserProfileViewModel::class, qualifier, parameters)
}

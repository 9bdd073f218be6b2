/*
 * Resolves FavouriteUserViewModel through Koin, shaped as a zero-argument function so callers can
 * store it and fetch the ViewModel later.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.favouriteUser.FavouriteUserViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Captures owner, qualifier and parameters; construction itself performs no lookup.
 */
internal class FavouriteUserViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * Each call passes owner, qualifier and parameters to Koin's getViewModel and returns a plain
     * ViewModel.
     */
    override fun invoke(): ViewModel = owner.getViewModel(FavouriteUserViewModel::class, qualifier, parameters)
}

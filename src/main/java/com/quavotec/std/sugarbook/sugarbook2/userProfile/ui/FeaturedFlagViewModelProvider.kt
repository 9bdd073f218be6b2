/*
 * Resolves FeaturedFlagViewModel through Koin, presented as a zero-argument function so the lookup
 * can be deferred until a caller invokes it.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.featuredFlag.FeaturedFlagViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Stores the owner and the optional qualifier and parameters; no lookup at construction.
 */
internal class  FeaturedFlagViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * Calls Koin's getViewModel on owner with the stored qualifier and parameters, returning it as
     * ViewModel.
     */
    override fun invoke(): ViewModel = owner.getViewModel(FeaturedFlagViewModel::class, qualifier, parameters)
}

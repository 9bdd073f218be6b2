/*
 * Resolves ScammerFlagViewModel through Koin, wrapped as a zero-argument function so callers can
 * keep it and fetch the ViewModel later.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.scammerFlag.ScammerFlagViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Stores owner, qualifier and parameters; nothing is looked up when it is built.
 */
internal class ScammerFlagViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * Each call hands the stored values to Koin's getViewModel and returns a plain ViewModel.
     */
    override fun invoke(): ViewModel = owner.getViewModel(ScammerFlagViewModel::class, qualifier, parameters)
}

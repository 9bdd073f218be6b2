/*
 * Resolves BlockUserViewModel through Koin, wrapped as a zero-argument function so a caller can
 * hold it and ask for the ViewModel later.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.blockUser.BlockUserViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Keeps the owner, qualifier and parameters; nothing is resolved when it is built.
 */
internal class BlockUserViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * Each call hands all three to Koin's getViewModel and returns the result as plain ViewModel.
     */
    override fun invoke(): ViewModel = owner.getViewModel(BlockUserViewModel::class, qualifier, parameters)
}

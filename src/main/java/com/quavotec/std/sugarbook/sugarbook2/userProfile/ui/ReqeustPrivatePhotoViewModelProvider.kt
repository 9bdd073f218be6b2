/*
 * Resolves ReqeustPrivatePhotoViewModel through Koin, wrapped as a zero-argument function so the
 * lookup can be stored and run only when invoked.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.requestPrivatePhoto.ReqeustPrivatePhotoViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Holds owner plus optional qualifier and parameters; construction performs no resolution.
 */
internal class ReqeustPrivatePhotoViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * Delegates to Koin's getViewModel on owner, returning the result typed only as ViewModel.
     */
    override fun invoke(): ViewModel = owner.getViewModel(ReqeustPrivatePhotoViewModel::class, qualifier, parameters)
}

/*
 * Acts as a no-argument function that returns a GetCustomVariableViewModel, built from a lifecycle
 * owner, an optional Koin qualifier and an optional parameter factory. The lookup through Koin
 * happens on each invoke call, not at construction.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.ui

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.getCustomVariable.GetCustomVariableViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetCustomVariableViewModelInitializer(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GetCustomVariableViewModel {
    override fun invoke(): GetCustomVariableViewModel {
        return owner.getViewModel(GetCustomVariableViewModel::class, qualifier, parameters)
    }
}

/*
 * Holds a lifecycle owner, an optional Koin qualifier and an optional parameter factory, and acts
 * as a no-argument function that returns a CreateCustomVariableViewModel. Koin resolves it against
 * the owner only when invoke is called.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.ui

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.createCustomVariable.CreateCustomVariableViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CreateCustomVariableViewModelInitializer(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CreateCustomVariableViewModel {
    override fun invoke(): CreateCustomVariableViewModel {
        return owner.getViewModel(CreateCustomVariableViewModel::class, qualifier, parameters)
    }
}

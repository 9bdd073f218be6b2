/*
 * Bundles a lifecycle owner, an optional Koin qualifier and an optional parameter factory as a
 * no-argument function that returns a RestorePurchaseViewModel. Resolution through Koin happens
 * only when invoke is called.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.ui

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.actions.restorePurchase.RestorePurchaseViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RestorePurchaseViewModelInitializer(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> RestorePurchaseViewModel {
    override fun invoke(): RestorePurchaseViewModel {
        return owner.getViewModel(RestorePurchaseViewModel::class, qualifier, parameters)
    }
}

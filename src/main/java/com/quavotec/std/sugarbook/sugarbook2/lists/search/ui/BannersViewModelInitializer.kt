/*
 * Wraps a lifecycle owner, an optional Koin qualifier and an optional parameter factory as a
 * no-argument function that returns a BannersViewModel. Nothing is resolved at construction; each
 * invoke call asks Koin for the view model.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.ui

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.BannersViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BannersViewModelInitializer(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> BannersViewModel {
    override fun invoke(): BannersViewModel {
        return owner.getViewModel(BannersViewModel::class, qualifier, parameters)
    }
}

/*
 * Packs a lifecycle owner, an optional Koin qualifier and an optional parameter factory into a
 * no-argument function returning a ContestsViewModel. Koin resolves the view model only when
 * invoke runs, not at construction.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.ui

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.ContestsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ContestsViewModelInitializer(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ContestsViewModel {
    override fun invoke(): ContestsViewModel {
        return owner.getViewModel(ContestsViewModel::class, qualifier, parameters)
    }
}

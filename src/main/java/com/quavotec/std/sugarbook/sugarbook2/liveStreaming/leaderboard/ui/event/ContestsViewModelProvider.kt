/*
 * Wraps a Koin view-model lookup for ContestsViewModel in a no-argument function, so a caller can
 * pass it wherever a () -> ContestsViewModel is expected and run the lookup later.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.ContestsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Provides an instance of [ContestsViewModel].
 */
class ContestsViewModelProvider(
        private val owner: LifecycleOwner,
        private val qualifier: Qualifier? = null,
        private val parameters: ParametersDefinition? = null
) : Function0<ContestsViewModel> {

    /**
     * Nothing is resolved when the provider is built; each call asks Koin again, with the stored
     * qualifier and parameters passed on unchanged, even when null.
     */
    override fun invoke(): ContestsViewModel {
        return owner.getViewModel(clazz = ContestsViewModel::class, qualifier = qualifier, parameters = parameters)
    }
}

/*
 * Acts as a deferred Koin lookup for EventTopRound1StreamersViewModel and fits Kotlin's lazy
 * because it implements Function0. The owner decides which view model store the instance is scoped
 * to.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EventTopRound1StreamersViewModelLazy(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<EventTopRound1StreamersViewModel> {
    override fun invoke(): EventTopRound1StreamersViewModel {
        // When a parameters lambda is given, it is left to Koin to evaluate while building the
        // view model.
        return owner.getViewModel(EventTopRound1StreamersViewModel::class, qualifier, parameters)
    }
}

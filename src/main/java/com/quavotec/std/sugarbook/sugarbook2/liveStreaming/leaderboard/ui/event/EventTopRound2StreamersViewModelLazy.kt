/*
 * Wraps a Koin lookup of EventTopRound2StreamersViewModel in a no-argument function. The view
 * model is fetched for the lifecycle owner only when invoke runs, not when this object is
 * constructed.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EventTopRound2StreamersViewModelLazy(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<EventTopRound2StreamersViewModel> {
    override fun invoke(): EventTopRound2StreamersViewModel {
        // A null qualifier makes Koin use the unqualified definition for this class.
        return owner.getViewModel(EventTopRound2StreamersViewModel::class, qualifier, parameters)
    }
}

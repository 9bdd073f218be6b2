/*
 * Holds what Koin needs to fetch EventTopStreamersViewModel and fetches it on invoke. Callers can
 * pass the object wherever a lazy initializer returning that view model is expected.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EventTopStreamersViewModelLazy(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<EventTopStreamersViewModel> {
    override fun invoke(): EventTopStreamersViewModel  {
        // The class reference fixes which Koin definition is resolved.
        return owner.getViewModel(EventTopStreamersViewModel::class, qualifier, parameters)
    }
}

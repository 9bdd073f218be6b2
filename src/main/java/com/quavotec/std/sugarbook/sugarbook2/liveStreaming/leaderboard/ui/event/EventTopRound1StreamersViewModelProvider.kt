/*
 * Acts as a deferred factory for EventTopRound1StreamersViewModel by implementing Function0, so
 * callers can store it and resolve the model later. Resolution goes through Koin using the
 * lifecycle owner given at construction, plus an optional qualifier and parameter supplier.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EventTopRound1StreamersViewModelProvider(private val owner: LifecycleOwner,
                                               private val qualifier: Qualifier? = null,
                                               private val parameters: (() -> ParametersHolder)? = null):  Function0<EventTopRound1StreamersViewModel> {
    /**
     * Passing the parameters lambda rather than its result lets Koin build the arguments only when
     * it actually needs to create the model, not on every call.
     */
    override fun invoke(): EventTopRound1StreamersViewModel{
        return owner.getViewModel(EventTopRound1StreamersViewModel::class, qualifier, parameters)
    }
}

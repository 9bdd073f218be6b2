/*
 * Lets the round-two streamer leaderboard obtain EventTopRound2StreamersViewModel through a stored
 * no-argument function instead of calling Koin directly. The owner, qualifier and parameters
 * captured at construction are reused unchanged for every lookup.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EventTopRound2StreamersViewModelProvider(private val owner: LifecycleOwner,
                                               private val qualifier: Qualifier? = null,
                                               private val parameters: (() -> ParametersHolder)? = null):  Function0<EventTopRound2StreamersViewModel> {
    /**
     * The model is tied to the owner given at construction; a provider built with a different
     * owner resolves against that owner's store and may yield a separate instance.
     */
    override fun invoke(): EventTopRound2StreamersViewModel{
        return owner.getViewModel(EventTopRound2StreamersViewModel::class, qualifier, parameters)
    }
}

/*
 * Defers the lookup of EventTopRound1GiftersViewModel. The object only stores the owner, qualifier
 * and parameter factory, and invoke is what asks Koin for the view model bound to that owner.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EventTopRound1GiftersViewModelLazy(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<EventTopRound1GiftersViewModel> {
    override fun invoke(): EventTopRound1GiftersViewModel {
        // Nothing is cached here, so every call to invoke repeats the Koin lookup.
        return owner.getViewModel(EventTopRound1GiftersViewModel::class, qualifier, parameters)
    }
}

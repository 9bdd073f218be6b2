package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import androidx.lifecycle.LifecycleOwner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Provides an instance of [EventTopRound2GiftersViewModel].
 */
class EventTopRound2GiftersViewModelProvider(
        private val owner: LifecycleOwner,
        private val qualifier: Qualifier? = null,
        private val parameters: ParametersDefinition? = null
) : Function0<EventTopRound2GiftersViewModel> {

    /**
     * Implements Function0, so this class can be used as a lambda. Qualifier and parameters are
     * passed through to Koin unchanged, including when null.
     * Nothing is resolved at construction. Each call asks Koin, which hands back the instance
     * already kept for this owner when one exists, so repeated calls share state.
     */
    override fun invoke(): EventTopRound2GiftersViewModel {
        return owner.getViewModel(clazz = EventTopRound2GiftersViewModel::class, qualifier = qualifier, parameters = parameters)
    }
}

/*
 * Builds an EventTopRound1StreamersViewModel for Koin by resolving its
 * TopEventRound1StreamersRepository from the scope and passing it in.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1StreamersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EventTopRound1StreamersViewModelDefinition : (Scope, DefinitionParameters) -> EventTopRound1StreamersViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): EventTopRound1StreamersViewModel {
        // The explicit type drives Koin's lookup; a missing or differently typed registration
        // makes Koin throw during construction.
        val repository: TopEventRound1StreamersRepository = scope.get()
        return EventTopRound1StreamersViewModel(repository)
    }
}

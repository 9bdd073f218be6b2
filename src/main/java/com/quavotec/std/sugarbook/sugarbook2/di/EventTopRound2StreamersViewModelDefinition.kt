/*
 * Builds an EventTopRound2StreamersViewModel for Koin by resolving a
 * TopEventRound2StreamersRepository from the scope and passing it to the constructor.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2StreamersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EventTopRound2StreamersViewModelDefinition : (Scope, DefinitionParameters) -> EventTopRound2StreamersViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): EventTopRound2StreamersViewModel {
        // A missing TopEventRound2StreamersRepository definition makes Koin throw here, before the
        // view model is built.
        val repository: TopEventRound2StreamersRepository = scope.get()
        return EventTopRound2StreamersViewModel(repository)
    }
}

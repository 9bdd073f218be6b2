/*
 * Creates an EventTopRound2GiftersViewModel for Koin, passing in the
 * TopEventRound2GiftersRepository resolved from the supplied scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2GiftersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EventTopRound2GiftersViewModelDefinition : (Scope, DefinitionParameters) -> EventTopRound2GiftersViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): EventTopRound2GiftersViewModel {
        // Koin resolves this by declared type, so the round 2 repository must be registered under
        // exactly this class.
        val repository: TopEventRound2GiftersRepository = scope.get()
        return EventTopRound2GiftersViewModel(repository)
    }
}

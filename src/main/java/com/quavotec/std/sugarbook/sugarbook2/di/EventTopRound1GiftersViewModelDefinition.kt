/*
 * Creates an EventTopRound1GiftersViewModel for Koin from a TopEventRound1GiftersRepository
 * resolved in the given scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1GiftersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EventTopRound1GiftersViewModelDefinition : (Scope, DefinitionParameters) -> EventTopRound1GiftersViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): EventTopRound1GiftersViewModel {
        // The repository comes from the scope Koin passes in, so its lifetime follows whatever
        // definition registered it, whether singleton or factory.
        val repository: TopEventRound1GiftersRepository = scope.get()
        return EventTopRound1GiftersViewModel(repository)
    }
}

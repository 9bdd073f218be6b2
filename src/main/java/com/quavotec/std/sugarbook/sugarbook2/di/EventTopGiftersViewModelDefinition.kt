/*
 * Builds an EventTopGiftersViewModel for Koin, injecting the TopEventGiftersRepository it resolves
 * from the scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventGiftersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * As a function object, this can be registered where Koin takes a definition lambda, and Koin
 * calls invoke once for each instance it needs.
 */
internal object EventTopGiftersViewModelDefinition : (Scope, DefinitionParameters) -> EventTopGiftersViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): EventTopGiftersViewModel {
        val repository: TopEventGiftersRepository = scope.get()
        return EventTopGiftersViewModel(repository)
    }
}

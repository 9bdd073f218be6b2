/*
 * Creates an EventTopStreamersViewModel for Koin, injecting the TopEventStreamersRepository it
 * resolves from the current scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Matching Koin's definition function type lets this object be passed directly as the factory for
 * EventTopStreamersViewModel.
 */
internal object EventTopStreamersViewModelDefinition : (Scope, DefinitionParameters) -> EventTopStreamersViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): EventTopStreamersViewModel {
        val repository: TopEventStreamersRepository = scope.get()
        return EventTopStreamersViewModel(repository)
    }
}

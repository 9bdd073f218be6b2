/*
 * Koin definition that constructs a fresh PauseStreamViewModel each time it is invoked, taking its
 * PauseStreamRepository from the supplied scope; the DefinitionParameters argument is accepted but
 * never read.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.pauseStream.PauseStreamRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.pauseStream.PauseStreamViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PauseStreamViewModelDefinition : Function2<Scope, DefinitionParameters, PauseStreamViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
        PauseStreamViewModel(scope.get<PauseStreamRepository>())
}

/*
 * Koin definition that constructs a fresh ResumeStreamViewModel each time it is invoked, taking
 * its ResumeStreamRepository from the supplied scope; the DefinitionParameters argument is
 * accepted but never read.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.resumeStream.ResumeStreamRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.resumeStream.ResumeStreamViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResumeStreamViewModelDefinition : Function2<Scope, DefinitionParameters, ResumeStreamViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
        ResumeStreamViewModel(scope.get<ResumeStreamRepository>())
}

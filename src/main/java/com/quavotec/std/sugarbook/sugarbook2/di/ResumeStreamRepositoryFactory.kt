/*
 * Provides ResumeStreamRepository to Koin, handing it the ApiServices instance the scope resolves
 * under the "spiBaseApi" qualifier.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.resumeStream.ResumeStreamRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ResumeStreamRepositoryFactory :
    Function2<Scope, DefinitionParameters, ResumeStreamRepository> {
    /**
     * Uses the same qualifier as the pause factory, so both stream controls go through a single
     * ApiServices binding.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ResumeStreamRepository(
        service = scope.get<ApiServices>(qualifier = named("spiBaseApi"))
    )

}

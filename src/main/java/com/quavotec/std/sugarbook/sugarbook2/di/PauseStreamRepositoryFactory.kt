/*
 * Produces a PauseStreamRepository for Koin, backed by the ApiServices instance the scope resolves
 * under the "spiBaseApi" qualifier.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.pauseStream.PauseStreamRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object PauseStreamRepositoryFactory :
    Function2<Scope, DefinitionParameters, PauseStreamRepository> {
    /**
     * Pause and resume factories both request the "spiBaseApi" binding, so changing it in one
     * alone splits them across different services.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = PauseStreamRepository(
        service = scope.get<ApiServices>(qualifier = named("spiBaseApi"))
    )

}

/*
 * Builds the streamer keep-alive repository for Koin from the scope's ApiServices binding
 * registered under the "spiBaseApi" qualifier.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.keepAlive.StreamerKeepAliveRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object StreamerKeepAliveRepositoryFactory :
    Function2<Scope, DefinitionParameters, StreamerKeepAliveRepository> {
    /**
     * The named lookup has to match a registered qualifier exactly; a misspelled string fails only
     * when this factory runs, not at compile time.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = StreamerKeepAliveRepository(
        service = scope.get<ApiServices>(qualifier = named("spiBaseApi"))
    )

}

/*
 * Produces the viewer keep-alive repository for Koin from the ApiServices binding that the scope
 * resolves under the "spiBaseApi" qualifier.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.keepAlive.ViewerKeepAliveRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ViewerKeepAliveRepositoryFactory :
    Function2<Scope, DefinitionParameters, ViewerKeepAliveRepository> {
    /**
     * Uses the same binding as the streamer keep-alive factory, so the viewer and streamer
     * keep-alive repositories get the same named ApiServices registration.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ViewerKeepAliveRepository(
        service = scope.get<ApiServices>(qualifier = named("spiBaseApi"))

    )
}

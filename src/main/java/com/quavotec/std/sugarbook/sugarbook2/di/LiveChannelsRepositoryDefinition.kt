/*
 * Supplies Koin with a LiveChannelsRepository by building its Impl variant from NetworkServicesV3
 * and LiveChannelsDao, both taken from the same Scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.LiveChannelsDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.LiveChannelsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LiveChannelsRepositoryDefinition :
        Function2<Scope, DefinitionParameters, LiveChannelsRepository> {
    /**
     * Both lookups have no qualifier, so each type needs an unnamed binding. The arguments are
     * passed by position, in the Impl constructor's order.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): LiveChannelsRepository =
        LiveChannelsRepository.LiveChannelsRepositoryImpl(
            scope.get<NetworkServicesV3>(), scope.get<LiveChannelsDao>()
        )
}

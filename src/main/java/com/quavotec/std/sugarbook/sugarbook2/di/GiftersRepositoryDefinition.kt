/*
 * Provides the GiftersRepository for Koin. It uses RepositoryImpl, fed by NetworkServicesV3 and
 * GiftersDao from the scope that requests it.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.GiftersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.GiftersRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GiftersRepositoryDefinition :
    Function2<Scope, DefinitionParameters, GiftersRepository> {
    /**
     * The parameters argument is never read. Both dependencies come from scope lookups, in
     * argument order.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GiftersRepository =
        GiftersRepository.RepositoryImpl(scope.get<NetworkServicesV3>(), scope.get<GiftersDao>())
}

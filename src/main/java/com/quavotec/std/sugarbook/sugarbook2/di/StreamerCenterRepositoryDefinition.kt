/*
 * Hands Koin a StreamerCenterRepository built on the "spiBaseApi"-qualified ApiServices from the
 * resolving scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.data.StreamerCenterRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object StreamerCenterRepositoryDefinition : (Scope, DefinitionParameters) -> StreamerCenterRepository {
    override fun invoke(scope: Scope, parameterList: DefinitionParameters): StreamerCenterRepository {
        // Each call builds a new repository; it is shared only because single calls this
        // definition once and caches the result.
        return StreamerCenterRepository(
            scope.get<ApiServices>(named("spiBaseApi"))
        )
    }
}

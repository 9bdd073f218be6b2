/*
 * Supplies the ViewerStreamStatsRepository that Koin shares, built around the ApiServices
 * registered with the "spiBaseApi" qualifier.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.data.ViewerStreamStatsRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ViewerStreamStatsRepositoryDefinition : (Scope, DefinitionParameters) -> ViewerStreamStatsRepository {
    override fun invoke(scope: Scope, parameterList: DefinitionParameters): ViewerStreamStatsRepository {
        // Implementing the (Scope, DefinitionParameters) function type lets single take this
        // object directly as its definition.
        return ViewerStreamStatsRepository(
            scope.get<ApiServices>(named("spiBaseApi"))
        )
    }
}

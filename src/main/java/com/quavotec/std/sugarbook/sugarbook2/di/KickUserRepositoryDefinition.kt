/*
 * Gives Koin a KickUserRepository whose only dependency is the ApiServices bound under
 * "spiBaseApi".
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.kickUser.KickUserRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object KickUserRepositoryDefinition : (Scope, DefinitionParameters) -> KickUserRepository {
    override fun invoke(scope: Scope, parameterList: DefinitionParameters): KickUserRepository {
        // A scope.get without the named qualifier would look for an unqualified ApiServices
        // instead, which is a different definition.
        return KickUserRepository(
            scope.get<ApiServices>(named("spiBaseApi"))
        )
    }
}

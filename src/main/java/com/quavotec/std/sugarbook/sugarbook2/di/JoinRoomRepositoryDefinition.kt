/*
 * Produces the JoinRoomRepository for Koin, wired to the ApiServices instance qualified as
 * "spiBaseApi".
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.joinRoom.JoinRoomRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object JoinRoomRepositoryDefinition : (Scope, DefinitionParameters) -> JoinRoomRepository {
    override fun invoke(scope: Scope, parameterList: DefinitionParameters): JoinRoomRepository {
        // Because the repository module registers this with single, Koin calls it once and every
        // consumer shares the repository built here.
        return JoinRoomRepository(
            scope.get<ApiServices>(named("spiBaseApi"))
        )
    }
}

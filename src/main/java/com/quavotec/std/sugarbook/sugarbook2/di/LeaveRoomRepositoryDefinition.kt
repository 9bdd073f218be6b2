/*
 * Constructs the LeaveRoomRepository for Koin around the "spiBaseApi"-qualified ApiServices.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.leaveRoom.LeaveRoomRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The object holds no state, so it can be passed to single as is; the repository it returns is
 * what Koin caches and shares.
 */
internal object LeaveRoomRepositoryDefinition : (Scope, DefinitionParameters) -> LeaveRoomRepository {
    override fun invoke(scope: Scope, parameterList: DefinitionParameters): LeaveRoomRepository {
        return LeaveRoomRepository(
            scope.get<ApiServices>(named("spiBaseApi"))
        )
    }
}

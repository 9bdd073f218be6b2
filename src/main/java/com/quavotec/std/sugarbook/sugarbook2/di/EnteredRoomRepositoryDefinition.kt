/*
 * Builds the EnteredRoomRepository for Koin by handing it the ApiServices bound to the
 * "spiBaseApi" qualifier.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.enteredRoom.EnteredRoomRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object EnteredRoomRepositoryDefinition : (Scope, DefinitionParameters) -> EnteredRoomRepository {
    override fun invoke(scope: Scope, parameterList: DefinitionParameters): EnteredRoomRepository {
        // The lookup runs when Koin first creates this singleton, so a missing qualified
        // ApiServices shows up at that moment.
        return EnteredRoomRepository(
            scope.get<ApiServices>(named("spiBaseApi"))
        )
    }
}

/*
 * Supplies Koin with a CloseStreamRepository by resolving ApiServices from the given scope and
 * passing it to the constructor; the DefinitionParameters are not read, so callers need pass none.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.closeStream.CloseStreamRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CloseStreamRepositoryDefinition :Function2<Scope, DefinitionParameters, CloseStreamRepository>{
    override fun invoke(scope: Scope, p2: DefinitionParameters): CloseStreamRepository {
        val api: ApiServices = with(scope) {
            // Uses the same named qualifier as the other ApiServices-based definitions here, so
            // all of them resolve the same named binding.
            get<ApiServices>(qualifier = named("spiBaseApi"))
        }
        return CloseStreamRepository(api)
    }

}

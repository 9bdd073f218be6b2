/*
 * Creates a RemoveFollowerRepository for Koin, using the ApiServices instance resolved from the
 * scope under the "spiBaseApi" qualifier.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.removeFollower.RemoveFollowerRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object RemoveFollowerRepositoryFactory :
    Function2<Scope, DefinitionParameters, RemoveFollowerRepository> {
    /**
     * The service is looked up through the scope passed in, so it must be registered where that
     * scope can see it.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = RemoveFollowerRepository(
        service = scope.get<ApiServices>(qualifier = named("spiBaseApi"))
    )

}

/*
 * Provides FollowRepository to Koin by looking up the ApiServices instance registered under
 * "spiBaseApi" in the calling scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object FollowRepositoryFactory :
    Function2<Scope, DefinitionParameters, FollowRepository> {
    /**
     * Resolution happens on each invocation, so the service comes from whatever scope Koin passes
     * in at that moment.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = FollowRepository(
        service = scope.get<ApiServices>(qualifier = named("spiBaseApi"))
    )

}

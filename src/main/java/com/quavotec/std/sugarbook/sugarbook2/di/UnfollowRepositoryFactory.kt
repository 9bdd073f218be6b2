/*
 * Supplies UnfollowRepository to Koin, backed by the ApiServices instance the scope resolves under
 * "spiBaseApi".
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.UnfollowRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object UnfollowRepositoryFactory :
    Function2<Scope, DefinitionParameters, UnfollowRepository> {
    /**
     * Shares its qualifier with the follow factory, so following and unfollowing both go through
     * one ApiServices binding.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = UnfollowRepository(
        service = scope.get<ApiServices>(qualifier = named("spiBaseApi"))
    )

}

/*
 * Builds a BlockUserRepository for Koin, handing it the ApiServices instance that the given scope
 * resolves under the "baseV1Coroutines" qualifier.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.blockUser.BlockUserRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Implementing Function2<Scope, DefinitionParameters, T> matches the shape of a Koin definition
 * lambda, so this object can be passed where a definition is expected.
 */
internal object BlockUserRepositoryFactory :
    Function2<Scope, DefinitionParameters, BlockUserRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = BlockUserRepository(
        service = scope.get<ApiServices>(qualifier = named("baseV1Coroutines"))
    )

}

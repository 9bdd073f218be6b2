/*
 * Creates a UserAioRepository for Koin, wired to the ApiServices instance the calling scope
 * resolves under the "spiBaseApi" qualifier.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.main.data.UserAioRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object UserAioRepositoryFactory :
    Function2<Scope, DefinitionParameters, UserAioRepository> {
    /**
     * Unlike the block and favourite factories, this one asks for "spiBaseApi" rather than
     * "baseV1Coroutines".
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = UserAioRepository(
        service = scope.get<ApiServices>(qualifier = named("spiBaseApi"))
    )

}

/*
 * Creates a FavouriteUserRepository from the scope's ApiServices binding named "baseV1Coroutines",
 * the same qualifier the block-user factory uses.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.actions.favouriteUser.FavouriteUserRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object FavouriteUserRepositoryFactory :
    Function2<Scope, DefinitionParameters, FavouriteUserRepository> {
    /**
     * Changing this qualifier to another registered name swaps which ApiServices instance the
     * repository sends its calls through.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = FavouriteUserRepository(
        service = scope.get<ApiServices>(qualifier = named("baseV1Coroutines"))
    )

}

/*
 * Creates Koin's FavouritedMeRepository from the unqualified NetworkServicesV1 and FavouritedMeDao
 * found in the same scope.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV1
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.data.FavouritedMeDao
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.data.FavouritedMeRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavouritedMeRepositoryDefinition: (Scope, DefinitionParameters) -> FavouritedMeRepository {
    override fun invoke(scope: Scope, parameterList: DefinitionParameters): FavouritedMeRepository {
        // The declared return type is FavouritedMeRepository, not the implementation class, so
        // Koin registers it under that type and callers must ask for it by that type.
        return FavouritedMeRepository.FavouriteMeListRepositoryImpl(
            scope.get<NetworkServicesV1>(),
            scope.get<FavouritedMeDao>()
        )
    }
}

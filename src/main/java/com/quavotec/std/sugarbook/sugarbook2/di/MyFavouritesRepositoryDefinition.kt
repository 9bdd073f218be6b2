/*
 * Builds the favourites repository for Koin: a NetworkServicesV1 client and a MyFavouritesDao come
 * from the scope, and MyFavouritesListRepositoryImpl is returned under the MyFavouritesRepository
 * type.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV1
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.data.MyFavouritesDao
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.data.MyFavouritesRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyFavouritesRepositoryDefinition : Function2<Scope, DefinitionParameters, MyFavouritesRepository>{
    override fun invoke(scope: Scope, p2: DefinitionParameters): MyFavouritesRepository {
        // Uses the V1 network service, not the V3 one that the leaderboard definitions resolve.
        val api: NetworkServicesV1 = with(scope) {
            get()

        }
        val dao: MyFavouritesDao = with(scope) {
            get()

        }

        return MyFavouritesRepository.MyFavouritesListRepositoryImpl(api,dao)

    }
}

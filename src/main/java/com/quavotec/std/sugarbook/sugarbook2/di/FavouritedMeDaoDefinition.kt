/*
 * Supplies Koin with the favouritedMe DAO, read from the database that AppDatabase.getInstance
 * returns.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.AppDatabase
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.data.FavouritedMeDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Dependency definitions / creating object instances(DAO) for the injection */

internal object FavouritedMeDaoDefinition : (Scope, DefinitionParameters) -> FavouritedMeDao {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FavouritedMeDao {
        // getInstance receives whatever the scope resolves for its parameter type, and no
        // qualifier is given, so the unqualified registration of that type is the one used.
        return AppDatabase.getInstance(scope.get()).favouritedMeDao()
    }
}

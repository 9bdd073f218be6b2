/*
 * Supplies Koin with the myFavourites DAO through AppDatabase.getInstance, using an argument the
 * requesting scope resolves.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.AppDatabase
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.data.MyFavouritesDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Dependency definitions / creating object instances(DAO) for the injection */

internal object MyFavouritesDaoDefinition: (Scope, DefinitionParameters) -> MyFavouritesDao{
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MyFavouritesDao {
    // If getInstance's argument cannot be resolved, the error appears here as a Koin resolution
    // failure rather than when the module loads.
    return AppDatabase.getInstance(scope.get()).myFavouritesDao()
  }
}

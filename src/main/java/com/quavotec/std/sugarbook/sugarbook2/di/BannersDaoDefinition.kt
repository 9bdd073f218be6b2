/*
 * Supplies Koin with the banners DAO: invoke asks AppDatabase.getInstance for the database and
 * returns its bannersDao.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.AppDatabase
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.data.BannersDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Dependency definitions / creating object instances(DAO) for the injection */

internal object BannersDaoDefinition : (Scope, DefinitionParameters) -> BannersDao {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): BannersDao {
    // scope.get() takes its type from getInstance's parameter, so a definition of that type must
    // be registered in Koin.
    return AppDatabase.getInstance(scope.get()).bannersDao()
  }
}

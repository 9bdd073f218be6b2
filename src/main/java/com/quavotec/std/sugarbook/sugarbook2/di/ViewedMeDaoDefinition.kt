/*
 * Supplies Koin with the viewedMe DAO by calling viewedMeDao on the database that
 * AppDatabase.getInstance returns.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.AppDatabase
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.data.ViewedMeDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Dependency definitions / creating object instances(DAO) for the injection */

internal object ViewedMeDaoDefinition : (Scope, DefinitionParameters) -> ViewedMeDao {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewedMeDao {
        // Like the other DAO definitions here, this object holds no state, so every call to invoke
        // repeats the database lookup.
        return AppDatabase.getInstance(scope.get()).viewedMeDao()
    }
}

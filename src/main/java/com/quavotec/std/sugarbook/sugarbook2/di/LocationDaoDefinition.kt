/*
 * Gives Koin a LocationDao: the scope must hold a Context, which goes to AppDatabase.getInstance,
 * and the locationDao() of the returned database is what each invocation yields.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import android.content.Context
import com.quavotec.std.sugarbook.AppDatabase
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchLocation.LocationDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocationDaoDefinition : (Scope, DefinitionParameters) -> LocationDao {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LocationDao = AppDatabase.getInstance(scope.get<Context>()).locationDao()
}

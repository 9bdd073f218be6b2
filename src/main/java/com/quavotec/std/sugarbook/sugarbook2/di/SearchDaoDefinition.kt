/*
 * Koin definition for SearchDao: resolves Context from the scope, passes it to
 * AppDatabase.getInstance, and returns searchDao() from that database; resolution fails if the
 * scope has no Context binding.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import android.content.Context
import com.quavotec.std.sugarbook.AppDatabase
import com.quavotec.std.sugarbook.sugarbook2.lists.search.data.SearchDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchDaoDefinition : (Scope, DefinitionParameters) -> SearchDao {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SearchDao = AppDatabase.getInstance(scope.get<Context>()).searchDao()
}

/*
 * Supplies StreamViewersDao to Koin by fetching a Context from the scope, calling
 * AppDatabase.getInstance with it and returning the database's streamViewersDao() on each
 * invocation.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import android.content.Context
import com.quavotec.std.sugarbook.AppDatabase
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.StreamViewersDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StreamViewersDaoDefinition : (Scope, DefinitionParameters) -> StreamViewersDao {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): StreamViewersDao = AppDatabase.getInstance(scope.get<Context>()).streamViewersDao()
}

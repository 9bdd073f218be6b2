/*
 * Acts as the Koin definition for TopGiftersDao: a Context is resolved from the scope, handed to
 * AppDatabase.getInstance, and topGiftersDao() of that database is returned.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import android.content.Context
import com.quavotec.std.sugarbook.AppDatabase
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopGiftersDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TopGiftersDaoDefinition : (Scope, DefinitionParameters) -> TopGiftersDao {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): TopGiftersDao = AppDatabase.getInstance(scope.get<Context>()).topGiftersDao()
}

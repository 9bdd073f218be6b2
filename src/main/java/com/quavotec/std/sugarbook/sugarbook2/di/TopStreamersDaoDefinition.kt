/*
 * Produces TopStreamersDao for Koin: each call looks up a Context in the scope, gets the database
 * from AppDatabase.getInstance with it, and returns topStreamersDao(); no Context binding means
 * failure.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import android.content.Context
import com.quavotec.std.sugarbook.AppDatabase
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.TopStreamersDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TopStreamersDaoDefinition : (Scope, DefinitionParameters) -> TopStreamersDao {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): TopStreamersDao = AppDatabase.getInstance(scope.get<Context>()).topStreamersDao()
}

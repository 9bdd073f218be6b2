/*
 * Gives Koin the monthly streamers leaderboard DAO, obtained from AppDatabase.getInstance and its
 * monthlyStreamersDao accessor.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.AppDatabase
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyStreamersDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Dependency definitions / creating object instances(DAO) for the injection */

internal object MonthlyStreamersDaoDefinition : (Scope, DefinitionParameters) -> MonthlyStreamersDao {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MonthlyStreamersDao {
        // The object matches Koin's (Scope, DefinitionParameters) function shape, so it can be
        // passed directly where a module expects a definition lambda.
        return AppDatabase.getInstance(scope.get()).monthlyStreamersDao()
    }
}

/*
 * Resolves the daily streamers leaderboard DAO for Koin through AppDatabase.getInstance and its
 * dailyStreamersDao accessor.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.AppDatabase
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyStreamersDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Dependency definitions / creating object instances(DAO) for the injection */

internal object DailyStreamersDaoDefinition : (Scope, DefinitionParameters) -> DailyStreamersDao {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DailyStreamersDao {
        // How the Koin module registers this definition decides whether one DAO is shared or a new
        // one is made for each request.
        return AppDatabase.getInstance(scope.get()).dailyStreamersDao()
    }
}
